// Stand-in for an R8 outline holder that was filed under Play Billing's package; holds app code, not billing.
package com.google.android.gms.internal.play_billing;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

public final class B0_2 {
    private B0_2() {
    }

    /** Colours one entry of a screen and hands back the screen's binding, for chained calls. */
    public static Object c(BaseActivity<?> activity, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(activity, colorRes));
        return activity.getBinding();
    }

    /** {@code text + number}. */
    public static String g(int number, String text) {
        return text + number;
    }

    /** {@code new StringBuilder(a).append(b).append(c)}. */
    public static StringBuilder o(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** An element of a collection that must stay empty: takes it and gives the error to throw. */
    public static RuntimeException f(java.util.Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}

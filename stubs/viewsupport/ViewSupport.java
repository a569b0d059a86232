// Stand-in for androidx.core.view.ViewCompat: hands on to it.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewSupport() {
    }

    public static WindowInsetsSupport onApplyWindowInsets(View view, WindowInsetsSupport insets) {
        return new WindowInsetsSupport(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    public static WindowInsetsSupport dispatchApplyWindowInsets(View view, WindowInsetsSupport insets) {
        return new WindowInsetsSupport(ViewCompat.dispatchApplyWindowInsets(view, insets.compat));
    }

    /**
     * Each call gives a new wrapper, whereas ViewCompat reuses one animator per view.
     */
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(ViewCompat.animate(view));
    }
}

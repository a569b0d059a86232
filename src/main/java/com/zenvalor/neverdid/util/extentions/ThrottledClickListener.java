/*
 * Wraps a Function1 click action so that rapid repeated taps on a view run it at most once per 300
 * ms window.
 */
package com.zenvalor.neverdid.util.extentions;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function1 action;

    /**
     * Starting at 0 lets the first click through, since the current time is far past 300 ms.
     */
    public long lastClickTime = 0L;

    public ThrottledClickListener(Function1 action) {
        this.action = action;
    }

    // Ignores clicks that come within 300 ms of the last handled one.
    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: clicks at 1000, 1200 and 1300 ms run the action at 1000 and 1300; the ignored
        // click at 1200 does not move lastClickTime.
        if (currentTime - lastClickTime >= 300) {
            lastClickTime = currentTime;
            action.invoke(v);
        }
    }
}

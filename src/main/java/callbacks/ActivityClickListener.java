/*
 * Closes the given activity when the view it is set on is clicked. The stored kind does not change
 * what onClick does, so every kind finishes its screen.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

/** Back buttons of the static pages: kind 0 (privacy/terms) and 1 (rules) close their screen. */
public final class ActivityClickListener implements View.OnClickListener {
    private final int kind;
    private final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

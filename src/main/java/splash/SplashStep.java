/*
 * Carries out the splash's exit: step 0 starts PacksActivity and any other value starts
 * BoardingActivity. The splash then finishes, so it is not left in the back stack.
 */
package splash;

import android.content.Intent;

import com.zenvalor.neverdid.ui.activities.boarding.BoardingActivity;
import com.zenvalor.neverdid.ui.activities.splash.SplashActivity;
import com.zenvalor.neverdid.ui.packs.PacksActivity;

/** The splash's hand-off: 0 (boarding done) opens the pack menu, 1 (first run) the onboarding. */
public final class SplashStep implements Runnable {
    public final SplashActivity activity;
    public final int step;

    public SplashStep(SplashActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, step == 0 ? PacksActivity.class : BoardingActivity.class));
        activity.finish();
    }
}

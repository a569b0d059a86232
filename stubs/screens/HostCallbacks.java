// Stand-in for androidx.fragment.app.FragmentHostCallback under a renamed type (d0.x_2): activity is w.
package screens;

import androidx.fragment.app.FragmentActivity;

public final class HostCallbacks extends d0.x_2 {
    public final FragmentActivity activity;

    public HostCallbacks(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }
}

// Stand-in for androidx.fragment.app.FragmentHostCallback as a fragment's mHost is seen from app code:
// activity is the activity hosting the fragment.
package screens;

import androidx.fragment.app.FragmentActivity;

public final class HostCallbacks {
    public final FragmentActivity activity;

    public HostCallbacks(FragmentActivity activity) {
        this.activity = activity;
    }
}

// Stand-in for androidx.fragment.app.FragmentHostCallback under its shrunk name, as a fragment's
// mHost is seen from app code: w is the activity hosting the fragment.
package d0;

import androidx.fragment.app.FragmentActivity;

public class x_2 {
    public final FragmentActivity w;

    public x_2(FragmentActivity activity) {
        this.w = activity;
    }
}

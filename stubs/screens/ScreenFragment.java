// Stand-in for androidx.fragment.app.Fragment as app code sees it: host is its mHost (package-private
// there), set while attached.
package screens;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ScreenFragment extends Fragment {
    public HostCallbacks host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = new HostCallbacks(requireActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }
}

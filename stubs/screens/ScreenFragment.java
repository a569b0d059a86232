// Stand-in for androidx.fragment.app.Fragment under a renamed type, with the member names app code
// calls: k()/currentContext() getContext, I()/requireContextValue() requireContext,
// H()/requireActivityValue() requireActivity, O(i) startActivity; host and R are mHost, set while attached.
package screens;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ScreenFragment extends Fragment {
    public HostCallbacks host;
    public d0.x_2 R;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = new HostCallbacks(requireActivity());
        R = host;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
        R = null;
    }

    public final Context currentContext() {
        return getContext();
    }

    public final Context k() {
        return getContext();
    }

    public final Context requireContextValue() {
        return requireContext();
    }

    public final Context I() {
        return requireContext();
    }

    public final FragmentActivity requireActivityValue() {
        return requireActivity();
    }

    public final FragmentActivity H() {
        return requireActivity();
    }

    public final void O(Intent intent) {
        startActivity(intent);
    }
}

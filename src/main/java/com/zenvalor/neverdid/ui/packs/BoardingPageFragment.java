/*
 * Provides the shared body of the onboarding pages. Subclasses supply only the string resources
 * and the button wiring. onCreateView inflates the shared layout, fills it from the subclass and
 * keeps the content view. The pager's playIn, playInReverse and playOut then animate that view,
 * and onDestroyView drops it so later calls are no-ops.
 */
package com.zenvalor.neverdid.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingViewModel;

/**
 * One onboarding page: a picture, a title, a text, "skip" and the page's own action. Its content
 * slides in when the page is reached and fades out when a neighbour is shown. Before the view
 * exists (or after it is gone) the animation calls do nothing.
 */
public abstract class BoardingPageFragment extends Fragment implements AnimationInterface {
    /** The boarding screen's own view model (kotlin.Lazy), shared with the activity. */
    public final Object viewModel = BoardingViewModel.shared(this);

    /**
     * Holds the animated view; it is set in onCreateView and cleared in onDestroyView, and the
     * animation methods check it for null.
     */
    private View content;

    abstract int titleRes();

    abstract int textRes();

    abstract int actionRes();

    /** Wires the page's action ("next" or "start") and, where offered, "skip". */
    abstract void bindActions(View next, View skip);

    /**
     * The first call resolves the lazy view model; later calls return the same instance.
     */
    final BoardingViewModel boardingViewModel() {
        return (BoardingViewModel) ((kotlin.Lazy) viewModel).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the returned root is attached by the pager's container.
        View root = inflater.inflate(R.layout.fragment_boarding_page, container, false);
        content = root.findViewById(R.id.boardingContent);
        ((TextView) root.findViewById(R.id.boardingTitle)).setText(titleRes());
        ((TextView) root.findViewById(R.id.boardingText)).setText(textRes());
        TextView next = root.findViewById(R.id.boardingNext);
        next.setText(actionRes());
        // Both buttons exist in every page; a subclass that wants no skip must hide it itself.
        bindActions(next, root.findViewById(R.id.boardingSkip));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view and turns the animation calls into no-ops until a new view
        // exists.
        content = null;
    }

    @Override
    public void playIn() {
        slideIn(1f);
    }

    @Override
    public void playInReverse() {
        slideIn(-1f);
    }

    @Override
    public void playOut() {
        if (content != null) {
            // Cancelling first stops a running slide from raising the alpha again after it is set
            // to zero.
            content.animate().cancel();
            content.setAlpha(0f);
        }
    }

    private void slideIn(float side) {
        if (content == null) {
            return;
        }
        // Cancelling restarts the slide from its start state even if a previous slide is still
        // running.
        content.animate().cancel();
        content.setAlpha(0f);
        // The start offset is a quarter of the screen width, signed by side. For example, at 1080
        // px wide, forward starts at +270 px (right) and back at -270 px (left).
        content.setTranslationX(side * content.getResources().getDisplayMetrics().widthPixels / 4f);
        // Fades in and slides to its place together over 400 ms.
        content.animate().alpha(1f).translationX(0f).setDuration(400L).start();
    }
}

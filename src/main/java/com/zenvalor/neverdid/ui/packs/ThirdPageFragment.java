/*
 * Defines the third and last onboarding page: its title, text and "start" label. Its button marks
 * the boarding as finished.
 */
package com.zenvalor.neverdid.ui.packs;

import android.view.View;

import com.zenvalor.neverdid.R;

/** Onboarding page 3, the last; "start" finishes the boarding. */
public final class ThirdPageFragment extends BoardingPageFragment {
    @Override
    int titleRes() {
        return R.string.boarding_title_3;
    }

    @Override
    int textRes() {
        return R.string.boarding_text_3;
    }

    @Override
    int actionRes() {
        return R.string.boarding_start;
    }

    @Override
    void bindActions(View next, View skip) {
        // Sets finished rather than skipped, so the observer can tell completing the boarding
        // apart from leaving it early.
        next.setOnClickListener(v -> boardingViewModel().finished.setValue(Boolean.TRUE));
        // The last page offers no skip; the view is removed from the layout.
        skip.setVisibility(View.GONE);
    }
}

/*
 * Defines the second onboarding page: its title, text and "next" label, plus button wiring. The
 * wiring advances the pager or marks the boarding as skipped.
 */
package com.zenvalor.neverdid.ui.packs;

import android.view.View;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

/** Onboarding page 2; "next" goes to page 3 (LambdaHandler 11). */
public final class SecondPageFragment extends BoardingPageFragment {
    @Override
    int titleRes() {
        return R.string.boarding_title_2;
    }

    @Override
    int textRes() {
        return R.string.boarding_text_2;
    }

    @Override
    int actionRes() {
        return R.string.boarding_next;
    }

    @Override
    void bindActions(View next, View skip) {
        // Throttled like page 1's button, so a double tap cannot skip past page 3.
        next.setOnClickListener(new ThrottledClickListener(new LambdaHandler(11, this)));
        // Skip sets the shared skipped value to true, the same as on page 1.
        skip.setOnClickListener(v -> boardingViewModel().skipped.setValue(Boolean.TRUE));
    }
}

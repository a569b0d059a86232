/*
 * Defines the first onboarding page: its title, text and "next" label, plus button wiring. The
 * wiring advances the pager or marks the boarding as skipped.
 */
package com.zenvalor.neverdid.ui.packs;

import android.view.View;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

/** Onboarding page 1; "next" goes to page 2 (LambdaHandler 10). */
public final class FirstPageFragment extends BoardingPageFragment {
    @Override
    int titleRes() {
        return R.string.boarding_title_1;
    }

    @Override
    int textRes() {
        return R.string.boarding_text_1;
    }

    @Override
    int actionRes() {
        return R.string.boarding_next;
    }

    @Override
    void bindActions(View next, View skip) {
        // The throttled wrapper keeps quick double taps from advancing the pager twice.
        next.setOnClickListener(new ThrottledClickListener(new LambdaHandler(10, this)));
        // Skip writes true into the shared view model's skipped value, which the boarding screen
        // observes.
        skip.setOnClickListener(v -> boardingViewModel().skipped.setValue(Boolean.TRUE));
    }
}

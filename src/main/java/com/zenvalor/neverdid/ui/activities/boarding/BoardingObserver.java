/*
 * Turns the boarding view model's LiveData values into actions on BoardingActivity and its pager
 * binding. Each instance serves one source, chosen by kind at construction.
 */
package com.zenvalor.neverdid.ui.activities.boarding;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.zenvalor.neverdid.databinding.BoardingBinding;
import com.zenvalor.neverdid.ui.language.LanguageActivity;

/**
 * The boarding screen's observers: 0 shows the current page, 1 moves one page on, 2 (finished)
 * and 3 (skipped) leave for the language screen in its first-run mode.
 */
public final class BoardingObserver implements Observer<Object> {
    private final BoardingActivity activity;
    private final int kind;

    public BoardingObserver(BoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        BoardingBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                // A null page is ignored. Any other value must be an Integer, or the cast throws.
                if (value != null) {
                    binding.viewPager.setCurrentItem((Integer) value);
                }
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    // ViewPager clamps the index, so a next tap on the last page stays on that
                    // page.
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    // Only the skip path stores boarding=true here; finishing does not write that
                    // flag.
                    if (kind == 3) {
                        activity.getViewModel().preferences().putBoolean("boarding", true);
                    }
                    activity.startActivity(new Intent(activity, LanguageActivity.class)
                            .putExtra("extra_from_boarding", true));
                    // finish() takes boarding off the back stack, so Back on the language screen
                    // does not return to it.
                    activity.finish();
                }
                break;
        }
    }
}

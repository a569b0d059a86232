/*
 * Walks the onboarding pager through its three pages with Robolectric, tapping each page's next
 * button and checking the pager position, the stored "boarding" flag and the final hand-off to the
 * language picker. After every tap the main looper is drained, so page changes and preference
 * writes that were posted have landed before the asserts run.
 */
package com.zenvalor.neverdid.ui.activities.boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.ui.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class BoardingActivityTest {
    /**
     * Gets the page's fragment from the adapter and clicks its boardingNext view. requireView
     * throws if that fragment has no view yet, so the page must already be attached.
     */
    private static void tapAction(BoardingPagerAdapter adapter, int page) {
        adapter.getItem(page).requireView().findViewById(R.id.boardingNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextTapsReachTheLastPageWhichStoresTheFlagAndStartOpensTheLanguagePick() {
        PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication());
        BoardingActivity activity = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        // Drains the main looper after setup so the pager's fragments are created before their
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.getBinding().viewPager;
        BoardingPagerAdapter adapter = (BoardingPagerAdapter) pager.getAdapter();
        assertEquals(0, pager.getCurrentItem());

        tapAction(adapter, 0);
        assertEquals(1, pager.getCurrentItem());
        // After the first tap the pager is on page 1 and the flag is still unset. It only becomes
        // true once the last page, index 2, is reached, before any tap on that page.
        assertFalse(prefs.preferences.getBoolean("boarding", false));
        tapAction(adapter, 1);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(prefs.preferences.getBoolean("boarding", false));

        // The tap on the last page starts LanguageActivity with extra_from_boarding set to true
        // and finishes the boarding screen.
        tapAction(adapter, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_from_boarding", false));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the language picker in the two modes chosen by the extra_from_boarding extra. On first
 * run, back is hidden and ignored and a pick continues to PacksActivity. Opened from settings,
 * back is shown and a pick only finishes the screen. Picks are stored through PreferencesStore,
 * and a stored code in another case still highlights its entry.
 */
package com.zenvalor.neverdid.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.ui.packs.PacksActivity;

import databinding.LanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Reads back the stored language after each pick.
     */
    private final PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication());

    /**
     * The extra is added only for the first-run mode. Leaving it out gives the settings mode.
     */
    private static LanguageActivity open(boolean fromBoarding) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        if (fromBoarding) {
            intent.putExtra("extra_from_boarding", true);
        }
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    @Test
    public void inTheFirstRunBackIsIgnoredAndAPickStoresItAndOpensThePackMenu() {
        LanguageActivity activity = open(true);
        LanguageBinding binding = (LanguageBinding) activity.getBinding();
        // Back is hidden as INVISIBLE rather than GONE, and onBackPressed does not finish the
        // screen.
        assertEquals(View.INVISIBLE, binding.backButton.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The German entry stores "de" and starts PacksActivity before finishing.
        binding.germanText.performClick();
        assertEquals("de", prefs.getLanguage());
        assertEquals(PacksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedFromSettingsAPickStoresItAndCloses() {
        LanguageActivity activity = open(false);
        LanguageBinding binding = (LanguageBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.backButton.getVisibility());
        // The Norwegian entry stores "nb". No activity is started, and the screen simply finishes.
        binding.norwegianText.performClick();
        assertEquals("nb", prefs.getLanguage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUpperCaseStoredCodeHighlightsItsEntryOnly() {
        // The code is stored in upper case on purpose. Only the German entry takes
        // language_selected, while English and Swedish keep language_normal.
        prefs.setLanguage("DE");
        LanguageBinding binding = (LanguageBinding) open(false).getBinding();
        int selected = RuntimeEnvironment.getApplication().getColor(R.color.language_selected);
        int normal = RuntimeEnvironment.getApplication().getColor(R.color.language_normal);
        assertEquals(selected, binding.germanText.getCurrentTextColor());
        assertEquals(normal, binding.englishText.getCurrentTextColor());
        assertEquals(normal, binding.swedishText.getCurrentTextColor());
    }
}

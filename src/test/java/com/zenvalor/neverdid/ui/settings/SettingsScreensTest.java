/*
 * Covers screens reached around the pack menu. In Settings, it checks the version toast and the
 * 18+ switch, which is stored as mode_18 and reflected by the switch drawable, and that with the
 * mode off AppSettings.saveToDB counts the question but not the task. It also checks that Rules
 * shows its text and closes on back, and that Privacy loads its raw HTML into the web view,
 * showing the terms instead when extra_is_privacy is false.
 */
package com.zenvalor.neverdid.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;
import com.zenvalor.neverdid.ui.game.AppSettings;
import com.zenvalor.neverdid.ui.packs.PacksActivity;
import com.zenvalor.neverdid.ui.privacy.PrivacyActivity;
import com.zenvalor.neverdid.ui.rules.RulesActivity;

import databinding.ActivityPrivacyBinding;
import databinding.ActivityRulesBinding;
import databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Drawables are compared by ConstantState because getDrawable returns a new instance on each
     * call, while drawables loaded from the same resource share their constant state.
     */
    private static Drawable.ConstantState image(SettingsActivity activity, int drawable) {
        return activity.getDrawable(drawable).getConstantState();
    }

    @Test
    public void thePackMenuOpensSettingsWhose18PlusRowSwitchesTheModeOffAndTheGameThenSavesNoTask() {
        PacksActivity packs = Robolectric.buildActivity(PacksActivity.class).setup().get();
        // The image tap on the pack menu must target SettingsActivity. The test then builds
        // Settings from that exact intent.
        packs.getBinding().image.performClick();
        Intent opened = shadowOf(packs).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        ActivitySettingsBinding binding = (ActivitySettingsBinding) activity.getBinding();
        binding.seventhItem.performClick();
        // The seventh row's toast is the settings_version string followed by " 1.0".
        assertEquals(activity.getString(R.string.settings_version) + " 1.0", ShadowToast.getTextOfLatestToast());
        assertEquals(image(activity, R.drawable.switch_on_plain), binding.mode18Switch.getDrawable().getConstantState());

        // Reading with a default of true proves that false was actually written, and the switch
        // image flips to switch_off_plain.
        binding.firstRow.performClick();
        assertFalse(new PreferencesStore(activity).preferences.getBoolean("mode_18", true));
        assertEquals(image(activity, R.drawable.switch_off_plain), binding.mode18Switch.getDrawable().getConstantState());

        Question question = new Question();
        Task task = new Task();
        ((AppSettings) KoinJavaComponent.get(AppSettings.class)).saveToDB(question, task);
        // Spins on the main looper for up to 5 s with no sleep until the question's counter
        // changes. One more idle then flushes any remaining posts before the question is checked
        // for 1 and the task for 0.
        long end = System.currentTimeMillis() + 5000;
        while (question.getCounter() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, question.getCounter());
        assertEquals(0, task.getCounter());
    }

    @Test
    public void rulesOpensWithItsTextAndBackCloses() {
        // The tvRules text must equal rules_text, and the back button finishes the screen.
        RulesActivity activity = Robolectric.buildActivity(RulesActivity.class).setup().get();
        assertEquals(activity.getString(R.string.rules_text),
                ((android.widget.TextView) activity.findViewById(R.id.tvRules)).getText().toString());
        ((ActivityRulesBinding) activity.getBinding()).backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyAndWithTheExtraFalseTheTerms() {
        // Without the extra, the page loaded into the web view must equal the privacy_policy raw
        // resource as read by readRawResource.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        String page = shadowOf(((ActivityPrivacyBinding) privacy.getBinding()).webView).getLastLoadData().data;
        assertEquals(privacy.readRawResource(R.raw.privacy_policy), page);
        assertTrue(page.contains("<h1>Privacy policy</h1>"));

        // With extra_is_privacy set to false, the terms page is loaded instead, and back finishes
        // that screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                .putExtra("extra_is_privacy", false);
        PrivacyActivity terms = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        String termsPage = shadowOf(((ActivityPrivacyBinding) terms.getBinding()).webView).getLastLoadData().data;
        assertTrue(termsPage.contains("<h1>Terms of use</h1>"));
        ((ActivityPrivacyBinding) terms.getBinding()).backButton.performClick();
        assertTrue(terms.isFinishing());
    }
}

/*
 * Tests the pack menu: its pager of pack pages, the play tap that starts GameActivity with a Type
 * extra, and the free hard-question limit that offers the shop until the pack is bought through
 * the billing test hook. It also covers the first-run dialogs that depend on START_TIME and stored
 * flags. The activity is reopened to check what persists across launches.
 */
package com.zenvalor.neverdid.ui.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingPagerAdapter;
import com.zenvalor.neverdid.ui.billing.BillingActivity;
import com.zenvalor.neverdid.ui.game.GameActivity;

import databinding.PacksBinding;

import dialogs.DialogFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import popups.GameDialog;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class PacksActivityTest {
    /**
     * Builds a new store on each call. All of them read the same stored values, so a write through
     * one is seen by the next.
     */
    private static PreferencesStore prefs() {
        return new PreferencesStore(RuntimeEnvironment.getApplication());
    }

    /**
     * Drains the main looper after setup so first-run dialogs and pager pages are in place before
     * the test inspects them.
     */
    private static PacksActivity open() {
        PacksActivity activity = Robolectric.buildActivity(PacksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps play on pager page index (0 custom, 1 easy, 2 medium, 3 hard, 4 extreme). */
    private static void play(PacksActivity activity, int page) {
        PacksBinding binding = activity.getBinding();
        ((PackPageFragment) ((BoardingPagerAdapter) binding.pager.getAdapter()).getFragment(page)).binding.play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless the next started activity is GameActivity, then returns its extra_type.
     * getNextStartedActivity consumes the intent, so it can be read only once.
     */
    private static Type startedGame(PacksActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        return (Type) next.getSerializableExtra("extra_type");
    }

    @Test
    public void menuOpensOnTheFirstPageAndTheEasyPageStartsTheEasyGame() {
        PacksActivity activity = open();
        assertEquals(0, activity.getBinding().pager.getCurrentItem());
        play(activity, 1);
        assertEquals(Type.EASY, startedGame(activity));
    }

    @Test
    public void seventhLockedHardQuestionOffersTheShopUntilThePackIsBought() {
        // With 7 free hard questions used, the hard page starts nothing and shows a GameDialog
        // instead. Confirming the dialog opens BillingActivity.
        prefs().putInt("free_hard_questions_used", 7);
        PacksActivity activity = open();
        play(activity, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GameDialog);
        dialog.findViewById(R.id.dialogGameConfirm).performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((BillingManager) KoinJavaComponent.get(BillingManager.class)).client.completePurchaseForTest(BillingManager.HARD);
        // Once the HARD purchase is completed, a freshly opened menu starts the HARD game
        // directly.
        activity = open();
        play(activity, 3);
        assertEquals(Type.HARD, startedGame(activity));
    }

    @Test
    public void firstRunDialogsShowOnceAndTheExplainerAsksForNotifications() {
        // After 29 days of use, two dialogs are shown: first the notifications explainer, with
        // loyalty false, then the loyalty offer. Both shown-flags are stored.
        prefs().putLong("START_TIME", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29));
        PacksActivity activity = open();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(2, shown.size());
        DialogFactory notifications = (DialogFactory) shown.get(0);
        assertTrue(((DialogFactory) shown.get(1)).loyalty && !notifications.loyalty);
        assertTrue(prefs().sharedPreferences.getBoolean("notifications_dialog", false));
        assertTrue(prefs().sharedPreferences.getBoolean("IS_LOAYLTY_DIALOG_SHOWN", false));

        // Confirming the explainer requests the POST_NOTIFICATIONS permission.
        notifications.findViewById(R.id.packsDialogConfirm).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The shown-dialog list accumulates across the whole test. A count that is still 2 after
        // reopening means no dialog was shown again.
        open();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loyaltyOfferWaitsFor28Days() {
        // After 27 days, only the notifications explainer appears, with loyalty false.
        prefs().putLong("START_TIME", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(27));
        open();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(1, shown.size());
        assertTrue(!((DialogFactory) shown.get(0)).loyalty);
    }
}

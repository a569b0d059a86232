/*
 * Exercises the purchase screen against the BillingManager that its view model holds. It checks
 * the price shown for each product, the outcome of an unpaid purchase tap, the result returned by
 * the back button and the offer row that depends on usage time. It also checks that a purchase
 * completed through the client's test hook reaches the game's AppSettings, which is fetched from
 * Koin. Days of use are simulated by writing START_TIME into the preferences before the screen
 * reads it.
 */
package com.zenvalor.neverdid.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.ui.game.AppSettings;

import databinding.BillingBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class BillingActivityTest {
    /**
     * Builds and sets up the activity, then drains the main looper so billing callbacks posted
     * during setup are delivered before any view is read.
     */
    static BillingActivity open() {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Stores START_TIME as now minus the given days. For example, 27 days is 27 × 86,400,000 =
     * 2,332,800,000 ms earlier. commit writes synchronously, so the next read sees the value.
     */
    static void startedDaysAgo(long days) {
        new PreferencesStore(RuntimeEnvironment.getApplication()).preferences.edit()
                .putLong("START_TIME", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).commit();
    }

    @Test
    public void showsTheStoreProductsAndAPurchaseTapAnswersUnpaid() {
        BillingActivity activity = open();
        BillingBinding b = (BillingBinding) activity.getBinding();
        BillingManager billing = activity.getViewModel().getBilling();
        Map<String, String> prices = new HashMap<>();
        // Maps each loaded product id to its formatted one-time price. Each price TextView must
        // then match the entry for its product constant.
        for (ProductDetails product : billing.productDetails.getValue()) {
            prices.put(product.getProductId(), product.getOneTimePurchaseOfferDetails().getFormattedPrice());
        }
        assertEquals(prices.get(BillingManager.PREMIUM), b.premiumPrice.getText().toString());
        assertEquals(prices.get(BillingManager.HARD), b.hardPrice.getText().toString());
        assertEquals(prices.get(BillingManager.EXTREME), b.extremePrice.getText().toString());
        assertEquals(prices.get(BillingManager.CUSTOM), b.customPrice.getText().toString());

        // The test expects a purchase tap to end with a non-OK response code. The status line must
        // be billing_not_bought formatted with that result's debug message, no entitlement may be
        // set, and premiumOwned must stay GONE.
        b.purchaseLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingResult answer = billing.purchaseResult.getValue();
        assertNotEquals(BillingClient.BillingResponseCode.OK, answer.getResponseCode());
        assertEquals(activity.getString(R.string.billing_not_bought, answer.getDebugMessage()), b.status.getText().toString());
        assertFalse(billing.isPremium() || billing.isHardUnlocked() || billing.isExtremeUnlocked() || billing.isCustomUnlocked());
        assertEquals(View.GONE, b.premiumOwned.getVisibility());

        // Back returns RESULT_OK with a "result" extra of true and finishes the screen.
        b.backButton.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("result", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offerRowShowsOnlyAfter28DaysOfUse() {
        // At 27 days the offer row and its divider are GONE. The test then rewrites START_TIME to
        // 29 days and calls updateTrialBanner, which re-reads it without reopening the screen, so
        // the 28-day boundary is bracketed from both sides.
        startedDaysAgo(27);
        BillingActivity activity = open();
        BillingBinding b = (BillingBinding) activity.getBinding();
        assertEquals(View.GONE, b.offerLayout.getVisibility());
        assertEquals(View.GONE, b.offerDivider.getVisibility());

        startedDaysAgo(29);
        activity.updateTrialBanner();
        assertEquals(View.VISIBLE, b.offerLayout.getVisibility());
        assertEquals(View.VISIBLE, b.offerDivider.getVisibility());
    }

    @Test
    public void aPurchaseMarkedByTheTestUnlocksHardInTheGame() {
        BillingActivity activity = open();
        BillingManager billing = activity.getViewModel().getBilling();
        AppSettings game = KoinJavaComponent.get(AppSettings.class);
        assertFalse(game.purchases().isHardUnlocked());

        // Completes a HARD purchase through the client's test hook. After the looper is drained,
        // only hard is unlocked in the game's purchases, extreme and ad-free stay false, and
        // firstOwned becomes visible.
        billing.client.completePurchaseForTest(BillingManager.HARD);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.purchases().isHardUnlocked());
        assertFalse(game.purchases().isExtremeUnlocked() || game.purchases().isAdFree());
        assertEquals(View.VISIBLE, ((BillingBinding) activity.getBinding()).firstOwned.getVisibility());
    }
}

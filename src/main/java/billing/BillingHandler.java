/*
 * Every kind first fetches the billing manager from the activity's view model, plus the binding,
 * and then acts. Purchase kinds pass the activity and a product id to BillingManager.purchase;
 * observer kinds update the status text, the prices or the owned marks. Kinds 1 and 2 end in
 * showOwned, so the owned marks and the trial banner follow each billing change. invoke always
 * returns Unit.
 */
package billing;

import android.view.View;

import kotlin.Unit;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.ui.billing.BillingActivity;

import databinding.BillingBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The purchase screen's callbacks, one class for nine kinds: 0 the offer row, 1 billingState,
 * 2 purchaseResult and 3 productDetails observers, 4 back, 5 the main purchase, 6-8 the hard,
 * extreme and custom options.
 */
public final class BillingHandler implements Function1 {
    public final BillingActivity activity;
    public final int kind;

    public BillingHandler(BillingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both are read before the switch on every call, so the view model and binding must be
        // ready even for the back kind.
        BillingManager billing = activity.getViewModel().getBilling();
        BillingBinding binding = (BillingBinding) activity.getBinding();
        switch (kind) {
            case 0:
                billing.purchase(activity, BillingManager.OFFER);
                break;
            case 1:
                // A failed connection only changes the status text; the owned marks are still
                // refreshed from what BillingManager already holds.
                if (((BillingResult) arg).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    binding.status.setText(R.string.billing_unavailable);
                }
                showOwned(billing, binding);
                break;
            case 2:
                BillingResult result = (BillingResult) arg;
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    binding.status.setText(R.string.billing_thanks);
                } else {
                    // The store's debug message is inserted into the billing_not_bought format
                    // string.
                    binding.status.setText(activity.getString(R.string.billing_not_bought, result.getDebugMessage()));
                }
                showOwned(billing, binding);
                break;
            case 3:
                // Products are matched by id; an id that is none of the five constants is skipped,
                // and a repeated id overwrites the earlier price.
                for (ProductDetails product : (List<ProductDetails>) arg) {
                    String price = product.getOneTimePurchaseOfferDetails().getFormattedPrice();
                    switch (product.getProductId()) {
                        case BillingManager.PREMIUM:
                            binding.premiumPrice.setText(price);
                            break;
                        case BillingManager.OFFER:
                            binding.offerPrice.setText(price);
                            break;
                        case BillingManager.HARD:
                            binding.hardPrice.setText(price);
                            break;
                        case BillingManager.EXTREME:
                            binding.extremePrice.setText(price);
                            break;
                        case BillingManager.CUSTOM:
                            binding.customPrice.setText(price);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 4:
                // Runs the activity's usual back handling.
                activity.onBackPressed();
                break;
            case 5:
                billing.purchase(activity, BillingManager.PREMIUM);
                break;
            case 6:
                billing.purchase(activity, BillingManager.HARD);
                break;
            case 7:
                billing.purchase(activity, BillingManager.EXTREME);
                break;
            // Any kind not listed above, 8 included, buys the custom option.
            default:
                billing.purchase(activity, BillingManager.CUSTOM);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Marks what is owned and re-checks the offer row. */
    private void showOwned(BillingManager billing, BillingBinding binding) {
        // Each mark is visible only when that product is owned; otherwise it is GONE, so it takes
        // no layout space.
        binding.premiumOwned.setVisibility(billing.isPremium() ? View.VISIBLE : View.GONE);
        binding.firstOwned.setVisibility(billing.isHardUnlocked() ? View.VISIBLE : View.GONE);
        binding.secondOwned.setVisibility(billing.isExtremeUnlocked() ? View.VISIBLE : View.GONE);
        binding.thirdOwned.setVisibility(billing.isCustomUnlocked() ? View.VISIBLE : View.GONE);
        activity.updateTrialBanner();
    }
}

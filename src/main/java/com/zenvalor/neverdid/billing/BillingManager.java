/*
 * Wraps the Play Billing client for one-time in-app products. The constructor builds the client
 * with this object as purchase listener and connects at once. On an OK setup it fetches the
 * details of the five product ids and the purchases already held; the held purchases feed the
 * owned set. The LiveData fields publish setup, purchase and product-details results to observers.
 * purchase() needs productDetails to have arrived first. Every ownership check reads only the
 * owned set, which only ever grows.
 */
package com.zenvalor.neverdid.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The one purchase state of the app (Koin single): what the game reads as purchases(), the pack
 * menu as billing() and the purchase screen as getPremiumState() / getBilling(). Ownership comes
 * only from the billing client's purchases.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public static final String PREMIUM = "premium";
    public static final String OFFER = "premium_offer";
    public static final String HARD = "hard";
    public static final String EXTREME = "extreme";
    public static final String CUSTOM = "custom";
    /** The main purchase, the offer and the three options, in the order the screen lists them. */
    public static final List<String> PRODUCTS = Collections.unmodifiableList(Arrays.asList(PREMIUM, OFFER, HARD, EXTREME, CUSTOM));

    /**
     * Result of the last connection attempt, published whether setup succeeded or not.
     */
    public final MutableLiveData<BillingResult> billingState = new MutableLiveData<>();
    /**
     * Result of the last purchase: either a failed launch or the store's answer through
     * onPurchasesUpdated.
     */
    public final MutableLiveData<BillingResult> purchaseResult = new MutableLiveData<>();
    /**
     * Set only by an OK details query, so it stays null until one succeeds, and purchase() does
     * nothing meanwhile.
     */
    public final MutableLiveData<List<ProductDetails>> productDetails = new MutableLiveData<>();
    public final BillingClient client;
    /**
     * Product ids seen in the PURCHASED state. It is synchronized because the store callbacks and
     * the readers may run on different threads.
     */
    private final Set<String> owned = Collections.synchronizedSet(new HashSet<>());

    public BillingManager(Context context) {
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        connect();
    }

    public void connect() {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Products and purchases are queried only after an OK setup. The result is
                // published either way, so observers also see failures.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            (purchasesResult, purchases) -> addOwned(purchases));
                }
                publish(billingState, result);
            }

            // A lost connection is not retried here; refresh() reconnects, which also repeats both
            // queries.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Asks the store again for the products and the purchases owned. */
    public void refresh() {
        connect();
    }

    private void queryProducts() {
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (String id : PRODUCTS) {
            list.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.INAPP).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build(), (result, details) -> {
            // A failed query leaves the previously published details in place.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                publish(productDetails, details);
            }
        });
    }

    /** Starts the store's purchase flow for a listed product; the answer arrives in purchaseResult. */
    public void purchase(Activity activity, String productId) {
        List<ProductDetails> details = productDetails.getValue();
        // Without product details nothing is launched and nothing is published, so the caller gets
        // no answer at all.
        if (details == null) {
            return;
        }
        // An id missing from the details is ignored silently.
        for (ProductDetails product : details) {
            if (product.getProductId().equals(productId)) {
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
                        .build();
                BillingResult result = client.launchBillingFlow(activity, params);
                // An OK launch publishes nothing here; the outcome arrives later through
                // onPurchasesUpdated.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    publish(purchaseResult, result);
                }
                return;
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Only an OK update adds ownership, but a cancelled or failed one still reaches
        // purchaseResult.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            addOwned(purchases);
        }
        publish(purchaseResult, result);
    }

    private void addOwned(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped, so a product counts only once a later query or update
            // reports it as PURCHASED.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                owned.addAll(purchase.getProducts());
            }
        }
    }

    private static <T> void publish(MutableLiveData<T> data, T value) {
        // setValue may only be called on the main thread. postValue delivers later on the main
        // thread, so getValue does not show the new value at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    public boolean isOwned(String productId) {
        return owned.contains(productId);
    }

    /** The "all" purchase (main or offer): no ads and every pack unlocked. */
    public boolean isPremium() {
        // Either product unlocks everything. For example, owning only premium_offer makes
        // isPremium, isHardUnlocked, isExtremeUnlocked and isCustomUnlocked all true.
        return owned.contains(PREMIUM) || owned.contains(OFFER);
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public boolean isVip() {
        return isPremium();
    }

    public boolean isHardUnlocked() {
        // Hard opens with premium or with the hard product alone. Owning only extreme leaves it
        // locked.
        return isPremium() || owned.contains(HARD);
    }

    public boolean hardUnlocked() {
        return isHardUnlocked();
    }

    public boolean isExtremeUnlocked() {
        return isPremium() || owned.contains(EXTREME);
    }

    public boolean extremeUnlocked() {
        return isExtremeUnlocked();
    }

    public boolean isCustomUnlocked() {
        return isPremium() || owned.contains(CUSTOM);
    }
}

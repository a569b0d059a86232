// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (not served): connects at
// once, lists a fixed catalogue and answers every purchase as not bought. Only a test's own call to
// completePurchaseForTest marks a product bought, and only in that client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    /** What the Play Console would list: product id and its price. */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("premium", "$4.99");
        CATALOGUE.put("premium_offer", "$2.49");
        CATALOGUE.put("hard", "$1.99");
        CATALOGUE.put("extreme", "$1.99");
        CATALOGUE.put("custom", "$1.99");
    }

    private final PurchasesUpdatedListener listener;
    private final List<String> owned = new ArrayList<>();

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored, and build() accepts a missing listener, which Play Billing's
        // builder rejects.
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // This answers OK at once on the caller's thread, while Play Billing binds to a service
        // and answers later.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String price = CATALOGUE.get(product.productId);
            if (price != null) {
                found.add(new ProductDetails(product.productId, price));
            }
        }
        // The callback runs synchronously on the caller's thread, while Play Billing answers
        // asynchronously.
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String id : owned) {
            purchases.add(new Purchase(id));
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /** No store here: every purchase flow answers that the product can't be bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Purchases are not available in this build");
    }

    /** Test hook: marks a product bought in this client and reports it as a finished purchase. */
    public void completePurchaseForTest(String productId) {
        owned.add(productId);
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Arrays.asList(new Purchase(productId)));
    }
}

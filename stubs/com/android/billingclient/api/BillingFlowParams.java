// Stand-in for Play Billing's com.android.billingclient.api.BillingFlowParams (not served).
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static final class ProductDetailsParams {
        final ProductDetails productDetails;

        ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }
    }

    final List<ProductDetailsParams> params;

    BillingFlowParams(List<ProductDetailsParams> params) {
        this.params = params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> params;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> params) {
            this.params = params;
            return this;
        }

        public BillingFlowParams build() {
            // A null or empty list is accepted here, while Play Billing's builder rejects it with
            // an exception.
            return new BillingFlowParams(params);
        }
    }
}

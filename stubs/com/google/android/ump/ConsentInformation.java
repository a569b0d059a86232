// Stand-in for the consent SDK's com.google.android.ump.ConsentInformation (not served): an update
// succeeds at once and reports that no consent is required, so no form is ever shown.
package com.google.android.ump;

import android.app.Activity;

/**
 * Unlike the consent SDK's ConsentInformation, this interface declares no reset() or
 * isConsentFormAvailable().
 */
public interface ConsentInformation {
    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean canRequestAds();
}

// Stand-in for com.google.android.gms.common.api.ApiException (GMS base, not served).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        this.status = status;
    }
}

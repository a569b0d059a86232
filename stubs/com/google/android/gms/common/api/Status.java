// Stand-in for com.google.android.gms.common.api.Status (GMS base, not served).
package com.google.android.gms.common.api;

public class Status {
}

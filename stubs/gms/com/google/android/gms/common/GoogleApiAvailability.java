// Stand-in for Google Play services (com.google.android.gms.common.GoogleApiAvailability): Play
// services are not installed here, so the check answers SERVICE_MISSING unless a test says otherwise.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    private static int resultForTest = ConnectionResult.SERVICE_MISSING;

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return resultForTest;
    }

    /** For tests only: what the availability check answers. */
    public static void setResultForTest(int result) {
        resultForTest = result;
    }
}

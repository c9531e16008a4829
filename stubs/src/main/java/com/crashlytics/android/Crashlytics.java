// Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics, com.crashlytics.sdk.android:crashlytics;
// not served).
package com.crashlytics.android;

import android.util.Log;

/** Crash reporting without a service: a reported exception goes to the log (tag "Crashlytics"). */
public class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    /** Records a caught exception (a non-fatal). */
    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }
}

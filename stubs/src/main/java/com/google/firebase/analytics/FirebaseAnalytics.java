// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics; not served).
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Analytics without a service: every call is accepted and dropped. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Dropped here; the library records the event and uploads it later.
     */
    public void logEvent(String name, Bundle params) {
    }

    public void setUserId(String id) {
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }

    public void resetAnalyticsData() {
    }
}

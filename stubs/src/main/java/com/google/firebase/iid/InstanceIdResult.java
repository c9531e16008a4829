// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid): what FirebaseInstanceId.getInstanceId() completes with.
package com.google.firebase.iid;

/**
 * Lacks the library's getId.
 */
public interface InstanceIdResult {
    /** The FCM registration token of this app instance. */
    String getToken();
}

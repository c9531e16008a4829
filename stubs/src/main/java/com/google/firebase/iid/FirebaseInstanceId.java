// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid): the real one is issued its token by FCM through
// an initialized FirebaseApp, Firebase Installations and Google Play services, none of which can be had here.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The app's instance ID, standing in for FCM too: the first time it is asked for, it makes the instance's id and its
 * registration token, and answers that token from then on, as FCM does until it rotates one.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Completes successfully with the instance's token. */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        final String current = token;
        // Completes at once here; the library's task completes later, after registration, and can
        // fail.
        return Tasks.forResult(() -> current);
    }
}

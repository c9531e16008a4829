// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config; not served).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote Config, standing in for Firebase's server too: PUBLISHED holds the values the project's
 * console would publish (empty unless a test puts values there; nothing in the app or seed does).
 * fetchAndActivate completes at once, activating the published values; a key not active answers
 * its default. The app sets no in-app defaults, so these are the static ones: "" for strings,
 * 0 for numbers, false for booleans.
 */
public class FirebaseRemoteConfig {
    public static final Map<String, String> PUBLISHED = new HashMap<>();
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches and activates the published values; completes successfully with whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(PUBLISHED);
        active.clear();
        active.putAll(PUBLISHED);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        return active.containsKey(key) ? active.get(key) : "";
    }

    public long getLong(String key) {
        // A value that is not a number throws here; the library answers 0 instead.
        return getString(key).isEmpty() ? 0L : Long.parseLong(getString(key));
    }

    public double getDouble(String key) {
        return getString(key).isEmpty() ? 0.0 : Double.parseDouble(getString(key));
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, counts here; the library also takes values such as 1, yes and
        // on.
        return Boolean.parseBoolean(getString(key));
    }
}

// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.10, com.github.tbruyelle:rxpermissions;
// not served).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Runtime permissions as an Observable. Permissions already granted answer at once; the others are
 * requested from the system through a headless fragment added to the given fragment, and answer
 * when the user has decided.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Whether {@code permission} is granted now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription, requests the permissions not yet granted and emits once: true if all of
     * {@code permissions} are then granted. Subscribe on the main thread.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            // With no permissions the list of results stays empty and all() emits true;
            // RxPermissions throws an IllegalArgumentException when asked for none.
            List<Observable<Boolean>> results = new ArrayList<>(permissions.length);
            List<String> toRequest = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    results.add(Observable.just(true));
                } else {
                    toRequest.add(permission);
                }
            }
            if (!toRequest.isEmpty()) {
                results.add(permissionsFragment().request(toRequest.toArray(new String[0])));
            }
            return Observable.merge(results).all(granted -> granted).toObservable();
        });
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        RxPermissionsFragment permissionsFragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        return permissionsFragment;
    }
}

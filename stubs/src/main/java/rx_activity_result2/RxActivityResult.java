// Stand-in for rx_activity_result2.RxActivityResult (RxActivityResult 0.5 for RxJava 2,
// com.github.VictorAlbertos:RxActivityResult; not served).
package rx_activity_result2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/** Starts activities for a result and delivers the result as an Observable. */
public final class RxActivityResult {
    private RxActivityResult() {
    }

    /** Results delivered to {@code fragment}. */
    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment);
    }

    public static final class Builder<T extends Fragment> {
        private static final String TAG = "RxActivityResult";

        private final T fragment;

        Builder(T fragment) {
            this.fragment = fragment;
        }

        /**
         * On subscription, starts the activity of {@code intent} from the fragment (through a headless
         * child fragment) and emits its result once it returns, whatever the result code.
         */
        public Observable<Result<T>> startIntent(final Intent intent) {
            // Needs no RxActivityResult.register(Application) call first, which the library
            // requires; subscribing starts the activity from a headless child fragment of the
            // given fragment.
            return Observable.defer(() -> resultFragment().<T>start(intent));
        }

        private ActivityResultFragment resultFragment() {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            ActivityResultFragment resultFragment = (ActivityResultFragment) fragmentManager.findFragmentByTag(TAG);
            if (resultFragment == null) {
                resultFragment = new ActivityResultFragment();
                fragmentManager.beginTransaction().add(resultFragment, TAG).commitNow();
            }
            return resultFragment;
        }
    }
}

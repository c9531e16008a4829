// Stand-in for the headless fragment of RxActivityResult 0.5 for RxJava 2 (com.github.VictorAlbertos:RxActivityResult;
// not served).
package rx_activity_result2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Starts an activity for a result from its parent fragment and hands on the result. */
public class ActivityResultFragment extends Fragment {
    private static final int REQUEST_CODE = 43;

    @SuppressWarnings("rawtypes")
    private final PublishSubject<Result> results = PublishSubject.create();

    public ActivityResultFragment() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    <T> Observable<Result<T>> start(Intent intent) {
        Observable<Result<T>> result = results.take(1).map(r -> (Result<T>) r);
        startActivityForResult(intent, REQUEST_CODE);
        return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers only this fixed request code, through a child fragment rather than the library's
        // separate holder activity.
        if (requestCode == REQUEST_CODE) {
            results.onNext(new Result<>(data));
        }
    }
}

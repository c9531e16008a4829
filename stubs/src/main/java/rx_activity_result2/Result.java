// Stand-in for rx_activity_result2.Result (RxActivityResult 0.5 for RxJava 2, com.github.VictorAlbertos:RxActivityResult;
// not served).
package rx_activity_result2;

import android.content.Intent;

/** The result of an activity started through RxActivityResult. */
public class Result<T> {
    /**
     * Holds only the returned data; the library's Result also reports resultCode.
     */
    private final Intent data;

    Result(Intent data) {
        this.data = data;
    }

    /** The data the activity returned (null if it returned none, for example when cancelled). */
    public Intent data() {
        return data;
    }
}

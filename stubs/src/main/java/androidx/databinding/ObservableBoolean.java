// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, databinding-runtime; not served).
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells its observers (property id 0) whenever set() changes it. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

// Stand-in for androidx.databinding.ObservableField (data binding runtime, databinding-runtime; not served).
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and tells its observers (property id 0) whenever set() changes it. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

// Stand-in for androidx.databinding.ObservableArrayList (data binding runtime, databinding-runtime; not served).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList that tells its list-changed callbacks about the changes the app makes to it
 * (add, addAll, clear). A clone() is a plain copy of the items with no callbacks of its own.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int INSERTED = 1;
    private static final int REMOVED = 2;

    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int event, int[] range) {
                    if (event == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            };

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners =
            new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    /**
     * Only add, addAll and clear report changes in this stub; add or addAll at an index, remove,
     * set and removeRange change the list without telling the callbacks, while the library's list
     * reports each of them.
     */
    @Override
    public boolean add(T item) {
        super.add(item);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) {
            notifyRange(INSERTED, start, size() - start);
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            notifyRange(REMOVED, 0, count);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        ObservableArrayList<T> copy = (ObservableArrayList<T>) super.clone();
        copy.mListeners = new CallbackRegistry<>(NOTIFIER);
        return copy;
    }

    private void notifyRange(int event, int start, int count) {
        mListeners.notifyCallbacks(this, event, new int[] {start, count});
    }
}

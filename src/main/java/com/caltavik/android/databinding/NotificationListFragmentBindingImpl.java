/*
 * Links the notification_list_fragment layout to its binding: a FrameLayout root plus a recycler
 * view and an empty-message view, which are found through an id table. It also keeps a view-model
 * slot and dirty bits. executeBindings only clears those bits, so a binding pass changes no view.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class NotificationListFragmentBindingImpl extends NotificationListFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table maps view ids to slots in the array that mapBindings returns. The recycler
        // goes to index 1 and the empty-message view to index 2, matching the casts in the private
        // constructor, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationRecyclerView, 1);
        sViewsWithIds.put(R.id.emptyMessageView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;
    public NotificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] fills emptyMessageView and bindings[1] fills notificationRecyclerView. This
        // follows the superclass parameter order, not the index order, so swapping the casts would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass even though it sets nothing, so hasPendingBindings stays true
        // until that pass clears the bits.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it goes to setVm. Other ids return false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.notification.list.NotificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.modules.notification.list.NotificationFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, because no expression in this layout reads vm.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

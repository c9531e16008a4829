/*
 * Binds the filter tag layout, which has no variables. Every child is found by id through
 * sViewsWithIds, and the only tag-mapped view is the ScrollView root in slot 0. A rebind pass just
 * clears the dirty flag set by invalidateAll, so nothing here writes view content.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class FilterTagFragmentBindingImpl extends FilterTagFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here come from com.abi.spoton.R except view5, from com.caltavik.android.R; each
        // entry fixes the slot its view lands in.
        sViewsWithIds.put(R.id.tagView, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.view5, 2);
        sViewsWithIds.put(R.id.actionButtonContainer, 3);
        sViewsWithIds.put(R.id.actionClearAll, 4);
        sViewsWithIds.put(R.id.actionDone, 5);
        sViewsWithIds.put(R.id.tvEmptyMessage, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FilterTagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0 and the six id-mapped children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterTagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root carries a binding tag to clear, because the children were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables one bit is enough. It keeps hasPendingBindings true until the
                // first pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since no expression reads any value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

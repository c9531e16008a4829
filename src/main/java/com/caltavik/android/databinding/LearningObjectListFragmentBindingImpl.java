/*
 * Binding for the learning-object list fragment that only attaches views: the five container and
 * list views are found by id into slots 1 to 5, and the root FrameLayout by tag into slot 0. setVm
 * stores the view model without marking anything dirty or requesting a rebind. executeBindings
 * only takes and clears the flags, so no view here changes when the view model does.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class LearningObjectListFragmentBindingImpl extends LearningObjectListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views take slots 1 to 5, the numbers the constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainerView, 1);
        sViewsWithIds.put(R.id.errorContainerView, 2);
        sViewsWithIds.put(com.abi.spoton.R.id.loadingContainerView, 3);
        sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 4);
        sViewsWithIds.put(com.abi.spoton.R.id.learningObjectListRecyclerView, 5);
    }
    /**
     * Root from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LearningObjectListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LearningObjectListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which finds bit 0x2 set and clears it.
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
        // 34 is the binding id of the "vm" variable
        if (34 == variableId) {
            // A null value is accepted; another type fails the cast with ClassCastException.
            setVm((com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel vm) {
        // Only the field changes: no dirty bit is set, no notifyPropertyChanged is sent and no
        // rebind is requested.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the superclass was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

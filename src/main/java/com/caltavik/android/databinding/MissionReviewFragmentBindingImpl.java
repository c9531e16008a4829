/*
 * Binds the review fragment layout, whose root is a frame layout, and holds its view model. All
 * six child views are found by id through sViewsWithIds, not through binding tags. setVm only
 * stores the model, and executeBindings only clears the dirty flags, so no view content is written
 * by this binding. invalidateAll and hasPendingBindings still follow the same dirty-flag protocol
 * as the item bindings.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class MissionReviewFragmentBindingImpl extends MissionReviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array, which the constructor then passes to
        // the superclass in its own order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingContainerView, 1);
        sViewsWithIds.put(R.id.empty_session_layout, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.empty_session_view, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.emptySessionText, 4);
        sViewsWithIds.put(R.id.pendingReviewsRecyclerview, 5);
        sViewsWithIds.put(R.id.completedReviewsRecyclerview, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MissionReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root frame layout, 1 the loading container, 2 the
        // empty layout, 3 the empty image, 4 the empty text, 5 the pending list and 6 the
        // completed list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MissionReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the next pass runs.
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
        // Id 34 is the only variable this layout accepts; any other id returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel Vm) {
        // Stores the model for getVm; it sets no dirty bit and asks for no rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

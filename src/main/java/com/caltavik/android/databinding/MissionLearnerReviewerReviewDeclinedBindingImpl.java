/*
 * Concrete binding for the declined-review layout. The image view is found through the id map and
 * the root through its tag. setReviewInfo only stores the value, and executeBindings takes and
 * clears the dirty flags without writing to any view, so what the layout shows comes from its XML.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class MissionLearnerReviewerReviewDeclinedBindingImpl extends MissionLearnerReviewerReviewDeclinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.reviewerDeclinedIv to slot 1; slot 0 is the root, found by its tag, which
        // gives the array size of 2 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reviewerDeclinedIv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionLearnerReviewerReviewDeclinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewDeclinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2 and requests a rebind, and that pass only resets the flags.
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
        // Only id 11 is accepted; any other id returns false.
        boolean variableSet = true;
        // 11 is the generated id of the "reviewInfo" variable
        if (11 == variableId) {
            setReviewInfo((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewInfo(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo ReviewInfo) {
        // Stores the reference only: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, so hasPendingBindings is unaffected by this call.
        this.mReviewInfo = ReviewInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

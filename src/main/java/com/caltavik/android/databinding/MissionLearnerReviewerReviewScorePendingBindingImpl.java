/*
 * Fills the pending-review layout from a MissionLearnerReviewDetailsVo: the due date goes to
 * dueOnDateTv, the pending review count to pendingReviewCountTv, and the whole object is handed to
 * MissionLearnerReviewerReviewsFragementBinding.updateMissionScoreInfo for scoreInfoTv. A long
 * bitmask tracks changes, with 0x1 set by setObj and 0x2 by invalidateAll, and both request a
 * rebind. executeBindings reads and clears the mask under the object lock, then rewrites all three
 * views if either bit was set. Changes made inside the object are not observed, so they only show
 * after another setObj or invalidateAll.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MissionLearnerReviewerReviewScorePendingBindingImpl extends MissionLearnerReviewerReviewScorePendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionLearnerReviewerReviewScorePendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 root, 1 pending count, 2 due date, 3 score
        // info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewScorePendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to find the views while mapping, so each is cleared
        // afterwards.
        this.dueOnDateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingReviewCountTv.setTag(null);
        this.scoreInfoTv.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes all three views even without a setObj call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; any pending 0x1 is absorbed because both
                // bits pass the same 0x3 test.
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
        // Only variable id 31 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 31 is the generated id of the "obj" variable
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo Obj) {
        // Storing the field before raising the flag ensures the scheduled pass sees the new
        // object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a concurrent setObj raise the flag
            // again and be handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objReviewsPendingCountCaps = null;
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo obj = mObj;
        java.lang.String objDueDate = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the pass reads obj and
        // refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both strings stay null, so the two text views receive null text.
                if (obj != null) {
                    // read obj.dueDate
                    objDueDate = obj.getDueDate();
                    // read obj.reviewsPendingCount
                    objReviewsPendingCountCaps = obj.getReviewsPendingCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueOnDateTv, objDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingReviewCountTv, objReviewsPendingCountCaps);
            // Receives obj even when it is null, so the score text is refreshed on every pass that
            // writes the other two views.
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.updateMissionScoreInfo(this.scoreInfoTv, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

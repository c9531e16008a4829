/*
 * Maps the fourteen views with ids in the review popup onto the base fields. It holds a vm that is
 * set either through setVm or through setVariable with id 34. Dirty bits under the instance lock
 * mark a new vm (0x1) and a full invalidation (0x2). executeBindings takes a snapshot of them,
 * clears them and reads vm, but updates no view from it. Construction ends with invalidateAll, so
 * the binding starts out pending.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the popup in which a reviewer says why a submission cannot be reviewed (not relevant,
 * or not up to the mark). The views are driven by SubmissionIrrelevantPopup; the vm variable is
 * only kept.
 */
public class MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBindingImpl extends MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so these fourteen ids fill slots 1 to 14 and mapBindings below is
        // asked for fifteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.closeButtom, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.dialogTitleTv, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotUptoMarkTv, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotUptoMarkTickIv, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotUptoMarkInfoTv, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotUptoMarkDivider, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotRelevantTv, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotRelevantTickIv, 8);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotRelevantInfoTv, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.submissionNotRelevantDivider, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.footerView, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.verticalGuideline, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.leftButtonTv, 13);
        sViewsWithIds.put(com.caltavik.android.R.id.rightButtonTv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots come out of
        // sequence: 1 and 2 first, then footerView from slot 11 and both button texts (13, 14)
        // before the dividers. Slots 10 and 6 are cast to plain View, and slot 12 to Guideline.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Because executeBindings consumes every
                // flag at once, a value set earlier is not skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 matches the id setVm notifies with. A non-matching id returns false and leaves vm
        // untouched, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending invalidation, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested, and this also happens when vm is
        // null.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before any work, so a setVm during this pass sets 0x1 again
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared. No view in this layout is filled from it.
        com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel vm = mVm;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

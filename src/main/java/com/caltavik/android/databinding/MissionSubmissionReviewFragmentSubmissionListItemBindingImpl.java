/*
 * Holds one submission row's MinSessionVo and schedules a rebind whenever it changes. The binding
 * pass reads the value but writes nothing to the three text views, so their text is left as other
 * code sets it. setObj records the value, sets dirty bit 0x1 and notifies listeners. invalidateAll
 * replaces the flags with 0x2. executeBindings reads and clears the flags in one locked step.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of mission_submission_review_fragment_submission_list_item: one submission, with
 * its number, state and review date set by MissionSessionPresenter.
 */
public class MissionSubmissionReviewFragmentSubmissionListItemBindingImpl extends MissionSubmissionReviewFragmentSubmissionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The row root takes slot 0, and the three text views take slots 1 to 3, in the order the
        // constructor casts them.
        sViewsWithIds.put(com.caltavik.android.R.id.firstTv, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.secondTv, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.thirdTv, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MissionSubmissionReviewFragmentSubmissionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MissionSubmissionReviewFragmentSubmissionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is submissionItemView itself, so this clears the tag mapBindings used to find
        // the row.
        this.submissionItemView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, and the 0x2 bit alone marks the whole
                // row for rebinding.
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
        // 31 is the id this binding accepts for obj. Any other id returns false, so a caller can
        // tell the value was not taken.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.session.MinSessionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.MinSessionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending full-invalidation bit: after construction the flags are 0x2,
            // and a setObj makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that obj changed before the rebind is scheduled.
        notifyPropertyChanged(31);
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
            // Reading and clearing under one lock means a setObj arriving during the pass sets a
            // fresh bit and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.coaching.session.MinSessionVo obj = mObj;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

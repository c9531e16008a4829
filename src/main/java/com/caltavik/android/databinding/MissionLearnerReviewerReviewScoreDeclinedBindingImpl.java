/*
 * Fills the declined-review layout from a MissionLearnerReviewDetailsVo: the pending review count
 * goes to pendingReviewCountTv and the declined reviewer name message goes to dueOnDateTv. A long
 * bitmask records what changed, with setObj setting bit 0x1 and invalidateAll setting 0x2, and
 * both ask for a rebind. executeBindings then takes and clears the mask under the object lock,
 * reads both strings from obj when it is not null, and writes them to the views if either bit was
 * set. Nothing inside the object is observed, so later changes to it only appear after another
 * setObj or invalidateAll.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MissionLearnerReviewerReviewScoreDeclinedBindingImpl extends MissionLearnerReviewerReviewScoreDeclinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionLearnerReviewerReviewScoreDeclinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a three-slot array: index 0 is the
        // root, 1 the pending count view, 2 the due-on view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewScoreDeclinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only serve to locate views during mapping, so they are cleared once the views
        // are held in fields.
        this.dueOnDateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingReviewCountTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the views even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is dropped, which changes
                // nothing because executeBindings treats both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than obj, so generic callers can tell the
        // variable does not belong to this layout.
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
        // The field is written before the flag is set, so the pass that runs after requestRebind
        // reads the new value.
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
            // Copying and resetting under the lock means a setObj that arrives during this pass
            // sets the bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objReviewsPendingCountCaps = null;
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo obj = mObj;
        java.lang.String objDeclinedReviewerNameMessage = null;

        // Example: after only setObj the mask is 0x1, and 0x1 & 0x3 is 1, so the views are
        // rewritten; with no change since the last pass the mask is 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both strings stay null and the two views are given null text.
                if (obj != null) {
                    // read obj.reviewsPendingCount
                    objReviewsPendingCountCaps = obj.getReviewsPendingCount();
                    // read obj.declinedReviewerNameMessage
                    objDeclinedReviewerNameMessage = obj.getDeclinedReviewerNameMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueOnDateTv, objDeclinedReviewerNameMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingReviewCountTv, objReviewsPendingCountCaps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SummaryLOVO to the learning object item views. It writes the serial number, the nested
 * detail title and the score into three text views. setObj and invalidateAll record dirty bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and does all view updates outside it. The constructor clears view
 * tags, links the root and calls invalidateAll, so the first pass always writes all three views.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssessmentSummaryLearningObjectItemBindingImpl extends AssessmentSummaryLearningObjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map are needed, so all four views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AssessmentSummaryLearningObjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout. Slots 1 to 3 become index, itemTitleTextView and
        // scoreTextView in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssessmentSummaryLearningObjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once the views are located, their binding tags are cleared.
        this.index.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned, so any pending 0x1 bit is dropped,
                // which is harmless because 0x2 alone recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Other ids return false, and a non-null value of the
        // wrong type fails at the cast.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.assessment.SummaryLOVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.database.entities.assessment.SummaryLOVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the rebind is then scheduled, not run inline.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setObj during this pass set a new bit
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSrno = null;
        com.caltavik.android.database.entities.assessment.SummaryLOVO obj = mObj;
        java.lang.String objScore = null;
        com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo objLearningObjectDetailVo = null;
        java.lang.String objLearningObjectDetailVoTitle = null;

        // Either bit in 0x3 (obj changed or full refresh) recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves srno, the detail and the score null, so all three views end up
                // with null text.
                if (obj != null) {
                    // read obj.srno
                    objSrno = obj.getSrno();
                    // read obj.learningObjectDetailVo
                    objLearningObjectDetailVo = obj.getLearningObjectDetailVo();
                    // read obj.score
                    objScore = obj.getScore();
                }


                // The title needs a second null check because the nested detail may be null even
                // when obj is not; in that case only the title view is cleared.
                if (objLearningObjectDetailVo != null) {
                    // read obj.learningObjectDetailVo.title
                    objLearningObjectDetailVoTitle = objLearningObjectDetailVo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // srno goes to the index view, the detail title to the item title view and score to
            // the score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, objSrno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, objLearningObjectDetailVoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, objScore);
        }
    }
    /**
     * Starts at all ones so hasPendingBindings is true before the constructor narrows it to 0x2;
     * bit 0x1 marks obj and bit 0x2 marks a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

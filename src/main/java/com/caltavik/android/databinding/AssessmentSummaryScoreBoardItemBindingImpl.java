/*
 * Fills the score board row views from a SummaryScoreBoardVo. It writes the answered count and
 * time taken into text views and shows at most one of two constraint groups, depending on whether
 * the assessment is timed and whether time ran out. setObj and invalidateAll set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, then widens
 * its local copy with extra bits that record which branch was taken, so isTimeUp is read only for
 * timed assessments. The constructor ends with invalidateAll so the first pass always sets text
 * and visibility.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class AssessmentSummaryScoreBoardItemBindingImpl extends AssessmentSummaryScoreBoardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in array slots 6
        // to 10. The bound views use slots 0 to 5 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answeredTv, 6);
        sViewsWithIds.put(R.id.timeTakenDivider, 7);
        sViewsWithIds.put(R.id.timeTakenTv, 8);
        sViewsWithIds.put(R.id.timeUpDivider, 9);
        sViewsWithIds.put(R.id.timeUpTv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group shown only when the assessment is timed and time is not up.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Group shown only when the assessment is timed and time is up.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public AssessmentSummaryScoreBoardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 come from tags and 6 to 10 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssessmentSummaryScoreBoardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters out of order: answeredTv is 6 and answeredValueTv is
        // 1, the dividers are 7 and 9, timeTakenValueTv is 2, and timeUpValueTv is 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only views located by tag have their tags cleared; those found by id keep theirs.
        this.answeredValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.timeTakenValueTv.setTag(null);
        this.timeUpValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, which takes the same path as an obj change
                // because every block tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; anything else returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setObj during this pass is not lost and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo obj = mObj;
        boolean objIsTimedAssessment = false;
        boolean objIsTimeUp = false;
        boolean objIsTimeUpNot = false;
        java.lang.String objAnsweredQuestion = null;
        java.lang.String objTimeTaken = null;
        int objIsTimedAssessmentObjIsTimeUpNotViewVISIBLEViewGONE = 0;
        int objIsTimedAssessmentObjIsTimeUpViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves isTimedAssessment false, so both groups go GONE and the three
                // text views get null.
                if (obj != null) {
                    // read obj.timeTaken
                    objTimeTaken = obj.getTimeTaken();
                    // read obj.isTimedAssessment
                    objIsTimedAssessment = obj.isTimedAssessment();
                    // read obj.answeredQuestion
                    objAnsweredQuestion = obj.getAnsweredQuestion();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // The branch is recorded as local bits: 0x8 and 0x80 for timed, 0x4 and 0x40 for
                // untimed. Later blocks test these bits instead of re-reading obj.
                if (objIsTimedAssessment) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    }
            }
        }
        // obj.isTimeUp is only read for timed assessments
        if ((dirtyFlags & 0x88L) != 0) {

                // Reached only when 0x88 is set, which happens only in the timed branch above.
                if (obj != null) {
                    // read obj.isTimeUp
                    objIsTimeUp = obj.isTimeUp();
                }
            // In this pass 0x8 is set exactly when 0x88 is, so the negation is computed whenever
            // isTimeUp was read.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read !obj.isTimeUp
                    objIsTimeUpNot = !objIsTimeUp;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.isTimedAssessment ? !obj.isTimeUp : false
                if (!objIsTimedAssessment) {
                    // For untimed assessments both flags are forced false regardless of isTimeUp,
                    // so both groups end up hidden.
                    objIsTimeUpNot = false;
                }
                // read obj.isTimedAssessment ? obj.isTimeUp : false
                if (!objIsTimedAssessment) {
                    objIsTimeUp = false;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 through 0x200 record the outcome in the local copy; the visibility
                // below is taken from the booleans themselves.
                if (objIsTimeUpNot) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            // Worked case: timed and time up gives objIsTimeUp true and objIsTimeUpNot false, so
            // mboundView5 is VISIBLE and mboundView4 is GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (objIsTimeUp) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }


                // read obj.isTimedAssessment && !obj.isTimeUp ? View.VISIBLE : View.GONE
                objIsTimedAssessmentObjIsTimeUpNotViewVISIBLEViewGONE = (objIsTimeUpNot) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read obj.isTimedAssessment && obj.isTimeUp ? View.VISIBLE : View.GONE
                objIsTimedAssessmentObjIsTimeUpViewVISIBLEViewGONE = (objIsTimeUp) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Values are written only after a 0x3 pass; the branch-only bits 0x4 to 0x200 never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answeredValueTv, objAnsweredQuestion);
            // Timed and not up shows this group. Timed and up shows mboundView5. Untimed shows
            // neither.
            this.mboundView4.setVisibility(objIsTimedAssessmentObjIsTimeUpNotViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(objIsTimedAssessmentObjIsTimeUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTakenValueTv, objTimeTaken);
            // Both value views show the same timeTaken string; the visible group decides which row
            // the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUpValueTv, objTimeTaken);
        }
    }
    /**
     * Only bits 0x1 and 0x2 are ever set here; the higher bits exist only in executeBindings'
     * local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one assessment drawer row to an AssessmentDrawerLOVo. setObj stores the object and marks
 * it dirty; the next binding pass reads its selection, visit-later, attempt, completion and points
 * values to set the row background, the status views and the two texts. Dirty bit 0x1 means the
 * object changed and 0x2 means invalidate-all, and each pass reads the values again whenever
 * either bit is set. Higher bits live only in the local copy during a pass. They record which
 * branch each condition took, so the learning-object state is fetched only when a visibility rule
 * needs it.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltavik.android.R;
import com.caltavik.android.database.enums.CompletionState;
import com.caltavik.android.database.enums.LearningObjectState;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentBinder;
import com.caltavik.android.modules.vos.AssessmentDrawerLOVo;

public class AssessmentDrawerLearningObjectBindingImpl extends AssessmentDrawerLearningObjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills all 8 slots from the views tagged in the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * A text view whose visibility follows the visit-later, attempted and not-completed rule; its
     * text is not bound here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public AssessmentDrawerLearningObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssessmentDrawerLearningObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes pointsTv and slot 5 becomes titleTv, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointsTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any object is set; with mObj still null every
        // view gets its default state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 31, the same id setObj announces. Any other id returns false so
        // the caller can tell nothing was set.
        if (31 == variableId) {
            setObj((com.caltavik.android.modules.vos.AssessmentDrawerLOVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.modules.vos.AssessmentDrawerLOVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs in the object bit so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, while the views update only when the scheduled rebind
        // runs.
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
        // Flag bits above 0x2 never reach mDirtyFlags; they only carry branch results between the
        // steps below. For example, take an unselected, attempted object that is not marked for
        // later, not completed and not CORRECT. Bit 0x800 is set, so notVisitLater becomes true.
        // Bit 0x200 stays clear, so the first state lookup is skipped. Bit 0x80000 then triggers
        // the lookup at the 0xa0000 step, and in the end only mboundView1 is VISIBLE.
        long dirtyFlags = 0;
        boolean mObjIsSelected = false;
        boolean mObjVisitLater = false;
        boolean mObjIsAttempted = false;
        CompletionState mObjCompletionState = null;
        LearningObjectState mObjLearningObjectState = null;
        boolean mObjLearningObjectStateCompleted = false;
        boolean notCompleted = false;
        boolean notVisitLater = false;
        boolean attemptedAndNotVisitLater = false;
        boolean visitLaterAndAttempted = false;
        boolean visitLaterAndNotCompleted = false;
        boolean visitLaterAttemptedAndNotCompleted = false;
        boolean attemptedNotVisitLaterAndNotCompleted = false;
        boolean isCorrect = false;
        int backgroundColor = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        java.lang.String pointsValue = null;

        // Takes and resets the pending bits under the same lock as setObj and invalidateAll, so a
        // change made during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mObj once so every step below uses the same object. When it is null all flags stay
        // false, the points text is null and the background is white.
        AssessmentDrawerLOVo obj = mObj;

        if ((dirtyFlags & 3L) != 0) {
            if (obj != null) {
                mObjIsSelected = obj.isSelected();
                mObjVisitLater = obj.getVisitLater();
                mObjCompletionState = obj.getCompletionState();
                mObjIsAttempted = obj.isAttempted();
                pointsValue = obj.getPoints();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (mObjIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                // Bit 0x200 marks a visit-later row and is what allows the later step to fetch the
                // learning-object state.
                if (mObjVisitLater) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                // Bit 0x800 records an attempted row and gates the notVisitLater step.
                if (mObjIsAttempted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Selected rows get the drawer's selected background colour and all others white; the
            // colour is resolved through the root view.
            backgroundColor = getColorFromResource(mboundView0, mObjIsSelected ? R.color.assessment_drawer_lo_selected_bg : R.color.white);
            // A null completion state compares unequal to CORRECT, so the correct-answer tick
            // stays hidden.
            isCorrect = mObjCompletionState == CompletionState.CORRECT;
            if ((dirtyFlags & 3L) != 0) {
                if (isCorrect) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // correct-answer tick
            mboundView3Visibility = isCorrect ? View.VISIBLE : View.GONE;
        }
        // set only when the object was attempted
        if ((dirtyFlags & 0x800L) != 0) {
                // Computed only for attempted rows because attemptedAndNotVisitLater reads it only
                // when attempted is true.
                notVisitLater = !mObjVisitLater;
        }
        // set only when the object is marked for a later visit
        if ((dirtyFlags & 0x200L) != 0) {
            if (obj != null) {
                // A null state counts as not completed here, so notCompleted becomes true.
                mObjLearningObjectState = obj.getLearningObjectState();
            }
            if (mObjLearningObjectState != null) {
                mObjLearningObjectStateCompleted = mObjLearningObjectState.isCompleted();
            }
            notCompleted = !mObjLearningObjectStateCompleted;
        }
        if ((dirtyFlags & 3L) != 0) {
            // True only when the row is both marked for later and attempted; bit 0x20000 then asks
            // for the state lookup below.
            visitLaterAndAttempted = mObjVisitLater ? mObjIsAttempted : false;
            if ((dirtyFlags & 3L) != 0) {
                if (visitLaterAndAttempted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Reads notCompleted only when visit-later is true, the one case in which it was
            // computed above; otherwise the result is false and mboundView2 is hidden.
            visitLaterAndNotCompleted = mObjVisitLater ? notCompleted : false;
            // Reads notVisitLater only when attempted is true, the case in which it was set.
            attemptedAndNotVisitLater = mObjIsAttempted ? notVisitLater : false;
            if ((dirtyFlags & 3L) != 0) {
                if (visitLaterAndNotCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (attemptedAndNotVisitLater) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            mboundView2Visibility = visitLaterAndNotCompleted ? View.VISIBLE : View.GONE;
        }
        // completion is needed when visit-later and attempted, or attempted and not visit-later
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (obj != null) {
                mObjLearningObjectState = obj.getLearningObjectState();
            }
            if (mObjLearningObjectState != null) {
                mObjLearningObjectStateCompleted = mObjLearningObjectState.isCompleted();
            }
            notCompleted = !mObjLearningObjectStateCompleted;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The two results exclude each other, because one needs visit-later and the other its
            // opposite, so at most one of mboundView7 and mboundView1 is shown.
            visitLaterAttemptedAndNotCompleted = visitLaterAndAttempted ? notCompleted : false;
            attemptedNotVisitLaterAndNotCompleted = attemptedAndNotVisitLater ? notCompleted : false;
            if ((dirtyFlags & 3L) != 0) {
                if (visitLaterAttemptedAndNotCompleted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (attemptedNotVisitLaterAndNotCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            mboundView7Visibility = visitLaterAttemptedAndNotCompleted ? View.VISIBLE : View.GONE;
            mboundView1Visibility = attemptedNotVisitLaterAndNotCompleted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            // Applies all values in one place, only when the object bit or the invalidate-all bit
            // was set. The background colour is converted to a drawable first.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The wrong-answer icon and the title are given the whole object, null included,
            // rather than a value computed here.
            AssessmentDrawerFragmentBinder.setWrongAnswerTickVisibility(this.mboundView4, obj);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.pointsTv, pointsValue);
            AssessmentDrawerFragmentBinder.setAssessmentDrawerLOTitle(this.titleTv, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

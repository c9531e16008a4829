/*
 * Binds the reviewer review screen layout: a frame root holds a constraint container with three
 * included layouts (review form, declined, no reviewer) and a score row with three more (score
 * pending, declined, completed). Three variables, the review info, the view model and the review
 * details object, are stored by setters that raise bits in mDirtyFlags and request a rebind.
 * executeBindings then hands each changed variable to the included bindings that take it and runs
 * their bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach all six child bindings, so the parent and its children stay in step.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public class MissionLearnerReviewerReviewFragmentBindingImpl extends MissionLearnerReviewerReviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 22 binding slots that mapBindings fills. This call attaches
        // three layouts to the container in slot 1 and puts their bindings in slots 7, 8 and 9.
        // The names, the slot numbers and the layout ids must line up position by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"mission_learner_reviewer_review_form", "mission_learner_reviewer_review_declined", "mission_learner_no_reviewer"},
            new int[] {7, 8, 9},
            new int[] {com.caltavik.android.R.layout.mission_learner_reviewer_review_form,
                com.caltavik.android.R.layout.mission_learner_reviewer_review_declined,
                com.caltavik.android.R.layout.mission_learner_no_reviewer});
        // The score row in slot 2 gets the pending, declined and completed score layouts, whose
        // bindings land in slots 4, 5 and 6 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"mission_learner_reviewer_review_score_pending", "mission_learner_reviewer_review_score_declined", "mission_learner_reviewer_review_score_completed"},
            new int[] {4, 5, 6},
            new int[] {com.caltavik.android.R.layout.mission_learner_reviewer_review_score_pending,
                com.caltavik.android.R.layout.mission_learner_reviewer_review_score_declined,
                com.caltavik.android.R.layout.mission_learner_reviewer_review_score_completed});
        // Each view id listed here is stored by mapBindings at the given slot (3 and 10 to 21).
        // The constructor reads those slots by number, so a changed index here must also change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingContainerView, 3);
        sViewsWithIds.put(R.id.dataContainerView, 10);
        sViewsWithIds.put(R.id.missionVideoContainer, 11);
        sViewsWithIds.put(R.id.submittedListPreviewView, 12);
        sViewsWithIds.put(R.id.submissionWrapperView, 13);
        sViewsWithIds.put(R.id.submissionCountTv, 14);
        sViewsWithIds.put(R.id.clickToPreviewTv, 15);
        sViewsWithIds.put(com.caltavik.android.R.id.missionReviewDetailsCL, 16);
        sViewsWithIds.put(com.caltavik.android.R.id.reviewerListLL, 17);
        sViewsWithIds.put(R.id.reviewersListRv, 18);
        sViewsWithIds.put(R.id.footerView, 19);
        sViewsWithIds.put(R.id.reattemptBottomTv, 20);
        sViewsWithIds.put(R.id.resetSubmissionTv, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root once into a 22-entry array. The private constructor then
     * unpacks that array by slot.
     */
    public MissionLearnerReviewerReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, and it matches
        // the six cases in onFieldChange. Each argument's slot must match the static tables; for
        // example, bindings[8] is the declined layout from the second entry of setIncludes(1,
        // ...).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.caltavik.android.databinding.MissionLearnerReviewerReviewDeclinedBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (com.caltavik.android.databinding.MissionLearnerNoReviewerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreCompletedBinding) bindings[6]
            , (com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreDeclinedBinding) bindings[5]
            , (com.caltavik.android.databinding.MissionLearnerReviewerReviewFormBinding) bindings[7]
            , (com.caltavik.android.databinding.MissionLearnerReviewerReviewScorePendingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (MTRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (SupportedDocumentView) bindings[12]
            );
        // Slots 0 and 1 are the root frame and the inner container, kept only here. Their tags are
        // cleared so that the markers the layout used for binding are not left on the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreViewRl.setTag(null);
        // This links the root view to this binding, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all three variables, even
        // the still null ones, to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed in. Only bit 0x200 is set, and each of the masks
        // 0x240, 0x300 and 0x280 in executeBindings contains it, so one full pass refreshes every
        // variable target.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Every child is invalidated too, so a full refresh reaches views owned by the includes,
        // not just this layout.
        reviewPendingScoreView.invalidateAll();
        reviewDeclinedScoreView.invalidateAll();
        reviewCompletedScoreView.invalidateAll();
        reviewInProgressView.invalidateAll();
        declinedView.invalidateAll();
        noreviewerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its six includes has unapplied changes.
        // It returns false only when all seven report none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewPendingScoreView.hasPendingBindings()) {
            return true;
        }
        if (reviewDeclinedScoreView.hasPendingBindings()) {
            return true;
        }
        if (reviewCompletedScoreView.hasPendingBindings()) {
            return true;
        }
        if (reviewInProgressView.hasPendingBindings()) {
            return true;
        }
        if (declinedView.hasPendingBindings()) {
            return true;
        }
        if (noreviewerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to one of the three typed setters. An unknown id
        // changes nothing and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setReviewInfo((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies listeners for that
     * id and schedules a rebind. The views change only when executeBindings later runs.
     */
    public void setReviewInfo(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo ReviewInfo) {
        this.mReviewInfo = ReviewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all six includes, so anything lifecycle-aware in their
        // layouts follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        reviewPendingScoreView.setLifecycleOwner(lifecycleOwner);
        reviewDeclinedScoreView.setLifecycleOwner(lifecycleOwner);
        reviewCompletedScoreView.setLifecycleOwner(lifecycleOwner);
        reviewInProgressView.setLifecycleOwner(lifecycleOwner);
        declinedView.setLifecycleOwner(lifecycleOwner);
        noreviewerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the six includes, in the order of the flag map. An id outside
        // that range is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewInProgressView((com.caltavik.android.databinding.MissionLearnerReviewerReviewFormBinding) object, fieldId);
            case 1 :
                return onChangeDeclinedView((com.caltavik.android.databinding.MissionLearnerReviewerReviewDeclinedBinding) object, fieldId);
            case 2 :
                return onChangeReviewCompletedScoreView((com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreCompletedBinding) object, fieldId);
            case 3 :
                return onChangeReviewDeclinedScoreView((com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreDeclinedBinding) object, fieldId);
            case 4 :
                return onChangeNoreviewerView((com.caltavik.android.databinding.MissionLearnerNoReviewerBinding) object, fieldId);
            case 5 :
                return onChangeReviewPendingScoreView((com.caltavik.android.databinding.MissionLearnerReviewerReviewScorePendingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include is handled. It sets that include's bit (here 0x1), which
     * makes hasPendingBindings true until the next executeBindings clears all bits. Any other
     * field id returns false.
     */
    private boolean onChangeReviewInProgressView(com.caltavik.android.databinding.MissionLearnerReviewerReviewFormBinding ReviewInProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the method above, but for the declined include, which uses bit 0x2.
     */
    private boolean onChangeDeclinedView(com.caltavik.android.databinding.MissionLearnerReviewerReviewDeclinedBinding DeclinedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the completed score include, which uses bit 0x4.
     */
    private boolean onChangeReviewCompletedScoreView(com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreCompletedBinding ReviewCompletedScoreView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the declined score include, which uses bit 0x8.
     */
    private boolean onChangeReviewDeclinedScoreView(com.caltavik.android.databinding.MissionLearnerReviewerReviewScoreDeclinedBinding ReviewDeclinedScoreView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no reviewer include, which uses bit 0x10.
     */
    private boolean onChangeNoreviewerView(com.caltavik.android.databinding.MissionLearnerNoReviewerBinding Noreviewer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the pending score include, which uses bit 0x20.
     */
    private boolean onChangeReviewPendingScoreView(com.caltavik.android.databinding.MissionLearnerReviewerReviewScorePendingBinding ReviewPendingScoreView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo reviewInfo = mReviewInfo;
        com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel vm = mVm;
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo obj = mObj;
        // The mask 0x240 covers reviewInfo (0x40) and a full invalidation (0x200). For example,
        // after only setReviewInfo, the flags are 0x40: the form and declined includes receive the
        // new value, while 0x40 & 0x300 is 0, so the score views are skipped.
        if ((dirtyFlags & 0x240L) != 0) {

            this.declinedView.setReviewInfo(reviewInfo);
            this.reviewInProgressView.setReviewInfo(reviewInfo);
        }
        // The mask 0x300 covers obj and a full invalidation. All three score includes receive the
        // same details object.
        if ((dirtyFlags & 0x300L) != 0) {

            this.reviewCompletedScoreView.setObj(obj);
            this.reviewDeclinedScoreView.setObj(obj);
            this.reviewPendingScoreView.setObj(obj);
        }
        // The view model goes only to the completed score include, which reads it when its cut-off
        // view is clicked.
        if ((dirtyFlags & 0x280L) != 0) {

            this.reviewCompletedScoreView.setVm(vm);
        }
        // Child bindings run after the new variables have been handed to them, so they show those
        // values in this same pass rather than on their own later rebind.
        executeBindingsOn(reviewPendingScoreView);
        executeBindingsOn(reviewDeclinedScoreView);
        executeBindingsOn(reviewCompletedScoreView);
        executeBindingsOn(reviewInProgressView);
        executeBindingsOn(declinedView);
        executeBindingsOn(noreviewerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewInProgressView
        flag 1 (0x2L): declinedView
        flag 2 (0x4L): reviewCompletedScoreView
        flag 3 (0x8L): reviewDeclinedScoreView
        flag 4 (0x10L): noreviewerView
        flag 5 (0x20L): reviewPendingScoreView
        flag 6 (0x40L): reviewInfo
        flag 7 (0x80L): vm
        flag 8 (0x100L): obj
        flag 9 (0x200L): null
    flag mapping end*/
}

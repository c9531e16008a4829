/*
 * Fills the completed score layout from a review details object. executeBindings formats the
 * percentage score, shows the completion date, and passes the object to static helpers that set
 * the certificate message, icon, cut-off visibility, reattempt state, arrow and cut-off message. A
 * click on the cut-off view goes through a numbered callback into _internalCallbackOnClick, which
 * asks the view model to show the certificate. Three dirty bits drive it: vm, obj, and a
 * full-invalidation bit that also installs the click listener.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class MissionLearnerReviewerReviewScoreCompletedBindingImpl extends MissionLearnerReviewerReviewScoreCompletedBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views in slots 9 to 13 are found by id, and the bound views in
        // slots 1 to 8 are found through their layout markers.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreAndCertificateView, 9);
        sViewsWithIds.put(R.id.reviewCompletedOnTv, 10);
        sViewsWithIds.put(R.id.scoreDivider, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.finalScoreTv, 12);
        sViewsWithIds.put(R.id.certificateDivider, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public MissionLearnerReviewerReviewScoreCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private MissionLearnerReviewerReviewScoreCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding markers on the eight views that executeBindings updates and on the
        // root.
        this.certificateAchievedMessageTv.setTag(null);
        this.certificateStatusIv.setTag(null);
        this.certificationCutOffView.setTag(null);
        this.finalScoreValueTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reattemptTv.setTag(null);
        this.reviewCompletedOnDateTv.setTag(null);
        this.scoreBoardArrow.setTag(null);
        this.unableToMeetCutOffMessageTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both executeBindings masks (0x6 and 0x4) contain it. A
                // full refresh therefore updates every view and reattaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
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
     * Sets bit 0x1, which neither mask in executeBindings contains. A new vm alone changes no
     * view, and it is read only when a click arrives.
     */
    public void setVm(@Nullable com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x6, so the next pass refreshes every view that
     * depends on obj.
     */
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are taken and cleared atomically, so a setter called during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obsCompletedOnDatecastobjCompletedOnDateToString = null;
        com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel vm = mVm;
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo obj = mObj;
        java.lang.String finalScoreValueTvAndroidStringPercentageObjPercentageScoreString = null;
        java.lang.String objCompletedOnDate = null;
        int objPercentageScore = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // When obj is null, the date stays null and the score stays 0, so the percentage
                // text is still built from 0. A score of 85 is formatted into the percentage
                // string as 85.
                if (obj != null) {
                    // read obj.completedOnDate
                    objCompletedOnDate = obj.getCompletedOnDate();
                    // read obj.percentageScore
                    objPercentageScore = obj.getPercentageScore();
                }
                obsCompletedOnDatecastobjCompletedOnDateToString = objCompletedOnDate;
                // read @string/percentage
                finalScoreValueTvAndroidStringPercentageObjPercentageScoreString = String.format(finalScoreValueTv.getResources().getString(R.string.percentage), objPercentageScore);
        }
        // The same mask is tested again to apply the values computed above. The helper methods
        // receive obj even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.certificateAchievedMessage(this.certificateAchievedMessageTv, obj);
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.setCertificateAchievedIcon(this.certificateStatusIv, obj);
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.certificateViewVisibility(this.certificationCutOffView, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalScoreValueTv, finalScoreValueTvAndroidStringPercentageObjPercentageScoreString);
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.setReattemptState(this.reattemptTv, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompletedOnDateTv, obsCompletedOnDatecastobjCompletedOnDateToString);
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.visibleArrowOnCertification(this.scoreBoardArrow, obj);
            com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementBinding.unableToMeetCutOff(this.unableToMeetCutOffMessageTv, obj);
        }
        // Only a full invalidation sets 0x4, and no setter raises it, so the listener is attached
        // on the first pass after construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.certificationCutOffView.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel vm = mVm;
        // obj
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo obj = mObj;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // vm and obj are read at click time, not at bind time, so values set since the last pass
        // already count. The click does nothing if either is null, and sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                // The certificate path is passed exactly as the details object returns it.
                vm.showCertificate(obj.getCertificatePath());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}

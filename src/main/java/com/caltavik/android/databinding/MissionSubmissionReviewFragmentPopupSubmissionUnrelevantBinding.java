/*
 * Declares the binding for a popup layout holding a title, a close button, a footer with left and
 * right text buttons, and two option rows (submissionNotRelevant and submissionNotUptoMark), each
 * with text, info text, tick image and divider. Its static inflate and bind methods create
 * instances for that layout resource, and a subclass supplies setVm. The one bindable variable is
 * a MissionSubmissionReviewFragmentViewModel, read back through getVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel;

public abstract class MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton closeButtom;
    @NonNull
    public final AppCompatTextView dialogTitleTv;
    @NonNull
    public final ConstraintLayout footerView;
    @NonNull
    public final AppCompatTextView leftButtonTv;
    @NonNull
    public final AppCompatTextView rightButtonTv;
    @NonNull
    public final View submissionNotRelevantDivider;
    @NonNull
    public final AppCompatTextView submissionNotRelevantInfoTv;
    @NonNull
    public final AppCompatImageView submissionNotRelevantTickIv;
    @NonNull
    public final AppCompatTextView submissionNotRelevantTv;
    @NonNull
    public final View submissionNotUptoMarkDivider;
    @NonNull
    public final AppCompatTextView submissionNotUptoMarkInfoTv;
    @NonNull
    public final AppCompatImageView submissionNotUptoMarkTickIv;
    @NonNull
    public final AppCompatTextView submissionNotUptoMarkTv;
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Written only by the subclass's setVm; getVm returns it and gives null until a view model is
     * set.
     */
    @Bindable
    protected MissionSubmissionReviewFragmentViewModel mVm;

    /**
     * Takes each view already resolved from the layout and keeps it in a public final field;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton closeButtom, AppCompatTextView dialogTitleTv, ConstraintLayout footerView,
            AppCompatTextView leftButtonTv, AppCompatTextView rightButtonTv, View submissionNotRelevantDivider,
            AppCompatTextView submissionNotRelevantInfoTv, AppCompatImageView submissionNotRelevantTickIv,
            AppCompatTextView submissionNotRelevantTv, View submissionNotUptoMarkDivider,
            AppCompatTextView submissionNotUptoMarkInfoTv, AppCompatImageView submissionNotUptoMarkTickIv,
            AppCompatTextView submissionNotUptoMarkTv, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButtom = closeButtom;
        this.dialogTitleTv = dialogTitleTv;
        this.footerView = footerView;
        this.leftButtonTv = leftButtonTv;
        this.rightButtonTv = rightButtonTv;
        this.submissionNotRelevantDivider = submissionNotRelevantDivider;
        this.submissionNotRelevantInfoTv = submissionNotRelevantInfoTv;
        this.submissionNotRelevantTickIv = submissionNotRelevantTickIv;
        this.submissionNotRelevantTv = submissionNotRelevantTv;
        this.submissionNotUptoMarkDivider = submissionNotUptoMarkDivider;
        this.submissionNotUptoMarkInfoTv = submissionNotUptoMarkInfoTv;
        this.submissionNotUptoMarkTickIv = submissionNotUptoMarkTickIv;
        this.submissionNotUptoMarkTv = submissionNotUptoMarkTv;
        this.verticalGuideline = verticalGuideline;
    }

    /**
     * Left to the subclass; callers pass the popup's view model here, and null is accepted.
     */
    public abstract void setVm(@Nullable MissionSubmissionReviewFragmentViewModel Vm);

    @Nullable
    public MissionSubmissionReviewFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root.
     */
    @NonNull
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup layout resource and returns its binding, so the cast
        // holds only while this layout id is used.
        return (MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding)inflateInternal(inflater, R.layout.mission_submission_review_fragment_popup_submission_unrelevant, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding)inflateInternal(inflater, R.layout.mission_submission_review_fragment_popup_submission_unrelevant, null, false, component);
    }
    /**
     * Wraps a view already inflated from the popup layout instead of inflating a new one, using
     * the default binding component.
     */
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can check the view against the popup layout
        // before the cast.
        return (MissionSubmissionReviewFragmentPopupSubmissionUnrelevantBinding)bind(component, view, R.layout.mission_submission_review_fragment_popup_submission_unrelevant);
    }
}

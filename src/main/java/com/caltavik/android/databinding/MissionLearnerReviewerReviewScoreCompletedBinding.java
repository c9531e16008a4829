/*
 * Declares the abstract binding for the completed score layout. It holds thirteen final view
 * fields filled by a subclass constructor, two bindable variables (the view model and the review
 * details object), and static inflate and bind entry points. The setters are abstract, so the
 * subclass decides how a new value marks its bindings dirty and when views update. The getters
 * return the stored field as it is, which stays null until a setter runs.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo;

public abstract class MissionLearnerReviewerReviewScoreCompletedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView certificateAchievedMessageTv;

    @NonNull
    public final View certificateDivider;

    @NonNull
    public final AppCompatImageView certificateStatusIv;

    @NonNull
    public final ConstraintLayout certificationCutOffView;

    @NonNull
    public final AppCompatTextView finalScoreTv;

    @NonNull
    public final AppCompatTextView finalScoreValueTv;

    @NonNull
    public final AppCompatTextView reattemptTv;

    @NonNull
    public final AppCompatTextView reviewCompletedOnDateTv;

    @NonNull
    public final AppCompatTextView reviewCompletedOnTv;

    @NonNull
    public final CardView scoreAndCertificateView;

    @NonNull
    public final AppCompatImageView scoreBoardArrow;

    @NonNull
    public final View scoreDivider;

    @NonNull
    public final AppCompatTextView unableToMeetCutOffMessageTv;

    /**
     * Protected so that the subclass setter can write it directly. getVm reads the same field.
     */
    @Bindable
    protected MissionLearnerReviewerReviewsFragementViewModel mVm;

    /**
     * The review details object that the subclass reads when it fills the score, the date and the
     * certificate views.
     */
    @Bindable
    protected MissionLearnerReviewDetailsVo mObj;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view is assigned once here and never replaced afterwards.
     */
    protected MissionLearnerReviewerReviewScoreCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView certificateAchievedMessageTv, View certificateDivider, AppCompatImageView certificateStatusIv, ConstraintLayout certificationCutOffView, AppCompatTextView finalScoreTv, AppCompatTextView finalScoreValueTv, AppCompatTextView reattemptTv, AppCompatTextView reviewCompletedOnDateTv, AppCompatTextView reviewCompletedOnTv, CardView scoreAndCertificateView, AppCompatImageView scoreBoardArrow, View scoreDivider, AppCompatTextView unableToMeetCutOffMessageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateAchievedMessageTv = certificateAchievedMessageTv;
        this.certificateDivider = certificateDivider;
        this.certificateStatusIv = certificateStatusIv;
        this.certificationCutOffView = certificationCutOffView;
        this.finalScoreTv = finalScoreTv;
        this.finalScoreValueTv = finalScoreValueTv;
        this.reattemptTv = reattemptTv;
        this.reviewCompletedOnDateTv = reviewCompletedOnDateTv;
        this.reviewCompletedOnTv = reviewCompletedOnTv;
        this.scoreAndCertificateView = scoreAndCertificateView;
        this.scoreBoardArrow = scoreBoardArrow;
        this.scoreDivider = scoreDivider;
        this.unableToMeetCutOffMessageTv = unableToMeetCutOffMessageTv;
    }

    /**
     * The subclass stores the value and schedules a rebind. Until this is called, getVm returns
     * null.
     */
    public abstract void setVm(@Nullable MissionLearnerReviewerReviewsFragementViewModel vm);

    @Nullable
    public MissionLearnerReviewerReviewsFragementViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the object and schedules a rebind. The views pick it up on the next
     * pass.
     */
    public abstract void setObj(@Nullable MissionLearnerReviewDetailsVo obj);

    @Nullable
    public MissionLearnerReviewDetailsVo getObj() {
        return mObj;
    }

    /**
     * Uses the default binding component, then defers to the four-argument overload.
     */
    @NonNull
    public static MissionLearnerReviewerReviewScoreCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionLearnerReviewerReviewScoreCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it.
        // The root and attachToRoot arguments act as they do for LayoutInflater.inflate.
        return ViewDataBinding.<MissionLearnerReviewerReviewScoreCompletedBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_learner_reviewer_review_score_completed, root, attachToRoot, component);
    }

    @NonNull
    public static MissionLearnerReviewerReviewScoreCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached and parent layout params do not
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionLearnerReviewerReviewScoreCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout resource as above, with a null root and attachToRoot set to false.
        return ViewDataBinding.<MissionLearnerReviewerReviewScoreCompletedBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_learner_reviewer_review_score_completed, null, false, component);
    }

    /**
     * Takes a view that was already inflated from this layout and returns its binding through the
     * default component.
     */
    public static MissionLearnerReviewerReviewScoreCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MissionLearnerReviewerReviewScoreCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout resource.
        return (MissionLearnerReviewerReviewScoreCompletedBinding)bind(component, view, com.caltavik.android.R.layout.mission_learner_reviewer_review_score_completed);
    }
}

/*
 * Gives typed access to the entity_assessment_fragment layout. Public final fields expose its
 * views, including ConstraintLayout helpers (barriers, a guideline and groups) and an
 * MTRecyclerView. Two bindable properties hold an AssessmentFragmentViewModel and an
 * AssessmentEntityDetailsVo. A concrete subclass supplies the views through the constructor and
 * implements setVm and setAssessmentEntityDetailsVo, which decide how new values reach the views.
 * Callers get an instance from the static inflate overloads, which create the layout, or from
 * bind, which wraps a view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class EntityAssessmentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView certificateArrowIv;

    @NonNull
    public final AppCompatImageView certificateIv;

    @NonNull
    public final AppCompatTextView certificateMessageTv;

    @NonNull
    public final AppCompatTextView completedOnTv;

    @NonNull
    public final AppCompatTextView completedOnValueTv;

    /**
     * A Barrier is not drawn. It settles at the outer edge of the views it references, so views
     * constrained to it move with the largest of them.
     */
    @NonNull
    public final Barrier completedScoreBarrier;

    @NonNull
    public final ConstraintLayout cutOffFailedView;

    @NonNull
    public final ConstraintLayout cutOffPassedView;

    @NonNull
    public final ConstraintLayout dataContainerView;

    @NonNull
    public final AppCompatImageView failedCertificateIv;

    @NonNull
    public final AppCompatTextView failedCertificateMessageTv;

    @NonNull
    public final ConstraintLayout failedCertificateView;

    @NonNull
    public final AppCompatImageView failedCutOffBadgeIv;

    @NonNull
    public final AppCompatTextView failedCutOffMessageTv;

    @NonNull
    public final View finalScoreDivider;

    /**
     * A Guideline is an invisible anchor line at an offset or percentage set in the layout. Views
     * constrained to it move when that value changes.
     */
    @NonNull
    public final Guideline finalScoreGuideline;

    @NonNull
    public final AppCompatTextView finalScoreTv;

    @NonNull
    public final AppCompatTextView finalScoreValueTv;

    @NonNull
    public final View loadingContainerView;

    @NonNull
    public final AppCompatTextView maxScore;

    @NonNull
    public final View maxScoreDivider;

    @NonNull
    public final AppCompatTextView maxScoreValueTv;

    @NonNull
    public final ConstraintLayout passedCertificateView;

    @NonNull
    public final AppCompatImageView passingBadgeIv;

    @NonNull
    public final AppCompatTextView passingMessageTv;

    @NonNull
    public final View passingScoreDivider;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references. That lets one call show or hide them together, and the same holds for
     * timeLimitGroup and wrongAnswerGroup.
     */
    @NonNull
    public final Group passingScoreGroup;

    @NonNull
    public final AppCompatTextView passingScoreTv;

    @NonNull
    public final AppCompatTextView passingScoreValueTv;

    @NonNull
    public final MTRecyclerView recyclerView;

    @NonNull
    public final Barrier scoreBoardBottomBarrier;

    @NonNull
    public final Barrier scoreDetailsBarrier;

    @NonNull
    public final View scoreSeparatorView;

    @NonNull
    public final CardView startAssessmentView;

    @NonNull
    public final CardView submittedAssessmentView;

    @NonNull
    public final Group timeLimitGroup;

    @NonNull
    public final AppCompatImageView timeLimitIv;

    @NonNull
    public final AppCompatTextView timeLimitTv;

    @NonNull
    public final Group wrongAnswerGroup;

    @NonNull
    public final AppCompatImageView wrongAnswerInfoIv;

    @NonNull
    public final AppCompatTextView wrongAnswerTv;

    @NonNull
    public final AppCompatTextView wrongAnswerValueTv;

    @Bindable
    protected AssessmentFragmentViewModel mVm;

    @Bindable
    protected AssessmentEntityDetailsVo mAssessmentEntityDetailsVo;

    /**
     * Each argument is stored into the field of the same name, so a subclass must pass the views
     * in this parameter order. Two swapped views of the same type would compile and silently land
     * in each other's fields.
     */
    protected EntityAssessmentFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView certificateArrowIv,
        AppCompatImageView certificateIv, AppCompatTextView certificateMessageTv,
        AppCompatTextView completedOnTv, AppCompatTextView completedOnValueTv,
        Barrier completedScoreBarrier, ConstraintLayout cutOffFailedView,
        ConstraintLayout cutOffPassedView, ConstraintLayout dataContainerView,
        AppCompatImageView failedCertificateIv, AppCompatTextView failedCertificateMessageTv,
        ConstraintLayout failedCertificateView, AppCompatImageView failedCutOffBadgeIv,
        AppCompatTextView failedCutOffMessageTv, View finalScoreDivider, Guideline finalScoreGuideline,
        AppCompatTextView finalScoreTv, AppCompatTextView finalScoreValueTv,
        View loadingContainerView, AppCompatTextView maxScore, View maxScoreDivider,
        AppCompatTextView maxScoreValueTv, ConstraintLayout passedCertificateView,
        AppCompatImageView passingBadgeIv, AppCompatTextView passingMessageTv,
        View passingScoreDivider, Group passingScoreGroup, AppCompatTextView passingScoreTv,
        AppCompatTextView passingScoreValueTv, MTRecyclerView recyclerView,
        Barrier scoreBoardBottomBarrier, Barrier scoreDetailsBarrier, View scoreSeparatorView,
        CardView startAssessmentView, CardView submittedAssessmentView, Group timeLimitGroup,
        AppCompatImageView timeLimitIv, AppCompatTextView timeLimitTv, Group wrongAnswerGroup,
        AppCompatImageView wrongAnswerInfoIv, AppCompatTextView wrongAnswerTv,
        AppCompatTextView wrongAnswerValueTv) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateArrowIv = certificateArrowIv;
        this.certificateIv = certificateIv;
        this.certificateMessageTv = certificateMessageTv;
        this.completedOnTv = completedOnTv;
        this.completedOnValueTv = completedOnValueTv;
        this.completedScoreBarrier = completedScoreBarrier;
        this.cutOffFailedView = cutOffFailedView;
        this.cutOffPassedView = cutOffPassedView;
        this.dataContainerView = dataContainerView;
        this.failedCertificateIv = failedCertificateIv;
        this.failedCertificateMessageTv = failedCertificateMessageTv;
        this.failedCertificateView = failedCertificateView;
        this.failedCutOffBadgeIv = failedCutOffBadgeIv;
        this.failedCutOffMessageTv = failedCutOffMessageTv;
        this.finalScoreDivider = finalScoreDivider;
        this.finalScoreGuideline = finalScoreGuideline;
        this.finalScoreTv = finalScoreTv;
        this.finalScoreValueTv = finalScoreValueTv;
        this.loadingContainerView = loadingContainerView;
        this.maxScore = maxScore;
        this.maxScoreDivider = maxScoreDivider;
        this.maxScoreValueTv = maxScoreValueTv;
        this.passedCertificateView = passedCertificateView;
        this.passingBadgeIv = passingBadgeIv;
        this.passingMessageTv = passingMessageTv;
        this.passingScoreDivider = passingScoreDivider;
        this.passingScoreGroup = passingScoreGroup;
        this.passingScoreTv = passingScoreTv;
        this.passingScoreValueTv = passingScoreValueTv;
        this.recyclerView = recyclerView;
        this.scoreBoardBottomBarrier = scoreBoardBottomBarrier;
        this.scoreDetailsBarrier = scoreDetailsBarrier;
        this.scoreSeparatorView = scoreSeparatorView;
        this.startAssessmentView = startAssessmentView;
        this.submittedAssessmentView = submittedAssessmentView;
        this.timeLimitGroup = timeLimitGroup;
        this.timeLimitIv = timeLimitIv;
        this.timeLimitTv = timeLimitTv;
        this.wrongAnswerGroup = wrongAnswerGroup;
        this.wrongAnswerInfoIv = wrongAnswerInfoIv;
        this.wrongAnswerTv = wrongAnswerTv;
        this.wrongAnswerValueTv = wrongAnswerValueTv;
    }

    public AssessmentFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so the concrete binding can store the model, mark itself dirty and request a
     * rebind. The annotation allows null.
     */
    public abstract void setVm(@Nullable AssessmentFragmentViewModel vm);

    public AssessmentEntityDetailsVo getAssessmentEntityDetailsVo() {
        return mAssessmentEntityDetailsVo;
    }

    /**
     * Same contract as setVm, but for the details object: an implementation stores it and is
     * expected to refresh whatever views depend on it.
     */
    public abstract void setAssessmentEntityDetailsVo(
        @Nullable AssessmentEntityDetailsVo assessmentEntityDetailsVo);

    @NonNull
    public static EntityAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntityAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.entity_assessment_fragment. When attachToRoot is false, root only
        // supplies layout parameters and the tree is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.entity_assessment_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EntityAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntityAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<EntityAssessmentFragmentBinding>inflateInternal(inflater, R.layout.entity_assessment_fragment, null, false, component);
    }

    public static EntityAssessmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntityAssessmentFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view that was inflated from entity_assessment_fragment,
        // because the lookup is keyed by that layout id.
        return (EntityAssessmentFragmentBinding)bind(component, view, R.layout.entity_assessment_fragment);
    }
}

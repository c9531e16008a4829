/*
 * Base type for the reviewer reviews screen binding. It exposes the screen's views as public final
 * fields, including five nested bindings for included layouts that show the declined, no-reviewer,
 * in-progress form and pending, completed or declined score states. It holds three bindable
 * variables, obj, vm and reviewInfo, whose setters the subclass supplies. The constructor stores
 * each view and links every nested binding to this one through setContainedBinding. Static inflate
 * and bind methods create or attach it for R.layout.mission_learner_reviewer_review_fragment;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class MissionLearnerReviewerReviewFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the arguments the subclass
   * passes in.
   */
  @NonNull
  public final AppCompatTextView clickToPreviewTv;

  @NonNull
  public final RelativeLayout dataContainerView;

  /**
   * A nested binding object for an included layout, not a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final MissionLearnerReviewerReviewDeclinedBinding declinedView;

  @NonNull
  public final RelativeLayout footerView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loadingContainerView;

  @NonNull
  public final ConstraintLayout missionReviewDetailsCL;

  @NonNull
  public final FrameLayout missionVideoContainer;

  /**
   * Nested binding of the no-reviewer layout, linked to this binding like the others.
   */
  @NonNull
  public final MissionLearnerNoReviewerBinding noreviewerView;

  @NonNull
  public final AppCompatTextView reattemptBottomTv;

  @NonNull
  public final AppCompatTextView resetSubmissionTv;

  @NonNull
  public final MissionLearnerReviewerReviewScoreCompletedBinding reviewCompletedScoreView;

  @NonNull
  public final MissionLearnerReviewerReviewScoreDeclinedBinding reviewDeclinedScoreView;

  /**
   * Nested binding of the review form layout, whose title is filled from its own reviewInfo
   * variable.
   */
  @NonNull
  public final MissionLearnerReviewerReviewFormBinding reviewInProgressView;

  @NonNull
  public final MissionLearnerReviewerReviewScorePendingBinding reviewPendingScoreView;

  @NonNull
  public final LinearLayout reviewerListLL;

  @NonNull
  public final MTRecyclerView reviewersListRv;

  @NonNull
  public final RelativeLayout scoreViewRl;

  @NonNull
  public final AppCompatTextView submissionCountTv;

  @NonNull
  public final View submissionWrapperView;

  @NonNull
  public final SupportedDocumentView submittedListPreviewView;

  /**
   * Bindable review details; getObj returns whatever the subclass setter stored.
   */
  @Bindable
  protected MissionLearnerReviewDetailsVo mObj;

  /**
   * Bindable view model of type MissionLearnerReviewerReviewsFragementViewModel, stored by setVm
   * in the subclass.
   */
  @Bindable
  protected MissionLearnerReviewerReviewsFragementViewModel mVm;

  /**
   * Bindable reviewer info, separate from the reviewInfo variable of the nested form binding.
   */
  @Bindable
  protected MissionLearnerReviewerInfoVo mReviewInfo;

  /**
   * The argument order must match the subclass call, since most neighbouring parameters share a
   * type and a swap would still compile.
   */
  protected MissionLearnerReviewerReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickToPreviewTv, RelativeLayout dataContainerView,
      MissionLearnerReviewerReviewDeclinedBinding declinedView, RelativeLayout footerView,
      View loadingContainerView, ConstraintLayout missionReviewDetailsCL,
      FrameLayout missionVideoContainer, MissionLearnerNoReviewerBinding noreviewerView,
      AppCompatTextView reattemptBottomTv, AppCompatTextView resetSubmissionTv,
      MissionLearnerReviewerReviewScoreCompletedBinding reviewCompletedScoreView,
      MissionLearnerReviewerReviewScoreDeclinedBinding reviewDeclinedScoreView,
      MissionLearnerReviewerReviewFormBinding reviewInProgressView,
      MissionLearnerReviewerReviewScorePendingBinding reviewPendingScoreView,
      LinearLayout reviewerListLL, MTRecyclerView reviewersListRv, RelativeLayout scoreViewRl,
      AppCompatTextView submissionCountTv, View submissionWrapperView,
      SupportedDocumentView submittedListPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToPreviewTv = clickToPreviewTv;
    this.dataContainerView = dataContainerView;
    this.declinedView = declinedView;
    // Links the included binding to this one so its rebind requests are handled through this
    // binding; the same call follows each of the five nested bindings.
    setContainedBinding(this.declinedView);
    this.footerView = footerView;
    this.loadingContainerView = loadingContainerView;
    this.missionReviewDetailsCL = missionReviewDetailsCL;
    this.missionVideoContainer = missionVideoContainer;
    this.noreviewerView = noreviewerView;
    setContainedBinding(this.noreviewerView);
    this.reattemptBottomTv = reattemptBottomTv;
    this.resetSubmissionTv = resetSubmissionTv;
    this.reviewCompletedScoreView = reviewCompletedScoreView;
    setContainedBinding(this.reviewCompletedScoreView);
    this.reviewDeclinedScoreView = reviewDeclinedScoreView;
    setContainedBinding(this.reviewDeclinedScoreView);
    this.reviewInProgressView = reviewInProgressView;
    setContainedBinding(this.reviewInProgressView);
    this.reviewPendingScoreView = reviewPendingScoreView;
    setContainedBinding(this.reviewPendingScoreView);
    this.reviewerListLL = reviewerListLL;
    this.reviewersListRv = reviewersListRv;
    this.scoreViewRl = scoreViewRl;
    this.submissionCountTv = submissionCountTv;
    this.submissionWrapperView = submissionWrapperView;
    this.submittedListPreviewView = submittedListPreviewView;
  }

  /**
   * Subclass stores the value and decides which views react.
   */
  public abstract void setObj(@Nullable MissionLearnerReviewDetailsVo obj);

  @Nullable
  public MissionLearnerReviewDetailsVo getObj() {
    return mObj;
  }

  /**
   * Subclass stores the view model and decides how it is bound.
   */
  public abstract void setVm(@Nullable MissionLearnerReviewerReviewsFragementViewModel vm);

  @Nullable
  public MissionLearnerReviewerReviewsFragementViewModel getVm() {
    return mVm;
  }

  /**
   * Subclass stores the reviewer info; getReviewInfo returns what was stored.
   */
  public abstract void setReviewInfo(@Nullable MissionLearnerReviewerInfoVo reviewInfo);

  @Nullable
  public MissionLearnerReviewerInfoVo getReviewInfo() {
    return mReviewInfo;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static MissionLearnerReviewerReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the screen layout with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static MissionLearnerReviewerReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the screen layout, using the default
   * component.
   */
  public static MissionLearnerReviewerReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionLearnerReviewerReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (MissionLearnerReviewerReviewFragmentBinding)bind(component, view, R.layout.mission_learner_reviewer_review_fragment);
  }
}

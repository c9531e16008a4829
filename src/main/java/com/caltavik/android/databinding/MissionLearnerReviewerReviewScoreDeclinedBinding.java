/*
 * Declares the typed binding for the mission_learner_reviewer_review_score_declined layout. It
 * exposes the layout's two text views and a nullable MissionLearnerReviewDetailsVo held in mObj.
 * Callers get an instance from an inflate overload, or attach one to an existing view with bind.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. Data goes in through the abstract setObj, which a
 * subclass implements, and getObj only reads back the stored value.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo;

public abstract class MissionLearnerReviewerReviewScoreDeclinedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dueOnDateTv;

  @NonNull
  public final AppCompatTextView pendingReviewCountTv;

  /**
   * Stays null until a subclass's setObj stores a value, and getObj returns it unchanged, null
   * included.
   */
  @Bindable
  protected MissionLearnerReviewDetailsVo mObj;

  /**
   * Receives views already located in the inflated layout; the local field count is passed
   * straight on to ViewDataBinding.
   */
  protected MissionLearnerReviewerReviewScoreDeclinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dueOnDateTv, AppCompatTextView pendingReviewCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueOnDateTv = dueOnDateTv;
    this.pendingReviewCountTv = pendingReviewCountTv;
  }

  /**
   * The only way to supply data: the views are filled from whatever object the implementing
   * subclass stores here.
   */
  public abstract void setObj(@Nullable MissionLearnerReviewDetailsVo obj);

  @Nullable
  public MissionLearnerReviewDetailsVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionLearnerReviewerReviewScoreDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewScoreDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MissionLearnerReviewerReviewScoreDeclinedBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_score_declined, root, attachToRoot, component);
  }

  @NonNull
  public static MissionLearnerReviewerReviewScoreDeclinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewScoreDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<MissionLearnerReviewerReviewScoreDeclinedBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_score_declined, null, false, component);
  }

  public static MissionLearnerReviewerReviewScoreDeclinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionLearnerReviewerReviewScoreDeclinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the binding is
    // looked up by that layout id.
    return (MissionLearnerReviewerReviewScoreDeclinedBinding)bind(component, view, R.layout.mission_learner_reviewer_review_score_declined);
  }
}

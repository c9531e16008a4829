/*
 * Declares the typed binding for the mission_learner_reviewer_review_score_pending layout. It
 * exposes three text views, for the due date, the pending review count and score info, plus a
 * nullable MissionLearnerReviewDetailsVo in mObj. Instances come from the inflate overloads or
 * from bind on an existing view. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to those that take one. Data is supplied only through the
 * abstract setObj, which an implementing subclass provides.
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

public abstract class MissionLearnerReviewerReviewScorePendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dueOnDateTv;

  @NonNull
  public final AppCompatTextView pendingReviewCountTv;

  @NonNull
  public final AppCompatTextView scoreInfoTv;

  /**
   * Null until a subclass's setObj stores a value; getObj hands it back as is.
   */
  @Bindable
  protected MissionLearnerReviewDetailsVo mObj;

  /**
   * Takes the three views already found in the inflated layout, in the order due date, pending
   * count, score info.
   */
  protected MissionLearnerReviewerReviewScorePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dueOnDateTv, AppCompatTextView pendingReviewCountTv,
      AppCompatTextView scoreInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueOnDateTv = dueOnDateTv;
    this.pendingReviewCountTv = pendingReviewCountTv;
    this.scoreInfoTv = scoreInfoTv;
  }

  /**
   * Subclasses must store the object and schedule a refresh; this base class never writes mObj
   * itself.
   */
  public abstract void setObj(@Nullable MissionLearnerReviewDetailsVo obj);

  @Nullable
  public MissionLearnerReviewDetailsVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionLearnerReviewerReviewScorePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewScorePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MissionLearnerReviewerReviewScorePendingBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_score_pending, root, attachToRoot, component);
  }

  @NonNull
  public static MissionLearnerReviewerReviewScorePendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewScorePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the resulting root view has no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<MissionLearnerReviewerReviewScorePendingBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_score_pending, null, false, component);
  }

  public static MissionLearnerReviewerReviewScorePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionLearnerReviewerReviewScorePendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout, since the binding is
    // looked up by that layout id.
    return (MissionLearnerReviewerReviewScorePendingBinding)bind(component, view, R.layout.mission_learner_reviewer_review_score_pending);
  }
}

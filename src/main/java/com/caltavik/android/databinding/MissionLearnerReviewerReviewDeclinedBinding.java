/*
 * Base type for the declined-review layout binding. It exposes the layout's image view as a public
 * final field, holds a bindable MissionLearnerReviewerInfoVo that the subclass sets, and offers
 * static inflate and bind entry points for R.layout.mission_learner_reviewer_review_declined. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those do the actual inflating or binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo;

public abstract class MissionLearnerReviewerReviewDeclinedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView reviewerDeclinedIv;

  /**
   * Backing field for the bindable property; the subclass setter writes it and getReviewInfo
   * returns it as is.
   */
  @Bindable
  protected MissionLearnerReviewerInfoVo mReviewInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected MissionLearnerReviewerReviewDeclinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView reviewerDeclinedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewerDeclinedIv = reviewerDeclinedIv;
  }

  public abstract void setReviewInfo(@Nullable MissionLearnerReviewerInfoVo reviewInfo);

  @Nullable
  public MissionLearnerReviewerInfoVo getReviewInfo() {
    return mReviewInfo;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static MissionLearnerReviewerReviewDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewDeclinedBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_declined, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static MissionLearnerReviewerReviewDeclinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewDeclinedBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_declined, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MissionLearnerReviewerReviewDeclinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionLearnerReviewerReviewDeclinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (MissionLearnerReviewerReviewDeclinedBinding)bind(component, view, R.layout.mission_learner_reviewer_review_declined);
  }
}

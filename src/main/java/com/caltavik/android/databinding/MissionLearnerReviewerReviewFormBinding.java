/*
 * Base type for the review-form layout binding. It exposes the form container, the file preview
 * block with its image and text, and the selected reviewer title as public final fields, and it
 * holds a bindable MissionLearnerReviewerInfoVo that the subclass applies. Static inflate and bind
 * methods create or attach it for R.layout.mission_learner_reviewer_review_form. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads, which do the work.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo;

public abstract class MissionLearnerReviewerReviewFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout missionReviewerReviewFl;

  @NonNull
  public final ConstraintLayout previewFileView;

  @NonNull
  public final AppCompatImageView previewFileViewIv;

  @NonNull
  public final AppCompatTextView previewFileViewTv;

  @NonNull
  public final AppCompatTextView selectedReviewerTitle;

  /**
   * Backing field read by the subclass when it binds the title; getReviewInfo returns it
   * unchanged.
   */
  @Bindable
  protected MissionLearnerReviewerInfoVo mReviewInfo;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array, and each
   * one is stored in the matching field.
   */
  protected MissionLearnerReviewerReviewFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout missionReviewerReviewFl, ConstraintLayout previewFileView,
      AppCompatImageView previewFileViewIv, AppCompatTextView previewFileViewTv,
      AppCompatTextView selectedReviewerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionReviewerReviewFl = missionReviewerReviewFl;
    this.previewFileView = previewFileView;
    this.previewFileViewIv = previewFileViewIv;
    this.previewFileViewTv = previewFileViewTv;
    this.selectedReviewerTitle = selectedReviewerTitle;
  }

  public abstract void setReviewInfo(@Nullable MissionLearnerReviewerInfoVo reviewInfo);

  @Nullable
  public MissionLearnerReviewerInfoVo getReviewInfo() {
    return mReviewInfo;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new view is added to root
   * right away.
   */
  @NonNull
  public static MissionLearnerReviewerReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewFormBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static MissionLearnerReviewerReviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionLearnerReviewerReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissionLearnerReviewerReviewFormBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_form, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static MissionLearnerReviewerReviewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionLearnerReviewerReviewFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (MissionLearnerReviewerReviewFormBinding)bind(component, view, R.layout.mission_learner_reviewer_review_form);
  }
}

/*
 * Declares the typed views of disapproved_feedback_card_reviewer and two string variables, the
 * feedback and the learner name, each shown in its own text view. Static inflate and bind methods
 * supply the default component and pass this layout's id to ViewDataBinding. Callers then use the
 * two abstract setters, which the subclass implements so that each marks its own dirty bit and
 * schedules the view update. The getters return only the stored fields.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of disapproved_feedback_card_reviewer: for the reviewer, the card that shows which learner disapproved the
 * feedback and with what comment.
 */
public abstract class DisapprovedFeedbackCardReviewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedbackIconIv;

  @NonNull
  public final AppCompatTextView feedbackTv;

  @NonNull
  public final AppCompatTextView learnerNameTv;

  @Bindable
  protected String mFeedback;

  /**
   * Stored apart from mFeedback, so either string can change without the other's view being
   * rewritten.
   */
  @Bindable
  protected String mLearnerName;

  /**
   * Parameter order is icon, feedback text, learner name; the subclass passes its slots to match,
   * and none is reassigned.
   */
  protected DisapprovedFeedbackCardReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView feedbackIconIv, AppCompatTextView feedbackTv, AppCompatTextView learnerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackIconIv = feedbackIconIv;
    this.feedbackTv = feedbackTv;
    this.learnerNameTv = learnerNameTv;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with the assignment.
   */
  public abstract void setFeedback(@Nullable String feedback);

  @Nullable
  public String getFeedback() {
    return mFeedback;
  }

  /**
   * Same contract as setFeedback but with its own bit, so the two updates stay independent.
   */
  public abstract void setLearnerName(@Nullable String learnerName);

  @Nullable
  public String getLearnerName() {
    // Can differ from the text on screen until the scheduled rebind has run.
    return mLearnerName;
  }

  @NonNull
  public static DisapprovedFeedbackCardReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DisapprovedFeedbackCardReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the root-less form; the layout id tells ViewDataBinding
    // which class to build.
    return ViewDataBinding.<DisapprovedFeedbackCardReviewerBinding>inflateInternal(inflater, com.caltavik.android.R.layout.disapproved_feedback_card_reviewer, root, attachToRoot, component);
  }

  @NonNull
  public static DisapprovedFeedbackCardReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DisapprovedFeedbackCardReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller still has to add the returned root view.
    return ViewDataBinding.<DisapprovedFeedbackCardReviewerBinding>inflateInternal(inflater, com.caltavik.android.R.layout.disapproved_feedback_card_reviewer, null, false, component);
  }

  public static DisapprovedFeedbackCardReviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DisapprovedFeedbackCardReviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a disapproved_feedback_card_reviewer layout for the cast to hold,
    // since the class is chosen from that layout id.
    return (DisapprovedFeedbackCardReviewerBinding)bind(component, view, com.caltavik.android.R.layout.disapproved_feedback_card_reviewer);
  }
}

/*
 * Gives callers typed access to the approved feedback card layout. It holds three public view
 * references and a nullable feedback string. The constructor sets the view references once,
 * subclasses store the string through setFeedback, and getFeedback reads it back. Every static
 * inflate or bind entry point ends in ViewDataBinding.inflateInternal or the inherited bind for
 * the approved_feedback_card resource. Views change only when the subclass's rebind runs, not
 * during the setter call.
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
 * Base binding of approved_feedback_card: the card that shows the comment with which the learner approved the
 * reviewer's feedback.
 */
public abstract class ApprovedFeedbackCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedbackIconIv;

  @NonNull
  public final AppCompatTextView feedbackTitleTv;

  @NonNull
  public final AppCompatTextView feedbackTv;

  @Bindable
  protected String mFeedback;

  /**
   * Only subclasses construct this. The view fields are final, so all three must come from the
   * same inflated root and cannot be swapped later.
   */
  protected ApprovedFeedbackCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView feedbackIconIv, AppCompatTextView feedbackTitleTv, AppCompatTextView feedbackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackIconIv = feedbackIconIv;
    this.feedbackTitleTv = feedbackTitleTv;
    this.feedbackTv = feedbackTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so feedbackTv is not
   * updated inside this call.
   */
  public abstract void setFeedback(@Nullable String feedback);

  @Nullable
  public String getFeedback() {
    return mFeedback;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ApprovedFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ApprovedFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovedFeedbackCardBinding>inflateInternal(inflater, com.caltavik.android.R.layout.approved_feedback_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ApprovedFeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ApprovedFeedbackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApprovedFeedbackCardBinding>inflateInternal(inflater, com.caltavik.android.R.layout.approved_feedback_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from approved_feedback_card, using the default binding
   * component.
   */
  public static ApprovedFeedbackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ApprovedFeedbackCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is why it is cast to this type.
    return (ApprovedFeedbackCardBinding)bind(component, view, com.caltavik.android.R.layout.approved_feedback_card);
  }
}

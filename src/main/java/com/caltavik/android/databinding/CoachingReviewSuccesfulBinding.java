/*
 * Declares the typed handle for the coaching_review_succesful layout: three view fields and two
 * bindable values, percentage and learner name, each with a getter. A subclass implements the
 * abstract setters to store those values. The static inflate and bind overloads fill in the
 * default DataBindingUtil component and end in inflateInternal or the base bind for this layout
 * id, which construct the concrete binding.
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

import com.caltavik.android.R;

public abstract class CoachingReviewSuccesfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView tvFormSuccessful;

  /**
   * Returned unchanged by getPercentage; a subclass setter writes it.
   */
  @Bindable
  protected Integer mPercentage;

  @Bindable
  protected String mLearnerName;

  /**
   * Receives views that are already resolved, in the order imageView14, textView27,
   * tvFormSuccessful, and only stores them; the local field count goes to the base class.
   */
  protected CoachingReviewSuccesfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView14, AppCompatTextView textView27,
      AppCompatTextView tvFormSuccessful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.textView27 = textView27;
    this.tvFormSuccessful = tvFormSuccessful;
  }

  public abstract void setPercentage(@Nullable Integer percentage);

  @Nullable
  public Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setLearnerName(@Nullable String learnerName);

  @Nullable
  public String getLearnerName() {
    return mLearnerName;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static CoachingReviewSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingReviewSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingReviewSuccesfulBinding>inflateInternal(inflater, R.layout.coaching_review_succesful, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static CoachingReviewSuccesfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingReviewSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingReviewSuccesfulBinding>inflateInternal(inflater, R.layout.coaching_review_succesful, null, false, component);
  }

  /**
   * Wraps an existing view; the result of the base bind for this layout id is cast to this type.
   */
  @NonNull
  public static CoachingReviewSuccesfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is an artifact of the Data Binding Library implementation. Calling it directly
   * is not advised.
   */
  @Deprecated
  @NonNull
  public static CoachingReviewSuccesfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingReviewSuccesfulBinding)bind(component, view, R.layout.coaching_review_succesful);
  }
}

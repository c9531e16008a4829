/*
 * Holds typed references to the views of the coaching_form_learner_top_layout layout and one
 * bindable FormData, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. A subclass supplies the view objects through the protected constructor
 * and implements setObj, so callers take an instance from inflate or bind and then hand it a
 * FormData. The view fields are final and set once, while mObj changes each time setObj runs.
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
import com.caltavik.android.vos.coaching.FormData;

public abstract class CoachingFormLearnerTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView ivSessionDropdown;

  @NonNull
  public final AppCompatTextView reviewerTitle;

  @NonNull
  public final AppCompatTextView sessionDescription;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView tvClosedState;

  @NonNull
  public final AppCompatTextView tvReviewerName;

  @NonNull
  public final AppCompatTextView tvSesssionState;

  /**
   * Last FormData passed to setObj; it stays null until a value is set, and getObj returns it as
   * stored.
   */
  @Bindable
  protected FormData mObj;

  /**
   * Each view argument arrives already cast from the subclass's slot array; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because it watches no observable
   * fields.
   */
  protected CoachingFormLearnerTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageView10,
      AppCompatImageView ivSessionDropdown, AppCompatTextView reviewerTitle,
      AppCompatTextView sessionDescription, AppCompatTextView textView17,
      AppCompatTextView textView19, AppCompatTextView textView23, AppCompatTextView tvClosedState,
      AppCompatTextView tvReviewerName, AppCompatTextView tvSesssionState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView10 = imageView10;
    this.ivSessionDropdown = ivSessionDropdown;
    this.reviewerTitle = reviewerTitle;
    this.sessionDescription = sessionDescription;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.tvClosedState = tvClosedState;
    this.tvReviewerName = tvReviewerName;
    this.tvSesssionState = tvSesssionState;
  }

  /**
   * The implementation stores the value in mObj, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setObj(@Nullable FormData obj);

  @Nullable
  public FormData getObj() {
    return mObj;
  }

  @NonNull
  public static CoachingFormLearnerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormLearnerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CoachingFormLearnerTopLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_learner_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingFormLearnerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormLearnerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CoachingFormLearnerTopLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_learner_top_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static CoachingFormLearnerTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingFormLearnerTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (CoachingFormLearnerTopLayoutBinding)bind(component, view, R.layout.coaching_form_learner_top_layout);
  }
}

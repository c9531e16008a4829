/*
 * Holds typed references to the coaching_form_submission views, which are two clickable text
 * views, a guideline, a divider and the container, plus two bindable variables: a FormData and a
 * CoachingFormViewModel. A subclass supplies the views through the protected constructor and
 * implements both setters. Callers obtain an instance from the static inflate or bind factories
 * and then set both variables, because the subclass reads them when drawing the reset control and
 * when handling a click.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.vos.coaching.FormData;

public abstract class CoachingFormSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSubmit;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout submissionView;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Form state most recently passed to setFormData, or null before any call.
   */
  @Bindable
  protected FormData mFormData;

  /**
   * View model most recently passed to setVm; clicks do nothing while this is null.
   */
  @Bindable
  protected CoachingFormViewModel mVm;

  /**
   * The container view is passed both here and as the root, so submissionView and the root view
   * are the same object in the subclass.
   */
  protected CoachingFormSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btSubmit, Guideline centerGuideline, View divider,
      ConstraintLayout submissionView, AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.submissionView = submissionView;
    this.tvReset = tvReset;
  }

  /**
   * Stores the form data and schedules a rebind that recomputes the reset view's visibility.
   */
  public abstract void setFormData(@Nullable FormData formData);

  @Nullable
  public FormData getFormData() {
    return mFormData;
  }

  /**
   * Stores the view model; the subclass reads it at click time, not during rebinding.
   */
  public abstract void setVm(@Nullable CoachingFormViewModel vm);

  @Nullable
  public CoachingFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CoachingFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CoachingFormSubmissionBinding>inflateInternal(inflater, R.layout.coaching_form_submission, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingFormSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view has no parent layout parameters until it is added.
    return ViewDataBinding.<CoachingFormSubmissionBinding>inflateInternal(inflater, R.layout.coaching_form_submission, null, false, component);
  }

  public static CoachingFormSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingFormSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (CoachingFormSubmissionBinding)bind(component, view, R.layout.coaching_form_submission);
  }
}

/*
 * Declares the binding for the form_submission_layout_confirmation layout. It holds final
 * references to the layout's text views and plain views, and it stores two bindable variables: the
 * form data and a title string. It also provides static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand this layout's resource to ViewDataBinding. The setters are abstract, so
 * the concrete subclass decides how a new value marks views for rebinding, while the getters only
 * return the stored fields.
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
import com.caltavik.android.vos.coaching.FormData;

public abstract class FormSubmissionLayoutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reviewedOnContainer;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Read by getFormData; the concrete setFormData stores into it and then flags the views that
   * depend on it.
   */
  @Bindable
  protected FormData mFormData;

  @Bindable
  protected String mTitle;

  /**
   * The concrete subclass passes views it located in the inflated layout; _localFieldCount is the
   * number of observable fields the base class tracks and is passed through unchanged.
   */
  protected FormSubmissionLayoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView reviewedOnContainer, AppCompatTextView textView21,
      AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewedOnContainer = reviewedOnContainer;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setFormData(@Nullable FormData formData);

  @Nullable
  public FormData getFormData() {
    return mFormData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FormSubmissionLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSubmissionLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FormSubmissionLayoutConfirmationBinding>inflateInternal(inflater, R.layout.form_submission_layout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FormSubmissionLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSubmissionLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller must add the returned binding's root view
    // to a parent itself.
    return ViewDataBinding.<FormSubmissionLayoutConfirmationBinding>inflateInternal(inflater, R.layout.form_submission_layout_confirmation, null, false, component);
  }

  public static FormSubmissionLayoutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormSubmissionLayoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id from an already inflated view; the
    // cast narrows it to this type.
    return (FormSubmissionLayoutConfirmationBinding)bind(component, view, R.layout.form_submission_layout_confirmation);
  }
}

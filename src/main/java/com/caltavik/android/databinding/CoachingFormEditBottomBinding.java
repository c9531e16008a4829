/*
 * Declares the views and bindable values of the coaching form's edit footer, plus the ways to
 * create its binding. A concrete subclass fills the view fields through this constructor and
 * implements the two setters. The inflate and bind methods obtain that subclass through the data
 * binding library for layout coaching_form_edit_bottom, and the getters return only the stored
 * fields.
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

public abstract class CoachingFormEditBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSubmit;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout submissionView;

  @Bindable
  protected FormData mFormData;

  @Bindable
  protected CoachingFormViewModel mVm;

  protected CoachingFormEditBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSubmit, Guideline centerGuideline, View divider,
      ConstraintLayout submissionView) {
    // The view fields are final and assigned once here, so callers can read them directly from
    // construction on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.submissionView = submissionView;
  }

  /**
   * This is abstract so the subclass can store the value and schedule a rebind together;
   * getFormData only returns the stored field.
   */
  public abstract void setFormData(@Nullable FormData formData);

  @Nullable
  public FormData getFormData() {
    return mFormData;
  }

  public abstract void setVm(@Nullable CoachingFormViewModel vm);

  @Nullable
  public CoachingFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CoachingFormEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default binding component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingFormEditBottomBinding>inflateInternal(inflater, R.layout.coaching_form_edit_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingFormEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is left unattached until
    // the caller adds it to a view tree.
    return ViewDataBinding.<CoachingFormEditBottomBinding>inflateInternal(inflater, R.layout.coaching_form_edit_bottom, null, false, component);
  }

  public static CoachingFormEditBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingFormEditBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from coaching_form_edit_bottom.
    return (CoachingFormEditBottomBinding)bind(component, view, R.layout.coaching_form_edit_bottom);
  }
}

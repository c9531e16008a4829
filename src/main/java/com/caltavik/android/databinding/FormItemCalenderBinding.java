/*
 * Base binding for the form_item_calender layout. It holds the answer text field, a radio button,
 * two guidelines, and the nested bindings for the included question title and footer layouts. The
 * row's data is a bindable FormItemVO kept in mObj. Subclasses implement setObj to store the item
 * and schedule a rebind, while getObj only returns what was last set. The inflate and bind
 * factories work as in the other bindings, and the shorter overloads fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class FormItemCalenderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etTextAnswerCalender;

  @NonNull
  public final FormItemFooterBinding footerView;

  @NonNull
  public final FormItemTitleBinding questionView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The item this row displays. It stays null until setObj is called, so readers must allow for
   * null.
   */
  @Bindable
  protected FormItemVO mObj;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. The
   * implementation passes 2, one for each nested binding.
   */
  protected FormItemCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatEditText etTextAnswerCalender,
      FormItemFooterBinding footerView, FormItemTitleBinding questionView,
      AppCompatRadioButton radioButton, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.etTextAnswerCalender = etTextAnswerCalender;
    this.footerView = footerView;
    // Registers each included binding as contained by this one in the base class. The
    // implementation relies on that link when it forwards invalidation, pending checks and
    // executeBindings to them.
    setContainedBinding(this.footerView);
    this.questionView = questionView;
    setContainedBinding(this.questionView);
    this.radioButton = radioButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store obj in mObj and request a rebind. Null is permitted and is pushed
   * to the views like any other value.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static FormItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates form_item_calender, including its nested title and footer layouts. root and
    // attachToRoot behave as in a plain inflation.
    return ViewDataBinding.<FormItemCalenderBinding>inflateInternal(inflater, R.layout.form_item_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FormItemCalenderBinding>inflateInternal(inflater, R.layout.form_item_calender, null, false, component);
  }

  public static FormItemCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a form_item_calender layout.
    return (FormItemCalenderBinding)bind(component, view, R.layout.form_item_calender);
  }
}

/*
 * Holds typed references to the views of the form_item_text layout and to the FormItemVO they
 * show, and offers static factories that inflate or attach that layout. Each inflate and bind
 * overload without a component passes the default binding component to its partner. That partner
 * hands the layout id to the shared ViewDataBinding code, which builds the concrete binding. The
 * title and footer includes are registered as contained bindings at construction, so the parent
 * can propagate work to them. A subclass supplies setObj to store the item and trigger a rebind.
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

public abstract class FormItemTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etTextAnswer;

  @NonNull
  public final FormItemFooterBinding footerView;

  @NonNull
  public final FormItemTitleBinding questionView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected FormItemVO mObj;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observed child objects this binding tracks, and the subclass maps each
   * of them to an id.
   */
  protected FormItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatEditText etTextAnswer, FormItemFooterBinding footerView,
      FormItemTitleBinding questionView, AppCompatRadioButton radioButton,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.etTextAnswer = etTextAnswer;
    this.footerView = footerView;
    // Registering each include right after assigning it ties the child binding to this parent, so
    // the parent's calls that reach contained bindings reach it too.
    setContainedBinding(this.footerView);
    this.questionView = questionView;
    setContainedBinding(this.questionView);
    this.radioButton = radioButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store the item in mObj and schedule a rebind. Null is accepted and leaves
   * the views showing defaults.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static FormItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component. attachToRoot true adds the
    // inflated view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemTextBinding>inflateInternal(inflater, R.layout.form_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormItemTextBinding>inflateInternal(inflater, R.layout.form_item_text, null, false, component);
  }

  public static FormItemTextBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormItemTextBinding)bind(component, view, R.layout.form_item_text);
  }
}

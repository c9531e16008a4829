/*
 * Holds typed references to the views of the form_item_text_disabled layout: a read-only answer
 * text view, an N/A radio button, title and footer includes, and two guidelines, plus the
 * FormItemVO they show. The static inflate and bind overloads without a component forward the
 * default binding component to their partners. Those partners give the layout id to the shared
 * ViewDataBinding code, which builds the concrete binding. Both includes are registered as
 * contained bindings when constructed. The footer uses the disabled footer binding rather than the
 * editable one. A subclass implements setObj to store the item and schedule a rebind.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class FormItemTextDisabledBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView etTextAnswer;

  @NonNull
  public final FormItemFooterDisabledBinding footerView;

  @NonNull
  public final AppCompatRadioButton naRb;

  @NonNull
  public final FormItemTitleBinding questionView;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected FormItemVO mObj;

  /**
   * The views are passed in already resolved from the inflated layout. _localFieldCount is the
   * number of observed child objects the subclass tracks.
   */
  protected FormItemTextDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatTextView etTextAnswer,
      FormItemFooterDisabledBinding footerView, AppCompatRadioButton naRb,
      FormItemTitleBinding questionView, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.etTextAnswer = etTextAnswer;
    this.footerView = footerView;
    // Registering each include right after assigning it lets the parent binding propagate its work
    // to the child.
    setContainedBinding(this.footerView);
    this.naRb = naRb;
    this.questionView = questionView;
    setContainedBinding(this.questionView);
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store the item in mObj and request a rebind. A null item is accepted.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static FormItemTextDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default binding component. attachToRoot decides whether the new
    // view is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTextDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemTextDisabledBinding>inflateInternal(inflater, R.layout.form_item_text_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemTextDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTextDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormItemTextDisabledBinding>inflateInternal(inflater, R.layout.form_item_text_disabled, null, false, component);
  }

  public static FormItemTextDisabledBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemTextDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormItemTextDisabledBinding)bind(component, view, R.layout.form_item_text_disabled);
  }
}

/*
 * Declares the bound views and the two bindable variables, a FormItemVO and a FormFooterViewModel,
 * for the form_item_seekbar layout. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. The concrete subclass implements setObj and
 * setFooterVM and pushes the values into the views. This class only holds the view references and
 * links the included title and footer bindings to itself. Callers get instances through inflate or
 * bind, not through the protected constructor.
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
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel;
import com.caltavik.android.vos.coaching.FormItemVO;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FormItemSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FormItemFooterBinding footerView;

  @NonNull
  public final AppCompatTextView highTv;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final AppCompatTextView lowTv;

  @NonNull
  public final AppCompatRadioButton naButton;

  @NonNull
  public final FormItemTitleBinding questionView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Item currently shown by the row. Only the subclass's setObj writes it, getObj reads it, and it
   * is null until set.
   */
  @Bindable
  protected FormItemVO mObj;

  /**
   * View model handed on to footerView. It is null until setFooterVM is called.
   */
  @Bindable
  protected FormFooterViewModel mFooterVM;

  protected FormItemSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, FormItemFooterBinding footerView, AppCompatTextView highTv,
      IndicatorSeekBar indicatorSeekBar, AppCompatTextView lowTv,
      AppCompatRadioButton naButton, FormItemTitleBinding questionView,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.footerView = footerView;
    // Links the included footer binding to this one as its container, the same way questionView is
    // linked below.
    setContainedBinding(this.footerView);
    this.highTv = highTv;
    this.indicatorSeekBar = indicatorSeekBar;
    this.lowTv = lowTv;
    this.naButton = naButton;
    this.questionView = questionView;
    setContainedBinding(this.questionView);
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation marks the obj bit dirty and requests a rebind; it does not apply the value
   * to the views straight away.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  public abstract void setFooterVM(@Nullable FormFooterViewModel footerVM);

  @Nullable
  public FormFooterViewModel getFooterVM() {
    return mFooterVM;
  }

  @NonNull
  public static FormItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemSeekbarBinding>inflateInternal(inflater, R.layout.form_item_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container.
    return ViewDataBinding.<FormItemSeekbarBinding>inflateInternal(inflater, R.layout.form_item_seekbar, null, false, component);
  }

  public static FormItemSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a form_item_seekbar layout for this cast to hold.
    return (FormItemSeekbarBinding)bind(component, view, R.layout.form_item_seekbar);
  }
}

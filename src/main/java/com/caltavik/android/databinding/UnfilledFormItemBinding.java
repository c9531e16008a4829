/*
 * Declares the binding for the unfilled_form_item layout, where two text views are filled from a
 * FormItemVO held in mObj. The static inflate and bind methods create or attach the concrete
 * subclass through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default. Callers supply the item with setObj, whose implementation requests a rebind.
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
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class UnfilledFormItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView formItemOrderTv;

  @NonNull
  public final AppCompatTextView textView20;

  @Bindable
  protected FormItemVO mObj;

  /**
   * The views arrive already located by the subclass, in its own slot order; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected UnfilledFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView formItemOrderTv, AppCompatTextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemOrderTv = formItemOrderTv;
    this.textView20 = textView20;
  }

  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static UnfilledFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfilledFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<UnfilledFormItemBinding>inflateInternal(inflater, R.layout.unfilled_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnfilledFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfilledFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<UnfilledFormItemBinding>inflateInternal(inflater, R.layout.unfilled_form_item, null, false, component);
  }

  public static UnfilledFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnfilledFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from unfilled_form_item instead of inflating a new one.
    return (UnfilledFormItemBinding)bind(component, view, R.layout.unfilled_form_item);
  }
}

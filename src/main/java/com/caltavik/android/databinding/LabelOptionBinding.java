/*
 * Declares the typed view holder for the label_option layout: a CardView and an AppCompatTextView,
 * plus a bindable LabelItem. Every inflate overload and both bind methods end in the data binding
 * library with R.layout.label_option. The concrete subclass supplies setObj, which is what puts
 * the item's text into the text view.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.label.LabelItem;

public abstract class LabelOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the current item. setObj in the concrete subclass stores the value here and also marks
   * the binding dirty, so assign through setObj rather than writing this field directly.
   */
  @Bindable
  protected LabelItem mObj;

  /**
   * _localFieldCount is passed straight to the base class. The views arrive already resolved from
   * the inflated hierarchy.
   */
  protected LabelOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOption, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.textView = textView;
  }

  public abstract void setObj(@Nullable LabelItem obj);

  @Nullable
  public LabelItem getObj() {
    return mObj;
  }

  @NonNull
  public static LabelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot has its usual LayoutInflater
    // meaning: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelOptionBinding>inflateInternal(inflater, R.layout.label_option, root, attachToRoot, component);
  }

  @NonNull
  public static LabelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<LabelOptionBinding>inflateInternal(inflater, R.layout.label_option, null, false, component);
  }

  public static LabelOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library call is cast, so the view must have come from label_option.
    return (LabelOptionBinding)bind(component, view, R.layout.label_option);
  }
}

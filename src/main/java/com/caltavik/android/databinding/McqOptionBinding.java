/*
 * Declares the views and bindable option of the MCQ option row: a checkbox, a radio button, a
 * marker layout and a text view, bound to an MCQOptionVO. Static factories inflate mcq_option or
 * wrap a view inflated from it. A concrete subclass implements setObj and performs the binding.
 * Every factory without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO;

public abstract class McqOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RadioButton imageView4;

  @NonNull
  public final ConstraintLayout marker;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * Bound option; only subclasses write it, so getObj returns null before setObj is called.
   */
  @Bindable
  protected MCQOptionVO mObj;

  /**
   * Views arrive already located by the subclass, together with its count of observable local
   * fields.
   */
  protected McqOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RadioButton imageView4, ConstraintLayout marker,
      AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView4 = imageView4;
    this.marker = marker;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the option and queue a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable MCQOptionVO obj);

  @Nullable
  public MCQOptionVO getObj() {
    return mObj;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root; when false root only
   * supplies layout parameters.
   */
  @NonNull
  public static McqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<McqOptionBinding>inflateInternal(inflater, R.layout.mcq_option, root, attachToRoot, component);
  }

  @NonNull
  public static McqOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, leaving the caller to attach it.
    return ViewDataBinding.<McqOptionBinding>inflateInternal(inflater, R.layout.mcq_option, null, false, component);
  }

  public static McqOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from mcq_option; the cast assumes that layout.
    return (McqOptionBinding)bind(component, view, R.layout.mcq_option);
  }
}

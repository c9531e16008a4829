/*
 * Declares the typed view holder for the label_option_correct layout. It exposes a
 * ConstraintLayout, a FrameLayout, a result image and a text view, together with a bindable
 * LabelItem. The static inflate and bind overloads all end in the data binding library with
 * R.layout.label_option_correct. The concrete subclass implements setObj, so assigning an item
 * leads to its text being shown in textView.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.label.LabelItem;

public abstract class LabelOptionCorrectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the item last given to setObj. getObj returns it as is, and it may be null.
   */
  @Bindable
  protected LabelItem mObj;

  /**
   * Views arrive in a fixed order, and the subclass must match that order when it casts its
   * bindings array.
   */
  protected LabelOptionCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, FrameLayout flOption, AppCompatImageView resultImage,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.flOption = flOption;
    this.resultImage = resultImage;
    this.textView = textView;
  }

  public abstract void setObj(@Nullable LabelItem obj);

  @Nullable
  public LabelItem getObj() {
    return mObj;
  }

  @NonNull
  public static LabelOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelOptionCorrectBinding>inflateInternal(inflater, R.layout.label_option_correct, root, attachToRoot, component);
  }

  @NonNull
  public static LabelOptionCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<LabelOptionCorrectBinding>inflateInternal(inflater, R.layout.label_option_correct, null, false, component);
  }

  public static LabelOptionCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelOptionCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from label_option_correct.
    return (LabelOptionCorrectBinding)bind(component, view, R.layout.label_option_correct);
  }
}

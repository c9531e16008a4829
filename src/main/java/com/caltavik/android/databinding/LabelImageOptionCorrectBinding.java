/*
 * Holds typed references to the option layout, expand button and image of the
 * label_image_option_correct layout, plus the LabelItem it shows. The static inflate methods build
 * that layout and bind wraps an existing view; the forms without a component argument pass the
 * default binding component to the deprecated forms that do the work. The view fields are fixed at
 * construction, and the item changes only through the abstract setObj, which the implementing
 * class defines.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.label.LabelItem;

public abstract class LabelImageOptionCorrectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatImageView expandButton;

  @NonNull
  public final AppCompatImageView optionImage;

  @Bindable
  protected LabelItem mObj;

  /**
   * The base class is set up before any view is stored; the local field count tells it how many
   * observed fields to track.
   */
  protected LabelImageOptionCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption, AppCompatImageView expandButton,
      AppCompatImageView optionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.expandButton = expandButton;
    this.optionImage = optionImage;
  }

  public abstract void setObj(@Nullable LabelItem obj);

  /**
   * Null until an item has been set.
   */
  @Nullable
  public LabelItem getObj() {
    return mObj;
  }


  @NonNull
  public static LabelImageOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelImageOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a given root only supplies layout parameters and does not receive
    // the inflated view.
    return ViewDataBinding.<LabelImageOptionCorrectBinding>inflateInternal(inflater, R.layout.label_image_option_correct, root, attachToRoot, component);
  }

  @NonNull
  public static LabelImageOptionCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelImageOptionCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelImageOptionCorrectBinding>inflateInternal(inflater, R.layout.label_image_option_correct, null, false, component);
  }

  public static LabelImageOptionCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelImageOptionCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from label_image_option_correct and casts the result to this
    // type.
    return (LabelImageOptionCorrectBinding)bind(component, view, R.layout.label_image_option_correct);
  }
}

/*
 * Holds typed references to the card, expand button and image of the label_image_option layout,
 * plus the LabelItem it shows. The static inflate methods build that layout and bind wraps an
 * existing view, with the forms that take no component passing the default binding component to
 * the deprecated ones that do the work. The three view fields are fixed at construction; the item
 * changes only through the abstract setObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.label.LabelItem;

public abstract class LabelImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final AppCompatImageView expandButton;

  @NonNull
  public final AppCompatImageView optionImage;

  @Bindable
  protected LabelItem mObj;

  /**
   * Base setup runs first; the local field count tells the base class how many observed fields to
   * track.
   */
  protected LabelImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOption, AppCompatImageView expandButton, AppCompatImageView optionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.expandButton = expandButton;
    this.optionImage = optionImage;
  }

  /**
   * The implementing class decides whether a new item also refreshes the image.
   */
  public abstract void setObj(@Nullable LabelItem obj);

  /**
   * Null until an item has been set.
   */
  @Nullable
  public LabelItem getObj() {
    return mObj;
  }


  @NonNull
  public static LabelImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a given root only lends layout parameters and does not receive
    // the view.
    return ViewDataBinding.<LabelImageOptionBinding>inflateInternal(inflater, R.layout.label_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static LabelImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelImageOptionBinding>inflateInternal(inflater, R.layout.label_image_option, null, false, component);
  }

  public static LabelImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from label_image_option and casts the result to this type.
    return (LabelImageOptionBinding)bind(component, view, R.layout.label_image_option);
  }
}

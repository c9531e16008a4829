/*
 * Declares the views and the bindable attachment item of the attachment item layout, and leaves
 * setObj to a subclass that pushes the item into those views. The static inflate overloads inflate
 * attachment_layout through the data binding library, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component argument fetch the library's default
 * component and then delegate to the deprecated overloads that take one explicitly.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.AttachmentItem;

public abstract class AttachmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setObj, which getObj returns; it is null before the first set.
   */
  @Bindable
  protected AttachmentItem mObj;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  /**
   * Receives the four views already located and cast by the subclass, and passes the field count
   * up to ViewDataBinding.
   */
  protected AttachmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, Guideline guideline,
      AppCompatTextView itemTitleTextView, AppCompatImageView thumbImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.guideline = guideline;
    this.itemTitleTextView = itemTitleTextView;
    this.thumbImageImageView = thumbImageImageView;
  }

  /**
   * Each concrete binding decides what a new item triggers; AttachmentLayoutBindingImpl marks
   * itself dirty and schedules a rebind.
   */
  public abstract void setObj(@Nullable AttachmentItem obj);

  @Nullable
  public AttachmentItem getObj() {
    return mObj;
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentLayoutBinding)ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return (AttachmentLayoutBinding)ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, null, false, component);
  }

  public static AttachmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from attachment_layout, because the binding found for it is
    // cast to this type.
    return (AttachmentLayoutBinding)bind(component, view, R.layout.attachment_layout);
  }
}

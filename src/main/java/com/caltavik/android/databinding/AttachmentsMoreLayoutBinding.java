/*
 * Declares the views of the layout that counts the remaining files, plus a bindable MoreFilesVo,
 * and leaves setObj to the concrete binding. Inflation of attachments_more_layout goes through the
 * data binding library in three ways: attached to a parent, detached, or bound to a view already
 * inflated. The overloads without a component fetch the default component and forward to the
 * deprecated overloads that take one.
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
import com.caltavik.android.widgets.attachmentsview.MoreFilesVo;

public abstract class AttachmentsMoreLayoutBinding extends ViewDataBinding {
  /**
   * Last value passed to setObj and returned by getObj; it is null until set.
   */
  @Bindable
  protected MoreFilesVo mObj;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  /**
   * A plain View field named view; the concrete binding fills it from an id-mapped slot.
   */
  @NonNull
  public final View view;

  /**
   * Stores the located views in the public final fields; the subclass supplies them already cast
   * from its bindings array.
   */
  protected AttachmentsMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatTextView itemTitleTextView,
      AppCompatImageView thumbImageImageView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemTitleTextView = itemTitleTextView;
    this.thumbImageImageView = thumbImageImageView;
    this.view = view;
  }

  /**
   * AttachmentsMoreLayoutBindingImpl implements this by setting its item dirty bit and requesting
   * a rebind, so the count text refreshes.
   */
  public abstract void setObj(@Nullable MoreFilesVo obj);

  @Nullable
  public MoreFilesVo getObj() {
    return mObj;
  }

  @NonNull
  public static AttachmentsMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentsMoreLayoutBinding)ViewDataBinding.<AttachmentsMoreLayoutBinding>inflateInternal(inflater, R.layout.attachments_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AttachmentsMoreLayoutBinding)ViewDataBinding.<AttachmentsMoreLayoutBinding>inflateInternal(inflater, R.layout.attachments_more_layout, null, false, component);
  }

  public static AttachmentsMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from attachments_more_layout, because the result is cast to
    // this type.
    return (AttachmentsMoreLayoutBinding)bind(component, view, R.layout.attachments_more_layout);
  }
}

/*
 * Declares the binding for the performance_entity_list_item layout. It has public fields for the
 * badge and certificate images, a divider, and the entity type, percentage and title texts, plus
 * the PerformanceEntityVo being shown. setObj is left to the subclass, which fills these views;
 * getObj returns whatever that setter last stored. The inflate and bind overloads all target
 * R.layout.performance_entity_list_item, and the overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.entity.PerformanceEntityVo;

public abstract class PerformanceEntityListItemBinding extends ViewDataBinding {
  public final AppCompatImageView badgeImageView;

  public final AppCompatImageView certificateImageView;

  /**
   * divider is a plain View; the subclass locates it by id and binds nothing to it.
   */
  public final View divider;

  public final AppCompatTextView entityTypeTv;

  public final AppCompatTextView percentageCompleted;

  public final AppCompatTextView titleTextView;

  @Bindable
  protected PerformanceEntityVo mObj;

  /**
   * Views arrive in alphabetical field order; the subclass maps each one from its own slot in the
   * bindings array.
   */
  protected PerformanceEntityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeImageView,
      AppCompatImageView certificateImageView, View divider, AppCompatTextView entityTypeTv,
      AppCompatTextView percentageCompleted, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.certificateImageView = certificateImageView;
    this.divider = divider;
    this.entityTypeTv = entityTypeTv;
    this.percentageCompleted = percentageCompleted;
    this.titleTextView = titleTextView;
  }

  public abstract void setObj(@Nullable PerformanceEntityVo obj);

  @Nullable
  public PerformanceEntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static PerformanceEntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceEntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceEntityListItemBinding>inflateInternal(inflater, R.layout.performance_entity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceEntityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceEntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PerformanceEntityListItemBinding>inflateInternal(inflater, R.layout.performance_entity_list_item, null, false, component);
  }

  public static PerformanceEntityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceEntityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from performance_entity_list_item.
    return (PerformanceEntityListItemBinding)bind(component, view, R.layout.performance_entity_list_item);
  }
}

/*
 * Holds the views of the entity_details_row_item_details layout: four image and text views exposed
 * as final fields, plus one bindable EntityVo slot. Callers get an instance through the inflate or
 * bind factories, and every factory passes this layout id to ViewDataBinding. The entity is then
 * handed over through setObj, which a concrete subclass implements.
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
import com.caltavik.android.vos.entity.EntityVo;

@SuppressWarnings("unchecked")
public abstract class EntityDetailsRowItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView lockStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final AppCompatTextView tvModuleRelevance;

  /**
   * Written only by the subclass's setObj, so getObj returns null until setObj has run.
   */
  @Bindable
  protected EntityVo mObj;

  /**
   * Keeps the view references the subclass pulled from the inflated layout and does no lookup of
   * its own.
   */
  protected EntityDetailsRowItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView completionStateIndicatorImageView,
      AppCompatImageView lockStateIndicatorImageView, AppCompatImageView thumbImageView,
      AppCompatTextView tvModuleRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.lockStateIndicatorImageView = lockStateIndicatorImageView;
    this.thumbImageView = thumbImageView;
    this.tvModuleRelevance = tvModuleRelevance;
  }

  public abstract void setObj(
      @Nullable
      EntityVo obj);

  @Nullable
  public EntityVo getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static EntityDetailsRowItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityDetailsRowItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding for it, typed through the
    // type argument.
    return ViewDataBinding.<EntityDetailsRowItemDetailsBinding>inflateInternal(inflater, R.layout.entity_details_row_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static EntityDetailsRowItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityDetailsRowItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the rooted variant with no parent and no attachment, so the returned root view is
    // in no hierarchy until the caller adds it.
    return ViewDataBinding.<EntityDetailsRowItemDetailsBinding>inflateInternal(inflater, R.layout.entity_details_row_item_details, null, false, component);
  }

  public static EntityDetailsRowItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityDetailsRowItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes that view came from
    // entity_details_row_item_details.
    return (EntityDetailsRowItemDetailsBinding)bind(component, view, R.layout.entity_details_row_item_details);
  }
}

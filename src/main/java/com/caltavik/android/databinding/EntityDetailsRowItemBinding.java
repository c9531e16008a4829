/*
 * Binds the entity_details_row_item layout and exposes its three indicator and thumbnail image
 * views as final fields, fed by a single bindable entity. The inflate and bind factories pass
 * R.layout.entity_details_row_item to the data binding library and cast the result. The concrete
 * subclass fills the fields through the protected constructor and implements setObj so that
 * changing the entity refreshes the row.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.entity.EntityVo;

/**
 * Abstract so setObj can be implemented with dirty tracking by the concrete row binding.
 */
public abstract class EntityDetailsRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView lockStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * The row's only input; it stays null until setObj is called.
   */
  @Bindable
  protected EntityVo mObj;

  /**
   * Stores views already located in the row hierarchy; the row observes no fields, so the subclass
   * passes a count of 0.
   */
  protected EntityDetailsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionStateIndicatorImageView,
      AppCompatImageView lockStateIndicatorImageView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.lockStateIndicatorImageView = lockStateIndicatorImageView;
    this.thumbImageView = thumbImageView;
  }

  /**
   * Implementations store the entity and schedule a rebind; null hides both indicators.
   */
  public abstract void setObj(@Nullable EntityVo obj);

  @Nullable
  public EntityVo getObj() {
    return mObj;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params,
   * which fits list rows.
   */
  @NonNull
  public static EntityDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the optional component to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static EntityDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntityDetailsRowItemBinding>inflateInternal(inflater, R.layout.entity_details_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static EntityDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static EntityDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntityDetailsRowItemBinding>inflateInternal(inflater, R.layout.entity_details_row_item, null, false, component);
  }

  /**
   * Wraps an existing row view, using the default component.
   */
  public static EntityDetailsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityDetailsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from entity_details_row_item.
    return (EntityDetailsRowItemBinding)bind(component, view, R.layout.entity_details_row_item);
  }
}

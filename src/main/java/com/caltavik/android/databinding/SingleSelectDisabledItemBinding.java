/*
 * Declares a list-row binding for the single_select_disabled_item layout, holding a text view, a
 * tick image and a FilterValue slot, together with static inflate and bind factories. setObj is
 * abstract, so the subclass decides whether storing a FilterValue updates the two views. getObj
 * returns whatever was last stored in mObj. Overloads without a component argument pass
 * DataBindingUtil's default component on to the Object-typed version.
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
import com.caltavik.android.widgets.filter.FilterValue;

public abstract class SingleSelectDisabledItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterNameTextView;

  @NonNull
  public final AppCompatImageView tickArrow;

  @Bindable
  protected FilterValue mObj;

  protected SingleSelectDisabledItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterNameTextView, AppCompatImageView tickArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNameTextView = filterNameTextView;
    this.tickArrow = tickArrow;
  }

  public abstract void setObj(@Nullable FilterValue obj);

  @Nullable
  public FilterValue getObj() {
    return mObj;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static SingleSelectDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSelectDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectDisabledItemBinding>inflateInternal(inflater, R.layout.single_select_disabled_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static SingleSelectDisabledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSelectDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleSelectDisabledItemBinding>inflateInternal(inflater, R.layout.single_select_disabled_item, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from single_select_disabled_item and casts the result
   * to this type.
   */
  public static SingleSelectDisabledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleSelectDisabledItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleSelectDisabledItemBinding)bind(component, view, R.layout.single_select_disabled_item);
  }
}

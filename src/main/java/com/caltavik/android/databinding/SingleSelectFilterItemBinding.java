/*
 * Declares the typed views of a pickable filter row (a name and a tick image) together with the
 * FilterValue it shows, and provides static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins inflate or bind single_select_filter_item and return the subclass the library chooses. The
 * views are final and set once by the constructor, while mObj changes only through the abstract
 * setObj.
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

import com.caltavik.android.widgets.filter.FilterValue;

/**
 * Base binding of single_select_filter_item: a filter value the user can pick, with a tick shown
 * while it is selected.
 */
public abstract class SingleSelectFilterItemBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor from the bindings array.
   */
  @NonNull
  public final AppCompatTextView filterNameTextView;

  @NonNull
  public final AppCompatImageView tickArrow;

  /**
   * Null until setObj runs. With null, the subclass shows no name and keeps the tick invisible.
   */
  @Bindable
  protected FilterValue mObj;

  protected SingleSelectFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterNameTextView, AppCompatImageView tickArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNameTextView = filterNameTextView;
    this.tickArrow = tickArrow;
  }

  public abstract void setObj(@Nullable FilterValue obj);

  @Nullable
  public FilterValue getObj() {
    return mObj;
  }

  @NonNull
  public static SingleSelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectFilterItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.single_select_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleSelectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectFilterItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.single_select_filter_item, null, false, component);
  }

  public static SingleSelectFilterItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from single_select_filter_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleSelectFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a plain ViewDataBinding.
    return (SingleSelectFilterItemBinding)bind(component, view, com.caltavik.android.R.layout.single_select_filter_item);
  }
}

/*
 * Declares the typed views of a filter row that leads onward (a name, a description and an arrow)
 * together with the FilterValue the row displays, and provides static inflate and bind factories.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins inflate or bind next_filter_item and return the subclass the
 * library chooses. The views are final and set once by the constructor, while mObj changes only
 * through the abstract setObj.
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
 * Base binding of next_filter_item: a filter value that opens the next filter screen, with the
 * names of the values selected there.
 */
public abstract class NextFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterDescriptionTextView;

  @NonNull
  public final AppCompatTextView filterNameTextView;

  @NonNull
  public final AppCompatImageView nextArrow;

  /**
   * Null until setObj runs. With null, the subclass shows empty name text and hides the
   * description.
   */
  @Bindable
  protected FilterValue mObj;

  protected NextFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterDescriptionTextView, AppCompatTextView filterNameTextView, AppCompatImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescriptionTextView = filterDescriptionTextView;
    this.filterNameTextView = filterNameTextView;
    this.nextArrow = nextArrow;
  }

  public abstract void setObj(@Nullable FilterValue obj);

  @Nullable
  public FilterValue getObj() {
    return mObj;
  }

  @NonNull
  public static NextFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NextFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextFilterItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.next_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static NextFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NextFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NextFilterItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.next_filter_item, null, false, component);
  }

  public static NextFilterItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from next_filter_item without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NextFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a plain ViewDataBinding.
    return (NextFilterItemBinding)bind(component, view, com.caltavik.android.R.layout.next_filter_item);
  }
}

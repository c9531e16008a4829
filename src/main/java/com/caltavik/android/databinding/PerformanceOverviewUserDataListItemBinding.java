/*
 * Typed view holder for the performance_overview_user_data_list_item layout. It exposes two image
 * views and a text view as public final fields and holds one UserSummaryVo as the bindable
 * variable. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already built from it. Both pass the layout id to the data binding library, which
 * returns a concrete subclass that implements setObj and copies the object into the views.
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
import com.caltavik.android.modules.performance.overview.UserSummaryVo;

public abstract class PerformanceOverviewUserDataListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatTextView titile;

  /**
   * Object last given to setObj. getObj returns it and the subclass reads it when it refreshes
   * views; it stays null until setObj is called.
   */
  @Bindable
  protected UserSummaryVo mObj;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected PerformanceOverviewUserDataListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView16, AppCompatImageView imageView17,
      AppCompatTextView titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.titile = titile;
  }

  public abstract void setObj(@Nullable UserSummaryVo obj);

  @Nullable
  public UserSummaryVo getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static PerformanceOverviewUserDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceOverviewUserDataListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceOverviewUserDataListItemBinding>inflateInternal(inflater, R.layout.performance_overview_user_data_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view stays detached until a caller adds it
   * somewhere.
   */
  @NonNull
  public static PerformanceOverviewUserDataListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceOverviewUserDataListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerformanceOverviewUserDataListItemBinding>inflateInternal(inflater, R.layout.performance_overview_user_data_list_item, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to have been inflated from this same layout.
   */
  public static PerformanceOverviewUserDataListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceOverviewUserDataListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceOverviewUserDataListItemBinding)bind(component, view, R.layout.performance_overview_user_data_list_item);
  }
}

/*
 * Typed view holder for the performance_series_list_item layout. It exposes the series name,
 * thumbnail, score percentage, completed count and completion indicator views, and holds one
 * PerformanceSeriesVo as the bindable variable. inflate builds the layout and bind wraps an
 * existing view. Each passes the layout id to the data binding library, which returns a concrete
 * subclass that implements setObj and fills the views from the object.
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
import com.caltavik.android.vos.series.PerformanceSeriesVo;

public abstract class PerformanceSeriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeModuleTextView;

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView scorePerentageTextView;

  @NonNull
  public final AppCompatTextView seriesNameTextView;

  @NonNull
  public final AppCompatImageView seriesThumbImageView;

  /**
   * Object last passed to setObj; getObj returns it, and it is null until set.
   */
  @Bindable
  protected PerformanceSeriesVo mObj;

  /**
   * Stores the five views the subclass has found, in the order the parameters list them, and does
   * nothing else.
   */
  protected PerformanceSeriesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeModuleTextView,
      AppCompatImageView completionStateIndicatorImageView, AppCompatTextView scorePerentageTextView,
      AppCompatTextView seriesNameTextView, AppCompatImageView seriesThumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeModuleTextView = completeModuleTextView;
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.scorePerentageTextView = scorePerentageTextView;
    this.seriesNameTextView = seriesNameTextView;
    this.seriesThumbImageView = seriesThumbImageView;
  }

  public abstract void setObj(@Nullable PerformanceSeriesVo obj);

  @Nullable
  public PerformanceSeriesVo getObj() {
    return mObj;
  }

  /**
   * Default-component inflate. attachToRoot true adds the row to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static PerformanceSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, which the library hands on to binding adapters;
   * the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static PerformanceSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceSeriesListItemBinding>inflateInternal(inflater, R.layout.performance_series_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static PerformanceSeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceSeriesListItemBinding>inflateInternal(inflater, R.layout.performance_series_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from performance_series_list_item, using the default component.
   */
  public static PerformanceSeriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceSeriesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceSeriesListItemBinding)bind(component, view, R.layout.performance_series_list_item);
  }
}

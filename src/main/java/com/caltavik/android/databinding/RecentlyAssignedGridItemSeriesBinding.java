/*
 * Exposes the named views of the recently_assigned_grid_item_series layout, which presents a
 * SeriesListVO's name, thumbnail and completion, and keeps the object itself in mObj. inflate and
 * bind build an instance by passing the layout id to the data binding runtime. setObj, implemented
 * by the concrete subclass, assigns the series and triggers the writes into these views.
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
import com.caltavik.android.vos.series.SeriesListVO;

public abstract class RecentlyAssignedGridItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeModuleTextView;

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView seriesNameTextView;

  @NonNull
  public final AppCompatImageView seriesThumbImageView;

  @NonNull
  public final AppCompatImageView thumbWrapperImageView;

  /**
   * Holds the series currently shown; getObj returns it as is, null included. A null series reads
   * as zero entities, so the completion indicator is hidden.
   */
  @Bindable
  protected SeriesListVO mObj;

  /**
   * The pinned marker is not among these parameters; only the subclass holds it.
   */
  protected RecentlyAssignedGridItemSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeModuleTextView,
      AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView seriesNameTextView, AppCompatImageView seriesThumbImageView,
      AppCompatImageView thumbWrapperImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeModuleTextView = completeModuleTextView;
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.seriesNameTextView = seriesNameTextView;
    this.seriesThumbImageView = seriesThumbImageView;
    this.thumbWrapperImageView = thumbWrapperImageView;
  }

  /**
   * RecentlyAssignedGridItemSeriesBindingImpl implements this: it stores the value, sets dirty bit
   * 0x1 and schedules a rebind.
   */
  public abstract void setObj(@Nullable SeriesListVO obj);

  @Nullable
  public SeriesListVO getObj() {
    return mObj;
  }

  @NonNull
  public static RecentlyAssignedGridItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedGridItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new views.
    return ViewDataBinding.<RecentlyAssignedGridItemSeriesBinding>inflateInternal(inflater, R.layout.recently_assigned_grid_item_series, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyAssignedGridItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedGridItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<RecentlyAssignedGridItemSeriesBinding>inflateInternal(inflater, R.layout.recently_assigned_grid_item_series, null, false, component);
  }

  public static RecentlyAssignedGridItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyAssignedGridItemSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root view of this layout. bind returns the binding already tied to it or
    // makes one.
    return (RecentlyAssignedGridItemSeriesBinding)bind(component, view, R.layout.recently_assigned_grid_item_series);
  }
}

/*
 * Declares the typed binding for a series row of the recently assigned list. It exposes six views
 * from recently_assigned_list_item_series and a bindable obj slot holding the SeriesListVO shown.
 * The concrete subclass supplies the views through the constructor and implements setObj to
 * trigger rebinding. The static inflate and bind methods resolve through ViewDataBinding with this
 * layout's resource id. The overloads that take no component fall back to DataBindingUtil's
 * default.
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

public abstract class RecentlyAssignedListItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeModuleTextView;

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView seriesNameTextView;

  @NonNull
  public final AppCompatImageView seriesThumbImageView;

  @NonNull
  public final AppCompatImageView thumbWrapperImageView;

  /**
   * Current series model. It is null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected SeriesListVO mObj;

  /**
   * The views arrive resolved from the inflated layout and stay fixed for the binding's lifetime.
   */
  protected RecentlyAssignedListItemSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeModuleTextView,
      AppCompatImageView completionStateIndicatorImageView, View divider,
      AppCompatTextView seriesNameTextView, AppCompatImageView seriesThumbImageView,
      AppCompatImageView thumbWrapperImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeModuleTextView = completeModuleTextView;
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.divider = divider;
    this.seriesNameTextView = seriesNameTextView;
    this.seriesThumbImageView = seriesThumbImageView;
    this.thumbWrapperImageView = thumbWrapperImageView;
  }

  public abstract void setObj(@Nullable SeriesListVO obj);

  @Nullable
  public SeriesListVO getObj() {
    return mObj;
  }

  @NonNull
  public static RecentlyAssignedListItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, which is the usual case for
    // list rows.
    return ViewDataBinding.<RecentlyAssignedListItemSeriesBinding>inflateInternal(inflater, R.layout.recently_assigned_list_item_series, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyAssignedListItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and the view is not attached.
    return ViewDataBinding.<RecentlyAssignedListItemSeriesBinding>inflateInternal(inflater, R.layout.recently_assigned_list_item_series, null, false, component);
  }

  @NonNull
  public static RecentlyAssignedListItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast relies on it having been inflated from
    // recently_assigned_list_item_series.
    return (RecentlyAssignedListItemSeriesBinding)bind(component, view, R.layout.recently_assigned_list_item_series);
  }
}

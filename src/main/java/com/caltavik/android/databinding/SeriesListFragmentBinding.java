/*
 * Declares the binding for the series list screen: final fields for its views, a bindable list
 * view model with an abstract setter, and static factories. inflate builds the
 * series_list_fragment layout and bind wraps an existing view of it. Both go through the
 * data-binding base class and return this type.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.series.list.SeriesListViewModel;
import com.caltavik.android.widgets.BadgeFloatingButton;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class SeriesListFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses pass in views already found in the layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected SeriesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyScreenGroup, BadgeFloatingButton filterButton, Guideline guideline8,
      View loadingView, ConstraintLayout mainContent, MTRecyclerView seriesList,
      AppCompatImageView seriesListEmptyImageView, AppCompatTextView seriesListEmptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreenGroup = emptyScreenGroup;
    this.filterButton = filterButton;
    this.guideline8 = guideline8;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.seriesList = seriesList;
    this.seriesListEmptyImageView = seriesListEmptyImageView;
    this.seriesListEmptyTextView = seriesListEmptyTextView;
  }

  @NonNull
  public final Group emptyScreenGroup;

  @NonNull
  public final BadgeFloatingButton filterButton;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MTRecyclerView seriesList;

  @NonNull
  public final AppCompatImageView seriesListEmptyImageView;

  @NonNull
  public final AppCompatTextView seriesListEmptyTextView;

  /**
   * Set by the subclass setter; getVm returns it unchanged, so it is null until set.
   */
  @Bindable
  protected SeriesListViewModel mVm;

  /**
   * Each implementation decides whether setting the model also marks flags or triggers a rebind.
   */
  public abstract void setVm(@Nullable SeriesListViewModel vm);

  @Nullable
  public SeriesListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil; attachToRoot true adds the inflated tree
   * to root.
   */
  @NonNull
  public static SeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesListFragmentBinding>inflateInternal(inflater, R.layout.series_list_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the view gets no layout params from a parent and is returned unattached.
   */
  @NonNull
  public static SeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesListFragmentBinding>inflateInternal(inflater, R.layout.series_list_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from series_list_fragment; the result is cast to this type.
   */
  public static SeriesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesListFragmentBinding)bind(component, view, R.layout.series_list_fragment);
  }
}

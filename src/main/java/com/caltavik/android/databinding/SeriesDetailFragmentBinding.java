/*
 * Abstract data-binding class for the series detail screen layout. It exposes typed references to
 * that layout's views and two bindable variables, a view model and a series, which the screen
 * reads through getters. The setters are abstract: a subclass stores the value and schedules the
 * view refresh. The static inflate and bind methods build an instance for the
 * series_detail_fragment layout, either by inflating it or by wrapping a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltavik.android.R;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel;
import com.caltavik.android.vos.series.SeriesListVO;
import com.caltavik.android.widgets.AlphaTextView;
import com.caltavik.android.widgets.BadgeFloatingButton;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class SeriesDetailFragmentBinding extends ViewDataBinding {
  /**
   * View model for the screen; may be null. Only the subclass's setVm writes it, and getVm returns
   * it as stored.
   */
  @Bindable
  protected SeriesDetailsFragmentViewModel mVm;

  /**
   * Series shown on the screen; may be null. Only the subclass's setSeries writes it, and
   * getSeries returns it unchanged.
   */
  @Bindable
  protected SeriesListVO mSeries;

  /**
   * Each view field is final and is set once by the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  public final View divider;

  public final View divider2;

  public final Group emptyScreenGroup;

  public final MTRecyclerView entityListRecyclerView;

  public final BadgeFloatingButton fabFilter;

  public final Guideline guideline8;

  public final CoordinatorLayout mainContainer;

  public final RelativeLayout mainLoading;

  public final AppCompatTextView moduleCountTextView;

  public final AppBarLayout seriesAppBarLayout;

  public final AppCompatImageView seriesDetailEmptyImageView;

  public final AppCompatTextView seriesDetailEmptyTextView;

  public final AlphaTextView seriesDetailTitle;

  public final AppCompatTextView seriesDetailsDescriptionTextView;

  public final AppCompatButton seriesDetailsSubscribeTextView;

  public final AppCompatTextView seriesTypeTextView;

  /**
   * The subclass passes views here in a fixed parameter order, so a view added to or removed from
   * the layout must change both this signature and the subclass's call. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected SeriesDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, Group emptyScreenGroup, MTRecyclerView entityListRecyclerView,
      BadgeFloatingButton fabFilter, Guideline guideline8, CoordinatorLayout mainContainer,
      RelativeLayout mainLoading, AppCompatTextView moduleCountTextView,
      AppBarLayout seriesAppBarLayout, AppCompatImageView seriesDetailEmptyImageView,
      AppCompatTextView seriesDetailEmptyTextView, AlphaTextView seriesDetailTitle,
      AppCompatTextView seriesDetailsDescriptionTextView,
      AppCompatButton seriesDetailsSubscribeTextView, AppCompatTextView seriesTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.emptyScreenGroup = emptyScreenGroup;
    this.entityListRecyclerView = entityListRecyclerView;
    this.fabFilter = fabFilter;
    this.guideline8 = guideline8;
    this.mainContainer = mainContainer;
    this.mainLoading = mainLoading;
    this.moduleCountTextView = moduleCountTextView;
    this.seriesAppBarLayout = seriesAppBarLayout;
    this.seriesDetailEmptyImageView = seriesDetailEmptyImageView;
    this.seriesDetailEmptyTextView = seriesDetailEmptyTextView;
    this.seriesDetailTitle = seriesDetailTitle;
    this.seriesDetailsDescriptionTextView = seriesDetailsDescriptionTextView;
    this.seriesDetailsSubscribeTextView = seriesDetailsSubscribeTextView;
    this.seriesTypeTextView = seriesTypeTextView;
  }

  /**
   * Implementations store the value in mVm and request a rebind, so the views catch up on a later
   * pass rather than inside this call.
   */
  public abstract void setVm(@Nullable SeriesDetailsFragmentViewModel vm);

  @Nullable
  public SeriesDetailsFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setSeries(@Nullable SeriesListVO series);

  @Nullable
  public SeriesListVO getSeries() {
    return mSeries;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  public static SeriesDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the series_detail_fragment layout under root; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<SeriesDetailFragmentBinding>inflateInternal(inflater, R.layout.series_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent, again using the default component.
   */
  public static SeriesDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null root with attachToRoot false inflates a detached view, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<SeriesDetailFragmentBinding>inflateInternal(inflater, R.layout.series_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from series_detail_fragment instead of inflating a new one.
   */
  public static SeriesDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailFragmentBinding bind(View view, Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (SeriesDetailFragmentBinding)bind(component, view, R.layout.series_detail_fragment);
  }
}

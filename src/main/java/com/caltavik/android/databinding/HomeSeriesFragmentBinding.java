/*
 * Binds the home_series_fragment layout to a CustomTabs strip, a ViewPager2 and a nullable
 * SeriesHomeFragmentViewModel. Instances come either from inflate, which builds the views, or from
 * bind, which wraps an existing tree of that layout. The library selects the concrete subclass,
 * whose constructor stores both views. mVm is written by the subclass's setVm and read by getVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltavik.android.R;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel;
import com.caltavik.android.widgets.CustomTabs;

public abstract class HomeSeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabs customTabsView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SeriesHomeFragmentViewModel mVm;

  /**
   * The subclass passes views cast from its mapBindings slots in this parameter order, so the
   * signature and that call must change together.
   */
  protected HomeSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabs customTabsView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabsView = customTabsView;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SeriesHomeFragmentViewModel vm);

  @Nullable
  public SeriesHomeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root,
    // or whether root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSeriesFragmentBinding>inflateInternal(inflater, R.layout.home_series_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeSeriesFragmentBinding>inflateInternal(inflater, R.layout.home_series_fragment, null, false, component);
  }

  public static HomeSeriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSeriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSeriesFragmentBinding)bind(component, view, R.layout.home_series_fragment);
  }
}

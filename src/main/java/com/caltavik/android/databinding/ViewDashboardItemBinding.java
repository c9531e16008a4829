/*
 * Declares the binding for the view_dashboard_item layout, which has a section title, a see-all
 * button and a recycler view driven by a DashboardItemPresenter and a DashboardItemData. The
 * subclass reads obj to set the title and the button's visibility, and forwards see-all clicks to
 * the presenter with the current obj. Static inflate and bind factories create or attach the
 * concrete subclass through ViewDataBinding. They use DataBindingUtil's default component when
 * none is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.dashboard.DashboardItemData;
import com.caltavik.android.modules.dashboard.DashboardItemPresenter;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class ViewDashboardItemBinding extends ViewDataBinding {
  /**
   * No expression binds to it, so it is located by layout id and set up by callers.
   */
  @NonNull
  public final MTRecyclerView dashboardItemRecyclerView;

  @NonNull
  public final AppCompatButton questSeeAll;

  @NonNull
  public final AppCompatTextView questTitle;

  /**
   * Read at click time, so replacing it affects the next click without any view being rebound.
   */
  @Bindable
  protected DashboardItemPresenter mPresenter;

  /**
   * Drives the title text and whether the see-all button is shown.
   */
  @Bindable
  protected DashboardItemData mObj;

  protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView dashboardItemRecyclerView, AppCompatButton questSeeAll,
      AppCompatTextView questTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardItemRecyclerView = dashboardItemRecyclerView;
    this.questSeeAll = questSeeAll;
    this.questTitle = questTitle;
  }

  /**
   * The implementation sets its own dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable DashboardItemPresenter presenter);

  @Nullable
  public DashboardItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setObj(@Nullable DashboardItemData obj);

  @Nullable
  public DashboardItemData getObj() {
    return mObj;
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component);
  }

  public static ViewDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_dashboard_item.
    return (ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item);
  }
}

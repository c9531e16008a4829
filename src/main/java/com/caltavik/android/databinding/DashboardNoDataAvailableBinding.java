/*
 * Exposes the image and text views of dashboard_no_data_available and the static ways to get a
 * binding for that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes an Object.
 * Only those twins call ViewDataBinding, passing this layout's resource id. ViewDataBinding then
 * builds the concrete subclass, whose constructor passes the views it found up to the protected
 * constructor here.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dashboard_no_data_available: the empty state of a dashboard section.
 */
public abstract class DashboardNoDataAvailableBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it names the same image view for the binding's whole
   * life.
   */
  @NonNull
  public final AppCompatImageView noDataImageView;

  @NonNull
  public final AppCompatTextView noDataTextView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the subclass passes 0 because this layout observes none.
   */
  protected DashboardNoDataAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView noDataImageView, AppCompatTextView noDataTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
  }

  @NonNull
  public static DashboardNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<DashboardNoDataAvailableBinding>inflateInternal(inflater, com.caltavik.android.R.layout.dashboard_no_data_available, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not resolved against a
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<DashboardNoDataAvailableBinding>inflateInternal(inflater, com.caltavik.android.R.layout.dashboard_no_data_available, null, false, component);
  }

  public static DashboardNoDataAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DashboardNoDataAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so view must be the root of a
    // dashboard_no_data_available layout for this cast to hold.
    return (DashboardNoDataAvailableBinding)bind(component, view, com.caltavik.android.R.layout.dashboard_no_data_available);
  }
}

/*
 * Exposes the four buttons of download_layout as typed fields, plus the static ways to get a
 * binding for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated twins, which pass this layout's id to ViewDataBinding. The
 * concrete subclass built there passes the buttons it found to the protected constructor. The
 * layout has no variables, so callers work with the buttons directly.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of download_layout: the selection bar of SelectionView, with the select-all
 * button, the count of selected items and the save-offline and cancel buttons.
 */
public abstract class DownloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton saveOffline;

  /**
   * Unlike the other three, this is an image button.
   */
  @NonNull
  public final AppCompatImageButton selectAll;

  @NonNull
  public final AppCompatButton selectedCount;

  /**
   * Parameters are in alphabetical order of field name, cancel, saveOffline, selectAll,
   * selectedCount, and the subclass passes its slots to match.
   */
  protected DownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancel, AppCompatButton saveOffline, AppCompatImageButton selectAll, AppCompatButton selectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.saveOffline = saveOffline;
    this.selectAll = selectAll;
    this.selectedCount = selectedCount;
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DownloadLayoutBinding>inflateInternal(inflater, com.caltavik.android.R.layout.download_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned view, and its layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<DownloadLayoutBinding>inflateInternal(inflater, com.caltavik.android.R.layout.download_layout, null, false, component);
  }

  public static DownloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which class ViewDataBinding builds, so view must be the root of a
    // download_layout for this cast to hold.
    return (DownloadLayoutBinding)bind(component, view, com.caltavik.android.R.layout.download_layout);
  }
}

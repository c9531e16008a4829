/*
 * Declares a binding for the not-supported message that owns no typed views and holds two
 * variables: an ImageViewerViewModel and a company URL string. Each has a getter here and an
 * abstract setter that a subclass implements. The static inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins inflate or bind
 * not_supported_content and return the subclass the library chooses.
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

import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;

/**
 * Base binding of not_supported_content: the message shown for content this app cannot open,
 * which names the company site where it can be opened.
 */
public abstract class NotSupportedContentBinding extends ViewDataBinding {
  /**
   * Both fields stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected ImageViewerViewModel mVm;

  @Bindable
  protected String mCompanyUrl;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot().
   */
  protected NotSupportedContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ImageViewerViewModel vm);

  @Nullable
  public ImageViewerViewModel getVm() {
    return mVm;
  }

  public abstract void setCompanyUrl(@Nullable String companyUrl);

  @Nullable
  public String getCompanyUrl() {
    return mCompanyUrl;
  }

  @NonNull
  public static NotSupportedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotSupportedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotSupportedContentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.not_supported_content, root, attachToRoot, component);
  }

  @NonNull
  public static NotSupportedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotSupportedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotSupportedContentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.not_supported_content, null, false, component);
  }

  public static NotSupportedContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from not_supported_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotSupportedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a plain ViewDataBinding.
    return (NotSupportedContentBinding)bind(component, view, com.caltavik.android.R.layout.not_supported_content);
  }
}

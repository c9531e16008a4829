/*
 * Declares the typed handle for the supported_document_activity layout, exposing its single
 * FrameLayout as container and offering static factories that inflate that layout or attach to an
 * already inflated view. Every inflate and bind overload without a component argument forwards to
 * the matching deprecated overload with DataBindingUtil.getDefaultComponent(). That overload hands
 * the layout resource id to ViewDataBinding, so all entry points share one path and one layout id.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of supported_document_activity: the frame that holds SupportedDocumentFragment.
 */
public abstract class SupportedDocumentActivityBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  protected SupportedDocumentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static SupportedDocumentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout params, and the new view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportedDocumentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportedDocumentActivityBinding>inflateInternal(inflater, com.caltavik.android.R.layout.supported_document_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupportedDocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupportedDocumentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // takes no layout params from one.
    return ViewDataBinding.<SupportedDocumentActivityBinding>inflateInternal(inflater, com.caltavik.android.R.layout.supported_document_activity, null, false, component);
  }

  public static SupportedDocumentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportedDocumentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match view to this binding type, so view must be the root
    // of a supported_document_activity layout.
    return (SupportedDocumentActivityBinding)bind(component, view, com.caltavik.android.R.layout.supported_document_activity);
  }
}

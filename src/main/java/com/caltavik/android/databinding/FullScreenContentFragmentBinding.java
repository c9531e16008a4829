/*
 * Declares the typed binding for the full-screen content layout. It exposes the close button, the
 * PhotoView and the SupportedDocumentView as public final fields set once by the constructor. Its
 * static inflate and bind factories pass the layout id to the ViewDataBinding machinery, which
 * creates the concrete binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView;

public abstract class FullScreenContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final SupportedDocumentView supportedDocsView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable slots; the three
   * views come from the subclass after it has mapped the layout.
   */
  protected FullScreenContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, PhotoView imageView, SupportedDocumentView supportedDocsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.supportedDocsView = supportedDocsView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FullScreenContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenContentFragmentBinding>inflateInternal(inflater, R.layout.full_screen_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static FullScreenContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScreenContentFragmentBinding>inflateInternal(inflater, R.layout.full_screen_content_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload relies on the view
   * having been inflated from full_screen_content_fragment.
   */
  public static FullScreenContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FullScreenContentFragmentBinding)bind(component, view, R.layout.full_screen_content_fragment);
  }
}

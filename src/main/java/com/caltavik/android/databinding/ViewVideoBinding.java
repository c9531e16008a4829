/*
 * Declares the binding for the view_video layout, exposing a data container, a player container, a
 * thumbnail image and a retry view, and holding a VideoViewModel in mVm. The static inflate and
 * bind factories create or attach the concrete subclass through ViewDataBinding. They use
 * DataBindingUtil's default component when none is passed. The subclass decides whether setVm
 * triggers a rebind.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.media.video.VideoViewModel;

public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dataView;

  @NonNull
  public final FrameLayout rootPlayerView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewRetry;

  @Bindable
  protected VideoViewModel mVm;

  /**
   * Views arrive in the subclass's slot order; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dataView, FrameLayout rootPlayerView, AppCompatImageView thumbImageView,
      View viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.rootPlayerView = rootPlayerView;
    this.thumbImageView = thumbImageView;
    this.viewRetry = viewRetry;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view, which gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_video instead of inflating a new one.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}

/*
 * Declares the binding for the view_audio layout, exposing a player container and a retry view and
 * holding an AudioViewModel in mVm. The static inflate and bind factories create or attach the
 * concrete subclass through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. setVm is left to the subclass, which decides whether a
 * change triggers a rebind.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;

public abstract class ViewAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootPlayerView;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewRetry;

  @Bindable
  protected AudioViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected ViewAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootPlayerView, View viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPlayerView = rootPlayerView;
    this.viewRetry = viewRetry;
  }

  public abstract void setVm(@Nullable AudioViewModel vm);

  @Nullable
  public AudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ViewAudioBinding>inflateInternal(inflater, R.layout.view_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewAudioBinding>inflateInternal(inflater, R.layout.view_audio, null, false, component);
  }

  public static ViewAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_audio rather than inflating a new one.
    return (ViewAudioBinding)bind(component, view, R.layout.view_audio);
  }
}

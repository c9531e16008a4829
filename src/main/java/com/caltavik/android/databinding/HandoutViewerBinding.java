/*
 * Gives typed access to the button, image view and text view of the handout_viewer layout, and
 * offers static ways to get the binding, either by inflating that layout or by binding a view
 * already inflated from it. Every entry point ends in a ViewDataBinding helper called with
 * R.layout.handout_viewer. The shorter overloads only add DataBindingUtil's default component, so
 * all paths produce the same kind of binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class HandoutViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadHandout;

  @NonNull
  public final AppCompatImageView handoutIv;

  @NonNull
  public final AppCompatTextView seriesListEmptyTextView;

  /**
   * Subclasses pass in the views they looked up. The fields are final, so each binding keeps the
   * same view references for its whole life.
   */
  protected HandoutViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadHandout, AppCompatImageView handoutIv, AppCompatTextView seriesListEmptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadHandout = downloadHandout;
    this.handoutIv = handoutIv;
    this.seriesListEmptyTextView = seriesListEmptyTextView;
  }

  @NonNull
  public static HandoutViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandoutViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated tree is also added to root.
    return ViewDataBinding.<HandoutViewerBinding>inflateInternal(inflater, R.layout.handout_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static HandoutViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandoutViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are not applied, and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<HandoutViewerBinding>inflateInternal(inflater, R.layout.handout_viewer, null, false, component);
  }

  public static HandoutViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandoutViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from handout_viewer; the layout id lets the
    // library pick the matching binding class.
    return (HandoutViewerBinding)bind(component, view, R.layout.handout_viewer);
  }
}

/*
 * Holds typed references to the views of the image_viewer layout and to the image viewer view
 * model bound to it, so callers reach each view through a field rather than a lookup. The static
 * inflate and bind methods either build the view tree or wrap one that already exists, and return
 * the concrete binding for it. The forms without a component argument pass the default binding
 * component to the deprecated forms, which do the work. View fields are set once in the
 * constructor and never change; only the model can change later, through the abstract setVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class ImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumCountTv;

  @NonNull
  public final AppCompatImageButton btnFullScreen;

  @NonNull
  public final MTRecyclerView imageRecyclerView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final View viewRetry;

  @Bindable
  protected ImageViewerViewModel mVm;

  /**
   * Lets the base class set itself up first, then keeps each view passed in; the local field count
   * tells the base class how many observed fields to track.
   */
  protected ImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumCountTv, AppCompatImageButton btnFullScreen,
      MTRecyclerView imageRecyclerView, PhotoView imageView, ProgressBar progressBar,
      LinearLayout viewData, View viewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCountTv = albumCountTv;
    this.btnFullScreen = btnFullScreen;
    this.imageRecyclerView = imageRecyclerView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.viewData = viewData;
    this.viewRetry = viewRetry;
  }

  /**
   * The implementing class decides whether storing the model also refreshes any view.
   */
  public abstract void setVm(@Nullable ImageViewerViewModel vm);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public ImageViewerViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root, if given, only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ImageViewerBinding>inflateInternal(inflater, R.layout.image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewerBinding>inflateInternal(inflater, R.layout.image_viewer, null, false, component);
  }

  public static ImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from image_viewer and casts the result to this type.
    return (ImageViewerBinding)bind(component, view, R.layout.image_viewer);
  }
}

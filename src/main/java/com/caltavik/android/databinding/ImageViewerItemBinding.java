/*
 * Holds typed references to the six views of the image_viewer_item layout and to the ImageVo bound
 * to it, so callers reach the image view, progress bar and failure views through fields. The
 * static inflate methods build the view tree from that layout and bind wraps one that already
 * exists; the forms without a component argument pass the default binding component to the
 * deprecated forms. View fields are fixed in the constructor, while the bound item changes only
 * through the abstract setObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.caltavik.android.R;
import com.caltavik.android.vos.content.media.ImageVo;

public abstract class ImageViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageViewerIv;

  @NonNull
  public final ProgressBar imageViewerPb;

  @NonNull
  public final AppCompatTextView loadingFailedDes1;

  @NonNull
  public final AppCompatTextView loadingFailedDes2;

  @NonNull
  public final AppCompatImageView loadingFailedIv;

  @NonNull
  public final RelativeLayout retryView;

  @Bindable
  protected ImageVo mObj;

  /**
   * The base class is set up before any view field is stored; the local field count tells it how
   * many observed fields to track.
   */
  protected ImageViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageViewerIv, ProgressBar imageViewerPb, AppCompatTextView loadingFailedDes1,
      AppCompatTextView loadingFailedDes2, AppCompatImageView loadingFailedIv,
      RelativeLayout retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewerIv = imageViewerIv;
    this.imageViewerPb = imageViewerPb;
    this.loadingFailedDes1 = loadingFailedDes1;
    this.loadingFailedDes2 = loadingFailedDes2;
    this.loadingFailedIv = loadingFailedIv;
    this.retryView = retryView;
  }

  /**
   * The implementing class decides whether a new item also refreshes any view.
   */
  public abstract void setObj(@Nullable ImageVo obj);

  /**
   * Null until an item has been set.
   */
  @Nullable
  public ImageVo getObj() {
    return mObj;
  }


  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a given root only supplies layout parameters and does not receive
    // the inflated view.
    return ViewDataBinding.<ImageViewerItemBinding>inflateInternal(inflater, R.layout.image_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewerItemBinding>inflateInternal(inflater, R.layout.image_viewer_item, null, false, component);
  }

  public static ImageViewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from image_viewer_item and casts the result to this type.
    return (ImageViewerItemBinding)bind(component, view, R.layout.image_viewer_item);
  }
}

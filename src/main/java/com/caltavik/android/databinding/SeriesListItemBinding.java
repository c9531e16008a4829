/*
 * Declares the binding for one series list row: final fields for its image, text and Lottie
 * animation views, plus two bindable variables, the row's SeriesListVO and a
 * SeriesListItemPresenter. Subclasses implement both setters. The static inflate and bind
 * factories go through the base class with the series_list_item layout and return this type.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavik.android.R;
import com.caltavik.android.modules.series.list.SeriesListItemPresenter;
import com.caltavik.android.vos.series.SeriesListVO;

public abstract class SeriesListItemBinding extends ViewDataBinding {
  /**
   * The views arrive already resolved from the inflated row, and the constructor only stores them
   * in the final fields.
   */
  protected SeriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionStateIndicatorImageView,
      LottieAnimationView loadingLottieAnimationView, AppCompatTextView percentageCompleted,
      AppCompatImageView pinnedIv, AppCompatImageView thumbImageView,
      AppCompatImageView thumbWrapperImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.loadingLottieAnimationView = loadingLottieAnimationView;
    this.percentageCompleted = percentageCompleted;
    this.pinnedIv = pinnedIv;
    this.thumbImageView = thumbImageView;
    this.thumbWrapperImageView = thumbWrapperImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final LottieAnimationView loadingLottieAnimationView;

  @NonNull
  public final AppCompatTextView percentageCompleted;

  @NonNull
  public final AppCompatImageView pinnedIv;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final AppCompatImageView thumbWrapperImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Row data; null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected SeriesListVO mObj;

  /**
   * The row's presenter, held and returned the same way as the row data.
   */
  @Bindable
  protected SeriesListItemPresenter mPresenter;

  /**
   * Implementations store the value and may schedule a rebind of the row views.
   */
  public abstract void setObj(@Nullable SeriesListVO obj);

  @Nullable
  public SeriesListVO getObj() {
    return mObj;
  }

  public abstract void setPresenter(@Nullable SeriesListItemPresenter presenter);

  @Nullable
  public SeriesListItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing a parent with attachToRoot false gives the row layout params from that parent without
   * adding the row to it.
   */
  @NonNull
  public static SeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesListItemBinding>inflateInternal(inflater, R.layout.series_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static SeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesListItemBinding>inflateInternal(inflater, R.layout.series_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from series_list_item, using the default component; the result
   * is cast to this type.
   */
  public static SeriesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesListItemBinding)bind(component, view, R.layout.series_list_item);
  }
}

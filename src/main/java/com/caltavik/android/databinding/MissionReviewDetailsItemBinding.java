/*
 * Declares the views and the bindable review object for the review-details item layout. It also
 * offers static helpers that inflate that layout, or attach to a view already inflated from it,
 * and return this binding type. A concrete subclass supplies setObj and writes the views; getObj
 * returns whatever setObj last stored, which is null until the first call. The overloads without a
 * component pass the default data binding component, so callers can use the three-argument inflate
 * or the one-argument bind.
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

import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.MissionReviewVo;

public abstract class MissionReviewDetailsItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final AppCompatImageView reviewItemImage;

  @NonNull
  public final AppCompatTextView reviewSubmitted;

  @NonNull
  public final AppCompatTextView reviewTitle;

  /**
   * The review being shown; subclasses write it in setObj and read it while binding.
   */
  @Bindable
  protected MissionReviewVo mObj;

  protected MissionReviewDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView reviewItemImage, AppCompatTextView reviewSubmitted,
      AppCompatTextView reviewTitle) {
    // _localFieldCount is the number of observable fields tracked; the subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewItemImage = reviewItemImage;
    this.reviewSubmitted = reviewSubmitted;
    this.reviewTitle = reviewTitle;
  }

  public abstract void setObj(@Nullable MissionReviewVo obj);

  @Nullable
  public MissionReviewVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionReviewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view layout params from the parent
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionReviewDetailsItemBinding>inflateInternal(inflater, R.layout.mission_review_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionReviewDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<MissionReviewDetailsItemBinding>inflateInternal(inflater, R.layout.mission_review_details_item, null, false, component);
  }

  public static MissionReviewDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionReviewDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (MissionReviewDetailsItemBinding)bind(component, view, R.layout.mission_review_details_item);
  }
}

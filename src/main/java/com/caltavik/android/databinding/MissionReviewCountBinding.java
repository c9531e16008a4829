/*
 * Declares the typed binding for the mission_review_count layout, which holds a
 * LottieAnimationView for loading and a text view for a session count. A nullable
 * MissionReviewCount is kept in mObj. Instances come from the inflate overloads or from bind on a
 * view already inflated from this layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the one that takes it. Data is supplied through the
 * abstract setObj, which an implementing subclass provides.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.MissionReviewCount;

public abstract class MissionReviewCountBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieAnimationView;

  @NonNull
  public final AppCompatTextView sessionCountTv;

  /**
   * Stays null until a subclass's setObj stores a value; getObj returns it as stored.
   */
  @Bindable
  protected MissionReviewCount mObj;

  /**
   * Takes the views already located in the inflated layout: the loading animation first, then the
   * count text.
   */
  protected MissionReviewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieAnimationView, AppCompatTextView sessionCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieAnimationView = loadingLottieAnimationView;
    this.sessionCountTv = sessionCountTv;
  }

  /**
   * The only entry point for data; this class defines no other way to change what the views show.
   */
  public abstract void setObj(@Nullable MissionReviewCount obj);

  @Nullable
  public MissionReviewCount getObj() {
    return mObj;
  }

  @NonNull
  public static MissionReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MissionReviewCountBinding>inflateInternal(inflater, R.layout.mission_review_count, root, attachToRoot, component);
  }

  @NonNull
  public static MissionReviewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the root view detached for the caller to add.
    return ViewDataBinding.<MissionReviewCountBinding>inflateInternal(inflater, R.layout.mission_review_count, null, false, component);
  }

  public static MissionReviewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionReviewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mission_review_count, since the binding is
    // looked up by that layout id.
    return (MissionReviewCountBinding)bind(component, view, R.layout.mission_review_count);
  }
}

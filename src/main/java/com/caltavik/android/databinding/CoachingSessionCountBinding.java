/*
 * Abstract binding for the session-count layout. It exposes the loading animation and the count
 * text view as public fields and holds a bindable CoachingSessionCountVo that subclasses set
 * through setObj. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.coaching_session_count and uses the default DataBindingComponent when the caller passes
 * none.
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
import com.caltavik.android.vos.coaching.session.CoachingSessionCountVo;

public abstract class CoachingSessionCountBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieAnimationView;

  @NonNull
  public final AppCompatTextView sessionCountTv;

  /**
   * Written only by the subclass implementation of setObj; getObj returns it as stored, which is
   * null until a value is set.
   */
  @Bindable
  protected CoachingSessionCountVo mObj;

  /**
   * The subclass has already mapped the views; the local field count passes straight to
   * ViewDataBinding.
   */
  protected CoachingSessionCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieAnimationView, AppCompatTextView sessionCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieAnimationView = loadingLottieAnimationView;
    this.sessionCountTv = sessionCountTv;
  }

  public abstract void setObj(@Nullable CoachingSessionCountVo obj);

  @Nullable
  public CoachingSessionCountVo getObj() {
    return mObj;
  }

  /**
   * Non-deprecated form that supplies the app-wide default component to the four-argument
   * overload.
   */
  @NonNull
  public static CoachingSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionCountBinding>inflateInternal(inflater, R.layout.coaching_session_count, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingSessionCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static CoachingSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionCountBinding>inflateInternal(inflater, R.layout.coaching_session_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CoachingSessionCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this abstract type.
   */
  @Deprecated
  public static CoachingSessionCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachingSessionCountBinding)bind(component, view, R.layout.coaching_session_count);
  }
}

/*
 * Declares the views of the score card bottom sheet, namely a header, a divider, user and maximum
 * score texts, an EntityProgressView and a swipe-to-next button, together with two bindable
 * nullable Integer values, score and maxScore. Concrete bindings implement the two setters, and
 * the getters return the stored values. The inflate and bind overloads create or attach the
 * binding for bottom_sheet_score_card, with the short forms fetching the default component and
 * forwarding to the deprecated forms.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.widgets.EntityProgressView;

public abstract class BottomSheetScoreCardBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so an unset maximum is null rather than 0; readers must check for null before
   * unboxing.
   */
  @Bindable
  protected Integer mMaxScore;

  /**
   * Also nullable; getScore returns null before any score has been assigned.
   */
  @Bindable
  protected Integer mScore;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView maxScoreTextView;

  @NonNull
  public final EntityProgressView progressView;

  @NonNull
  public final AppCompatButton swipeToNextButton;

  @NonNull
  public final AppCompatTextView userScoreTextView;

  /**
   * Six views in a fixed order. A subclass must pass them in the parameter order, because three
   * share the AppCompatTextView type and a swap among them would still compile.
   */
  protected BottomSheetScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView header, AppCompatTextView maxScoreTextView,
      EntityProgressView progressView, AppCompatButton swipeToNextButton,
      AppCompatTextView userScoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.maxScoreTextView = maxScoreTextView;
    this.progressView = progressView;
    this.swipeToNextButton = swipeToNextButton;
    this.userScoreTextView = userScoreTextView;
  }

  /**
   * This class has no setter body; a concrete binding decides how a new score reaches mScore and
   * the views.
   */
  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  /**
   * Like setScore, the body is left to the concrete binding, which is expected to store the value
   * that getMaxScore reads.
   */
  public abstract void setMaxScore(@Nullable Integer maxScore);

  @Nullable
  public Integer getMaxScore() {
    return mMaxScore;
  }

  @NonNull
  public static BottomSheetScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_score_card; with attachToRoot false the root view is returned
    // unattached but with layout parameters from root.
    return (BottomSheetScoreCardBinding)ViewDataBinding.<BottomSheetScoreCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetScoreCardBinding)ViewDataBinding.<BottomSheetScoreCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_score_card, null, false, component);
  }

  public static BottomSheetScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from bottom_sheet_score_card, because the result is cast to
    // this type.
    return (BottomSheetScoreCardBinding)bind(component, view, R.layout.bottom_sheet_score_card);
  }
}

/*
 * Abstract data-binding class for the series subscription bottom sheet layout. It holds final
 * references to the sheet's buttons, texts, image, progress bar, container and guideline, plus
 * three bindable variables: a view model, a series and a subscription view state. Each variable
 * has a getter here and an abstract setter that a subclass implements to store the value and
 * rebind. The static inflate and bind overloads create an instance for the
 * series_details_subscription_bottom_sheet layout; those without a component use DataBindingUtil's
 * default.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel;
import com.caltavik.android.modules.series.details.SeriesSubscriptionViewState;
import com.caltavik.android.vos.series.SeriesListVO;

public abstract class SeriesDetailsSubscriptionBottomSheetBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once by the constructor.
   */
  public final AppCompatButton cancelButton;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageView descriptionImage;

  public final View divider;

  public final AppCompatButton doneButton;

  public final AppCompatTextView messageTextView;

  public final ProgressBar subscriptionProgressBar;

  public final ConstraintLayout subscriptionViewSwitcher;

  public final AppCompatTextView titleTextView;

  public final AppCompatButton tryAgainButton;

  public final Guideline verticalGuideline;

  /**
   * Nullable view model. Only the subclass setter writes it, and getVm returns it as stored.
   */
  @Bindable
  protected SeriesDetailsFragmentViewModel mVm;

  /**
   * Nullable series for the sheet, read back through getSeries.
   */
  @Bindable
  protected SeriesListVO mSeries;

  /**
   * Nullable subscription view state, written by setState and read through getState.
   */
  @Bindable
  protected SeriesSubscriptionViewState mState;

  /**
   * Parameter order is fixed, so any subclass must pass the views in exactly this sequence.
   */
  protected SeriesDetailsSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatImageButton closeButton,
      AppCompatImageView descriptionImage, View divider, AppCompatButton doneButton,
      AppCompatTextView messageTextView, ProgressBar subscriptionProgressBar,
      ConstraintLayout subscriptionViewSwitcher, AppCompatTextView titleTextView,
      AppCompatButton tryAgainButton, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.descriptionImage = descriptionImage;
    this.divider = divider;
    this.doneButton = doneButton;
    this.messageTextView = messageTextView;
    this.subscriptionProgressBar = subscriptionProgressBar;
    this.subscriptionViewSwitcher = subscriptionViewSwitcher;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setVm(@Nullable SeriesDetailsFragmentViewModel vm);

  @Nullable
  public SeriesDetailsFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setSeries(@Nullable SeriesListVO series);

  @Nullable
  public SeriesListVO getSeries() {
    return mSeries;
  }

  /**
   * Abstract like the other setters: the subclass stores the new state and schedules the refresh
   * of the sheet's views.
   */
  public abstract void setState(@Nullable SeriesSubscriptionViewState state);

  @Nullable
  public SeriesSubscriptionViewState getState() {
    return mState;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static SeriesDetailsSubscriptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailsSubscriptionBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates series_details_subscription_bottom_sheet under root; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<SeriesDetailsSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.series_details_subscription_bottom_sheet, root, attachToRoot, component);
  }

  public static SeriesDetailsSubscriptionBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailsSubscriptionBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false inflates a detached view, so the caller must attach it
    // to a parent.
    return ViewDataBinding.<SeriesDetailsSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.series_details_subscription_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static SeriesDetailsSubscriptionBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesDetailsSubscriptionBottomSheetBinding bind(View view, Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from this
    // layout.
    return (SeriesDetailsSubscriptionBottomSheetBinding)bind(component, view, R.layout.series_details_subscription_bottom_sheet);
  }
}

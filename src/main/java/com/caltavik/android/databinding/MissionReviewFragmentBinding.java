/*
 * Declares the six views and the bindable view model for the review fragment layout: two lists, an
 * empty-state group with an image and text, and a loading container. Static inflate and bind
 * helpers create or attach this binding for that layout. A concrete subclass supplies setVm; getVm
 * returns the last stored model, or null before the first call. The overloads without a component
 * use the default data binding component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class MissionReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView completedReviewsRecyclerview;

  @NonNull
  public final ConstraintLayout emptySessionLayout;

  @NonNull
  public final AppCompatTextView emptySessionText;

  @NonNull
  public final AppCompatImageView emptySessionView;

  @NonNull
  public final View loadingContainerView;

  @NonNull
  public final MTRecyclerView pendingReviewsRecyclerview;

  @Bindable
  protected MissionReviewFragmentViewModel mVm;

  protected MissionReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView completedReviewsRecyclerview, ConstraintLayout emptySessionLayout,
      AppCompatTextView emptySessionText, AppCompatImageView emptySessionView,
      View loadingContainerView, MTRecyclerView pendingReviewsRecyclerview) {
    // The local field count passed by the subclass sets how many observable fields the base
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedReviewsRecyclerview = completedReviewsRecyclerview;
    this.emptySessionLayout = emptySessionLayout;
    this.emptySessionText = emptySessionText;
    this.emptySessionView = emptySessionView;
    this.loadingContainerView = loadingContainerView;
    this.pendingReviewsRecyclerview = pendingReviewsRecyclerview;
  }

  public abstract void setVm(@Nullable MissionReviewFragmentViewModel vm);

  @Nullable
  public MissionReviewFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root view itself.
    return ViewDataBinding.<MissionReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_review_fragment, null, false, component);
  }

  public static MissionReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (MissionReviewFragmentBinding)bind(component, view, R.layout.mission_review_fragment);
  }
}

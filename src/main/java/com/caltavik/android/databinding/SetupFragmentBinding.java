/*
 * Declares the views of the setup_fragment layout as final fields, along with the view-model slot
 * mVm, and leaves setVm to a subclass that decides how a new model reaches the views. The static
 * inflate methods create the layout and its binding in one step, while bind attaches a binding to
 * a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching Object-typed overload, which does the work.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.login.setup.SetupFragmentViewModel;

/**
 * Instances are obtained through the static inflate and bind methods, since the constructor is
 * protected.
 */
public abstract class SetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final CardView learner;

  @NonNull
  public final AppCompatImageView learnerArrowIv;

  @NonNull
  public final AppCompatTextView learnerDescriptionTv;

  @NonNull
  public final AppCompatImageView learnerIv;

  @NonNull
  public final ConstraintLayout learnerLL;

  @NonNull
  public final AppCompatTextView learnerTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * progressGroup and selectionGroup each switch a whole set of views.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final CardView reviewer;

  @NonNull
  public final AppCompatImageView reviewerArrowIv;

  @NonNull
  public final AppCompatTextView reviewerDescriptionTv;

  @NonNull
  public final AppCompatImageView reviewerIv;

  @NonNull
  public final ConstraintLayout reviewerLL;

  @NonNull
  public final AppCompatTextView reviewerTv;

  @NonNull
  public final Group selectionGroup;

  @Bindable
  protected SetupFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored exactly as given.
   */
  protected SetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      Guideline guideline7, CardView learner, AppCompatImageView learnerArrowIv,
      AppCompatTextView learnerDescriptionTv, AppCompatImageView learnerIv,
      ConstraintLayout learnerLL, AppCompatTextView learnerTitleTv, ProgressBar progressBar,
      Group progressGroup, AppCompatTextView progressMessage, CardView reviewer,
      AppCompatImageView reviewerArrowIv, AppCompatTextView reviewerDescriptionTv,
      AppCompatImageView reviewerIv, ConstraintLayout reviewerLL, AppCompatTextView reviewerTv,
      Group selectionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.guideline7 = guideline7;
    this.learner = learner;
    this.learnerArrowIv = learnerArrowIv;
    this.learnerDescriptionTv = learnerDescriptionTv;
    this.learnerIv = learnerIv;
    this.learnerLL = learnerLL;
    this.learnerTitleTv = learnerTitleTv;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.progressMessage = progressMessage;
    this.reviewer = reviewer;
    this.reviewerArrowIv = reviewerArrowIv;
    this.reviewerDescriptionTv = reviewerDescriptionTv;
    this.reviewerIv = reviewerIv;
    this.reviewerLL = reviewerLL;
    this.reviewerTv = reviewerTv;
    this.selectionGroup = selectionGroup;
  }

  public abstract void setVm(@Nullable SetupFragmentViewModel vm);

  @Nullable
  public SetupFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupFragmentBinding>inflateInternal(inflater, R.layout.setup_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static SetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupFragmentBinding>inflateInternal(inflater, R.layout.setup_fragment, null, false, component);
  }

  /**
   * For a view already inflated from setup_fragment; the result is cast to this type.
   */
  public static SetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetupFragmentBinding)bind(component, view, R.layout.setup_fragment);
  }
}

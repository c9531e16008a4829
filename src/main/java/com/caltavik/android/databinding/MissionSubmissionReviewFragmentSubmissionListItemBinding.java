/*
 * Declares the typed views of one submission list row, three text views inside a ConstraintLayout,
 * together with the MinSessionVo the row shows, and offers static inflate and bind factories. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin inflates or binds this row's layout and returns the concrete subclass
 * the library picks for it. The view fields are final and set once by the constructor. mObj is
 * written only through the abstract setObj, which a subclass implements to record the value and
 * mark the binding dirty.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.coaching.session.MinSessionVo;

/**
 * Base binding of mission_submission_review_fragment_submission_list_item: one submission, with
 * its number, state and review date set by MissionSessionPresenter.
 */
public abstract class MissionSubmissionReviewFragmentSubmissionListItemBinding extends ViewDataBinding {
  /**
   * The view fields are filled from the bindings array by the subclass constructor and cannot
   * change afterwards because they are final.
   */
  @NonNull
  public final AppCompatTextView firstTv;

  @NonNull
  public final AppCompatTextView secondTv;

  @NonNull
  public final ConstraintLayout submissionItemView;

  @NonNull
  public final AppCompatTextView thirdTv;

  /**
   * Holds the last value passed to setObj and is null until one is set. getObj reads it without
   * taking the binding's lock.
   */
  @Bindable
  protected MinSessionVo mObj;

  protected MissionSubmissionReviewFragmentSubmissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView firstTv, AppCompatTextView secondTv, ConstraintLayout submissionItemView, AppCompatTextView thirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.submissionItemView = submissionItemView;
    this.thirdTv = thirdTv;
  }

  public abstract void setObj(@Nullable MinSessionVo obj);

  @Nullable
  public MinSessionVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionSubmissionReviewFragmentSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    // With true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionSubmissionReviewFragmentSubmissionListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionSubmissionReviewFragmentSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the row to a view group
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MissionSubmissionReviewFragmentSubmissionListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list_item, null, false, component);
  }

  public static MissionSubmissionReviewFragmentSubmissionListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this row's layout, so its binding is created or found
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a plain ViewDataBinding.
    return (MissionSubmissionReviewFragmentSubmissionListItemBinding)bind(component, view, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list_item);
  }
}

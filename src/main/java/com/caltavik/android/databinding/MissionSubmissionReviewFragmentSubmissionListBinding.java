/*
 * Declares the typed face of the submission list sheet: a title text view and the app's
 * MTRecyclerView of submissions, with no bindable variables. The static inflate and bind overloads
 * all reach ViewDataBinding with the mission_submission_review_fragment_submission_list layout id,
 * and supply the default DataBindingComponent when none is passed.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Base binding of mission_submission_review_fragment_submission_list: the sheet listing the
 * submissions of a mission.
 */
public abstract class MissionSubmissionReviewFragmentSubmissionListBinding extends ViewDataBinding {
  /**
   * The binding declares no variable, so callers must set the adapter and items on this view
   * themselves.
   */
  @NonNull
  public final MTRecyclerView submissionsListRv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Both references are final and set once from the views the subclass mapped.
   */
  protected MissionSubmissionReviewFragmentSubmissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, MTRecyclerView submissionsListRv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submissionsListRv = submissionsListRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MissionSubmissionReviewFragmentSubmissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<MissionSubmissionReviewFragmentSubmissionListBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list, root, attachToRoot, component);
  }

  @NonNull
  public static MissionSubmissionReviewFragmentSubmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<MissionSubmissionReviewFragmentSubmissionListBinding>inflateInternal(inflater, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list, null, false, component);
  }

  public static MissionSubmissionReviewFragmentSubmissionListBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MissionSubmissionReviewFragmentSubmissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast returns it as this type.
    return (MissionSubmissionReviewFragmentSubmissionListBinding)bind(component, view, com.caltavik.android.R.layout.mission_submission_review_fragment_submission_list);
  }
}

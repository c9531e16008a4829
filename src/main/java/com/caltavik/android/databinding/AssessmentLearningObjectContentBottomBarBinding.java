/*
 * Declares the views and the view model field of the assessment bottom bar binding, and the static
 * ways to get one. inflate creates the views from the layout, and bind wraps views already
 * inflated. Both go through ViewDataBinding, which builds the concrete subclass and hands its
 * views to the protected constructor. The subclass implements setVm, which stores mVm and requests
 * a rebind, and getVm returns the stored model.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.base.view.CountDownView;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;

/**
 * Base binding of assessment_learning_object_content_bottom_bar: the bar under a question of an
 * assessment with the answered count, the timer, the review button and the score.
 */
public abstract class AssessmentLearningObjectContentBottomBarBinding extends ViewDataBinding {
  /**
   * This field and the ones below are set once by the constructor, from the views the subclass
   * found in the layout, and never change afterwards.
   */
  @NonNull
  public final AppCompatTextView assessmentAttemptedCountTv;

  @NonNull
  public final ConstraintLayout assessmentNavigation;

  @NonNull
  public final AppCompatTextView assessmentScoreTextView;

  @NonNull
  public final AppCompatButton btnReviewSubmit;

  @NonNull
  public final CountDownView timerView;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected ContentDetailViewModel mVm;

  protected AssessmentLearningObjectContentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView assessmentAttemptedCountTv, ConstraintLayout assessmentNavigation, AppCompatTextView assessmentScoreTextView, AppCompatButton btnReviewSubmit, CountDownView timerView) {
    // The last argument is the count of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentAttemptedCountTv = assessmentAttemptedCountTv;
    this.assessmentNavigation = assessmentNavigation;
    this.assessmentScoreTextView = assessmentScoreTextView;
    this.btnReviewSubmit = btnReviewSubmit;
    this.timerView = timerView;
  }

  public abstract void setVm(@Nullable ContentDetailViewModel vm);

  @Nullable
  public ContentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AssessmentLearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and passes attachToRoot through,
    // so with true the bar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom bar layout by its id; the component arrives as Object and is handed on
    // as it is.
    return ViewDataBinding.<AssessmentLearningObjectContentBottomBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.assessment_learning_object_content_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentLearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the views are returned unattached, and no parent's layout parameters are
    // applied.
    return ViewDataBinding.<AssessmentLearningObjectContentBottomBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.assessment_learning_object_content_bottom_bar, null, false, component);
  }

  public static AssessmentLearningObjectContentBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AssessmentLearningObjectContentBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (AssessmentLearningObjectContentBottomBarBinding)bind(component, view, com.caltavik.android.R.layout.assessment_learning_object_content_bottom_bar);
  }
}

/*
 * Wraps the views of the mission submission list item: nine typed view references fixed at
 * construction, plus one bindable MissionSubmissionVo held in mObj. Callers get an instance in one
 * of two ways. The static inflate overloads inflate R.layout.mission_submission_item. The bind
 * overloads wrap a view already inflated from it. Both routes go through ViewDataBinding and
 * return a concrete subclass, which implements setObj.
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
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo;

public abstract class MissionSubmissionItemBinding extends ViewDataBinding {
  /**
   * The view references are public and final and are assigned once in the constructor, so callers
   * use them directly instead of searching the view hierarchy.
   */
  @NonNull
  public final AppCompatTextView certificateAchieved;

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView pendingOrScoreValue;

  @NonNull
  public final AppCompatTextView reattemptButtonTv;

  @NonNull
  public final AppCompatImageView reattemptInfoIv;

  @NonNull
  public final AppCompatTextView reattemptInfoTv;

  @NonNull
  public final AppCompatTextView submissionNumberTv;

  @NonNull
  public final AppCompatTextView submittedReviewDate;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  /**
   * Holds the current item model. It is null until setObj is first called, and getObj returns it
   * unchanged.
   */
  @Bindable
  protected MissionSubmissionVo mObj;

  /**
   * The argument order must match the order the subclass passes its views in. Swapping two views
   * of the same type would still compile but would wire the wrong widget to the field.
   */
  protected MissionSubmissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView certificateAchieved, AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView pendingOrScoreValue, AppCompatTextView reattemptButtonTv,
      AppCompatImageView reattemptInfoIv, AppCompatTextView reattemptInfoTv,
      AppCompatTextView submissionNumberTv, AppCompatTextView submittedReviewDate,
      AppCompatImageView thumbImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateAchieved = certificateAchieved;
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.pendingOrScoreValue = pendingOrScoreValue;
    this.reattemptButtonTv = reattemptButtonTv;
    this.reattemptInfoIv = reattemptInfoIv;
    this.reattemptInfoTv = reattemptInfoTv;
    this.submissionNumberTv = submissionNumberTv;
    this.submittedReviewDate = submittedReviewDate;
    this.thumbImageImageView = thumbImageImageView;
  }

  public abstract void setObj(@Nullable MissionSubmissionVo obj);

  @Nullable
  public MissionSubmissionVo getObj() {
    return mObj;
  }

  /**
   * Convenience overload that forwards to the four-argument form with the default binding
   * component. When root is given, attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static MissionSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionSubmissionItemBinding>inflateInternal(inflater, R.layout.mission_submission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionSubmissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is therefore unattached, and
   * its layout parameters are not resolved against any parent; the caller must add it to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static MissionSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissionSubmissionItemBinding>inflateInternal(inflater, R.layout.mission_submission_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MissionSubmissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the ViewDataBinding helper is cast to this type. The component is passed first
   * because the helper takes it ahead of the view.
   */
  @Deprecated
  public static MissionSubmissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MissionSubmissionItemBinding)bind(component, view, R.layout.mission_submission_item);
  }
}

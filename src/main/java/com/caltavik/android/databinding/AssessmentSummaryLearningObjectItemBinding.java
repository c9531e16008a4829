/*
 * Exposes the index, item title and score text views of the
 * assessment_summary_learning_object_item layout, together with the SummaryLOVO bound to them. It
 * provides static inflate and bind factories for that layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id. setObj is abstract; a subclass
 * writes mObj and triggers a rebind.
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

import com.caltavik.android.R;
import com.caltavik.android.database.entities.assessment.SummaryLOVO;

public abstract class AssessmentSummaryLearningObjectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final AppCompatTextView scoreTextView;

  /**
   * Returned as is by getObj, so it is null until setObj stores a value.
   */
  @Bindable
  protected SummaryLOVO mObj;

  /**
   * The three text views are stored as public final fields, so callers reach them directly.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AssessmentSummaryLearningObjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView index, AppCompatTextView itemTitleTextView,
      AppCompatTextView scoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.itemTitleTextView = itemTitleTextView;
    this.scoreTextView = scoreTextView;
  }

  /**
   * An implementation must store the value in mObj and request a rebind, or the text views keep
   * their old content.
   */
  public abstract void setObj(@Nullable SummaryLOVO obj);

  @Nullable
  public SummaryLOVO getObj() {
    return mObj;
  }

  @NonNull
  public static AssessmentSummaryLearningObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally through DataBindingUtil, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryLearningObjectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. The type argument relies on
    // this layout producing this binding class.
    return ViewDataBinding.<AssessmentSummaryLearningObjectItemBinding>inflateInternal(inflater, R.layout.assessment_summary_learning_object_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentSummaryLearningObjectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryLearningObjectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AssessmentSummaryLearningObjectItemBinding>inflateInternal(inflater, R.layout.assessment_summary_learning_object_item, null, false, component);
  }

  public static AssessmentSummaryLearningObjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentSummaryLearningObjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of
    // assessment_summary_learning_object_item.
    return (AssessmentSummaryLearningObjectItemBinding)bind(component, view, R.layout.assessment_summary_learning_object_item);
  }
}

/*
 * Gives callers typed access to the label quiz's correct-match row. It holds one public text view
 * and a nullable LabelItem that subclasses store through setObj and getObj reads back. Instances
 * come only from the static inflate and bind methods, all tied to the
 * assessment_label_correct_match_view resource. The constructor fixes the text view reference for
 * the life of the binding.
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

import com.caltavik.android.vos.content.quiz.label.LabelItem;

/**
 * Base binding of assessment_label_correct_match_view: the row that tells the correct match of a
 * label; its text is set by AssessmentLabelCorrectMatchPresenter.
 */
public abstract class AssessmentLabelCorrectMatchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView correctMatchValue;

  @Bindable
  protected LabelItem mObj;

  /**
   * Subclasses supply the text view taken from the same inflated root. The reference cannot be
   * changed later.
   */
  protected AssessmentLabelCorrectMatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView correctMatchValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctMatchValue = correctMatchValue;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. No view work happens
   * during the call.
   */
  public abstract void setObj(@Nullable LabelItem obj);

  @Nullable
  public LabelItem getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static AssessmentLabelCorrectMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelCorrectMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelCorrectMatchViewBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_correct_match_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached until the caller adds it to a container.
   */
  @NonNull
  public static AssessmentLabelCorrectMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelCorrectMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelCorrectMatchViewBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_correct_match_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from assessment_label_correct_match_view, using the default
   * binding component.
   */
  public static AssessmentLabelCorrectMatchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AssessmentLabelCorrectMatchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is a general ViewDataBinding, so it is cast here.
    return (AssessmentLabelCorrectMatchViewBinding)bind(component, view, com.abi.spoton.R.layout.assessment_label_correct_match_view);
  }
}

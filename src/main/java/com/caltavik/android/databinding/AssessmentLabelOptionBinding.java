/*
 * Gives callers typed access to a text option of a label quiz. It holds the option card, its
 * constraint layout and a text view, plus a nullable LabelItem. Subclasses store the item through
 * setObj and getObj reads it back. The static inflate and bind methods all target the
 * assessment_label_option resource. Views are written only by the subclass's rebind, never by
 * storing the item.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.content.quiz.label.LabelItem;

/**
 * Base binding of assessment_label_option: a text option of a label quiz in an assessment.
 */
public abstract class AssessmentLabelOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected LabelItem mObj;

  /**
   * Subclasses pass the three views from one inflated root. The references are final and fixed for
   * the binding's life.
   */
  protected AssessmentLabelOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOption, ConstraintLayout clOption, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.clOption = clOption;
    this.textView = textView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than updating the
   * view immediately.
   */
  public abstract void setObj(@Nullable LabelItem obj);

  @Nullable
  public LabelItem getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AssessmentLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelOptionBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static AssessmentLabelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelOptionBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from assessment_label_option, using the default binding
   * component.
   */
  public static AssessmentLabelOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AssessmentLabelOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, hence the cast to this binding type.
    return (AssessmentLabelOptionBinding)bind(component, view, com.abi.spoton.R.layout.assessment_label_option);
  }
}

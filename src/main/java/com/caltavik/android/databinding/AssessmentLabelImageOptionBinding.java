/*
 * Gives callers typed access to an image option in a label quiz. It holds four public view
 * references, including the option card, its layout, the image and an expand button, and a
 * nullable LabelItem. Subclasses store the item through setObj and getObj reads it back. All
 * static inflate and bind entry points target the assessment_label_image_option resource. View
 * content changes only when the subclass rebinds, not when the item is stored.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.content.quiz.label.LabelItem;

/**
 * Base binding of assessment_label_image_option: an image option of a label quiz in an
 * assessment, with a button that shows the image full size.
 */
public abstract class AssessmentLabelImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatImageView expandButton;

  @NonNull
  public final AppCompatImageView optionImage;

  @Bindable
  protected LabelItem mObj;

  /**
   * Subclasses pass all four views from one inflated root. Because the references are final, they
   * cannot be replaced after construction.
   */
  protected AssessmentLabelImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOption, ConstraintLayout clOption, AppCompatImageView expandButton, AppCompatImageView optionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.clOption = clOption;
    this.expandButton = expandButton;
    this.optionImage = optionImage;
  }

  /**
   * Implementations store the item and schedule a rebind that loads the option image from it.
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
  public static AssessmentLabelImageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelImageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelImageOptionBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_image_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned card is detached until added to a container.
   */
  @NonNull
  public static AssessmentLabelImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssessmentLabelImageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLabelImageOptionBinding>inflateInternal(inflater, com.abi.spoton.R.layout.assessment_label_image_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from assessment_label_image_option, using the default binding
   * component.
   */
  public static AssessmentLabelImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AssessmentLabelImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast.
    return (AssessmentLabelImageOptionBinding)bind(component, view, com.abi.spoton.R.layout.assessment_label_image_option);
  }
}

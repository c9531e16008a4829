/*
 * Declares the typed holder for one assessment instruction row: an image view field and the
 * bindable InstructionItemVo. setObj, implemented by the subclass, stores the item and schedules a
 * rebind that fills the image and title. getObj returns what was last set. The static factories
 * inflate the instruction item layout or wrap an existing view of it.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.assessment.InstructionItemVo;

public abstract class AssessmentInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView instructionImage;

  /**
   * Null until setObj is called; getObj returns this field unchanged.
   */
  @Bindable
  protected InstructionItemVo mObj;

  /**
   * Stores the image view resolved by the subclass; the title text view is kept only by the
   * subclass.
   */
  protected AssessmentInstructionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView instructionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionImage = instructionImage;
  }

  /**
   * Takes effect on the next binding pass, not during this call.
   */
  public abstract void setObj(@Nullable InstructionItemVo obj);

  @Nullable
  public InstructionItemVo getObj() {
    return mObj;
  }

  /**
   * Inflates the item layout into root with the default component; attachToRoot decides whether
   * the item is added to root.
   */
  @NonNull
  public static AssessmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentInstructionItemBinding>inflateInternal(inflater, R.layout.assessment_instruction_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static AssessmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentInstructionItemBinding>inflateInternal(inflater, R.layout.assessment_instruction_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the instruction item layout.
   */
  public static AssessmentInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentInstructionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssessmentInstructionItemBinding)bind(component, view, R.layout.assessment_instruction_item);
  }
}

/*
 * Holds typed references to the index and score text views of the assessment_summary_item layout,
 * along with the AssessmentSummaryVo bound to them. It also offers static inflate and bind
 * factories that return a binding for that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one. setObj is
 * abstract, so a subclass stores the value and refreshes the views.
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
import com.caltavik.android.vos.entity.AssessmentSummaryVo;

public abstract class AssessmentSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final AppCompatTextView scoreView;

  /**
   * Read back unchanged by getObj, so it stays null until setObj stores a value.
   */
  @Bindable
  protected AssessmentSummaryVo mObj;

  protected AssessmentSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView index, AppCompatTextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.scoreView = scoreView;
  }

  /**
   * An implementation is expected to write mObj and schedule a rebind so the text views pick up
   * the new value.
   */
  public abstract void setObj(@Nullable AssessmentSummaryVo obj);

  @Nullable
  public AssessmentSummaryVo getObj() {
    return mObj;
  }

  @NonNull
  public static AssessmentSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates assessment_summary_item under root, attaching it only when
    // attachToRoot is true. The type argument assumes that layout yields this binding class.
    return ViewDataBinding.<AssessmentSummaryItemBinding>inflateInternal(inflater, R.layout.assessment_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, without layout
    // params from any parent.
    return ViewDataBinding.<AssessmentSummaryItemBinding>inflateInternal(inflater, R.layout.assessment_summary_item, null, false, component);
  }

  public static AssessmentSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of assessment_summary_item.
    return (AssessmentSummaryItemBinding)bind(component, view, R.layout.assessment_summary_item);
  }
}

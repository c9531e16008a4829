/*
 * Gives typed access to the answered, time-taken and time-up rows of the
 * assessment_summary_score_board_item layout, each a label and a value text view, plus two plain
 * dividers. It also holds the SummaryScoreBoardVo bound to those views. Static inflate and bind
 * factories build a binding for that layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. setObj is abstract, so a subclass
 * stores the value and refreshes the views.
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
import com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo;

public abstract class AssessmentSummaryScoreBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answeredTv;

  @NonNull
  public final AppCompatTextView answeredValueTv;

  /**
   * Typed as plain View because it is only a divider, not a text view.
   */
  @NonNull
  public final View timeTakenDivider;

  @NonNull
  public final AppCompatTextView timeTakenTv;

  @NonNull
  public final AppCompatTextView timeTakenValueTv;

  @NonNull
  public final View timeUpDivider;

  @NonNull
  public final AppCompatTextView timeUpTv;

  @NonNull
  public final AppCompatTextView timeUpValueTv;

  /**
   * Null until setObj is called; getObj returns it unchanged.
   */
  @Bindable
  protected SummaryScoreBoardVo mObj;

  /**
   * The eight view arguments are stored, in the declared order, in public final fields;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected AssessmentSummaryScoreBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView answeredTv, AppCompatTextView answeredValueTv,
      View timeTakenDivider, AppCompatTextView timeTakenTv, AppCompatTextView timeTakenValueTv,
      View timeUpDivider, AppCompatTextView timeUpTv, AppCompatTextView timeUpValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answeredTv = answeredTv;
    this.answeredValueTv = answeredValueTv;
    this.timeTakenDivider = timeTakenDivider;
    this.timeTakenTv = timeTakenTv;
    this.timeTakenValueTv = timeTakenValueTv;
    this.timeUpDivider = timeUpDivider;
    this.timeUpTv = timeUpTv;
    this.timeUpValueTv = timeUpValueTv;
  }

  /**
   * An implementation must set mObj and request a rebind so the rows and their visibility update.
   */
  public abstract void setObj(@Nullable SummaryScoreBoardVo obj);

  @Nullable
  public SummaryScoreBoardVo getObj() {
    return mObj;
  }

  @NonNull
  public static AssessmentSummaryScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; the type argument
    // assumes the layout maps to this class.
    return ViewDataBinding.<AssessmentSummaryScoreBoardItemBinding>inflateInternal(inflater, R.layout.assessment_summary_score_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentSummaryScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentSummaryScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<AssessmentSummaryScoreBoardItemBinding>inflateInternal(inflater, R.layout.assessment_summary_score_board_item, null, false, component);
  }

  public static AssessmentSummaryScoreBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentSummaryScoreBoardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, expected to be the root of assessment_summary_score_board_item,
    // instead of inflating.
    return (AssessmentSummaryScoreBoardItemBinding)bind(component, view, R.layout.assessment_summary_score_board_item);
  }
}

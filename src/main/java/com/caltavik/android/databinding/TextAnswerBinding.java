/*
 * Binds the text_answer layout to its data. It exposes the layout's views as public final fields
 * and holds five bindable variables: answer text, view model, visit-later flag, TextAnswerVO and
 * EntityType. A subclass implements the setters, which store each value and push it to the views
 * on the next rebind. Callers get an instance through inflate or bind and then set the variables.
 * Each getter returns only the value last passed to its setter and never reads view state.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltavik.android.R;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel;
import com.caltavik.android.vos.content.quiz.TextAnswerVO;
import com.caltavik.android.widgets.FlowTextView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class TextAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText answerView;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final AppCompatButton cancelEdit;

  @NonNull
  public final AppCompatTextView correctAnswer;

  @NonNull
  public final LinearLayout editFlowBtns;

  @NonNull
  public final AppCompatButton editView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView iconVisitLater;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final FlowTextView questionFlowText;

  @NonNull
  public final AppCompatButton submitEdit;

  @NonNull
  public final AppCompatButton submitView;

  @NonNull
  public final MTRecyclerView textAnswerAttemptRV;

  @NonNull
  public final CardView visitLaterBtn;

  @Bindable
  protected String mAnswerText;

  @Bindable
  protected TextAnswerViewModel mVm;

  @Bindable
  protected Boolean mShowVisitLater;

  @Bindable
  protected TextAnswerVO mTextAnswer;

  @Bindable
  protected EntityType mEntityType;

  /**
   * The subclass casts each view argument out of its bindings array in exactly this parameter
   * order, so reordering or adding parameters here means changing that call in step.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected TextAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answerView, ConstraintLayout buttonView, AppCompatButton cancelEdit,
      AppCompatTextView correctAnswer, LinearLayout editFlowBtns, AppCompatButton editView,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView iconVisitLater,
      NestedScrollView nestedLayout, FlowTextView questionFlowText, AppCompatButton submitEdit,
      AppCompatButton submitView, MTRecyclerView textAnswerAttemptRV, CardView visitLaterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.buttonView = buttonView;
    this.cancelEdit = cancelEdit;
    this.correctAnswer = correctAnswer;
    this.editFlowBtns = editFlowBtns;
    this.editView = editView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconVisitLater = iconVisitLater;
    this.nestedLayout = nestedLayout;
    this.questionFlowText = questionFlowText;
    this.submitEdit = submitEdit;
    this.submitView = submitView;
    this.textAnswerAttemptRV = textAnswerAttemptRV;
    this.visitLaterBtn = visitLaterBtn;
  }

  /**
   * The implementation stores the text, marks it dirty and requests a rebind. The answer view is
   * not updated until the rebind runs.
   */
  public abstract void setAnswerText(@Nullable String answerText);

  @Nullable
  public TextAnswerViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether a view-model change triggers a rebind. Binding only stores it
   * when no expression reads the view model.
   */
  public abstract void setVm(@Nullable TextAnswerViewModel vm);

  @Nullable
  public String getAnswerText() {
    return mAnswerText;
  }

  @Nullable
  public TextAnswerVO getTextAnswer() {
    return mTextAnswer;
  }

  /**
   * A null value is stored as is. How null affects the visit-later button is left to the binding
   * helper that receives it.
   */
  public abstract void setShowVisitLater(@Nullable Boolean showVisitLater);

  public abstract void setTextAnswer(@Nullable TextAnswerVO textAnswer);

  public abstract void setEntityType(@Nullable EntityType entityType);

  @Nullable
  public Boolean getShowVisitLater() {
    return mShowVisitLater;
  }

  @Nullable
  public EntityType getEntityType() {
    return mEntityType;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static TextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.text_answer and wraps the result in this layout's binding
    // type, using component as the binding component.
    return ViewDataBinding.<TextAnswerBinding>inflateInternal(inflater, R.layout.text_answer, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the layout's top element have no parent to resolve
   * against.
   */
  @NonNull
  public static TextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextAnswerBinding>inflateInternal(inflater, R.layout.text_answer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from text_answer instead of inflating a new one. The
   * view must come from that layout.
   */
  public static TextAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for R.layout.text_answer is a TextAnswerBinding.
    return (TextAnswerBinding)bind(component, view, R.layout.text_answer);
  }
}

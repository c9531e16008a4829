/*
 * Binds the text_feedback layout, which shows a question with an editable answer field and submit
 * and cancel buttons. It exposes those views as public final fields and holds three bindable
 * variables: view model, answer text and TextFeedbackVO. A subclass implements their setters.
 * Instances come from inflate or bind. Each getter returns the value last set, which may be
 * updated from user typing if the subclass binds the answer two-way.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel;
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO;
import com.caltavik.android.widgets.FlowTextView;

public abstract class TextFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText answer;

  @NonNull
  public final AppCompatButton cancelEdit;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final FlowTextView questionFlowText;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView submitMessageTextView;

  /**
   * The subclass reads these fields at click time, so they must be set before the buttons are used
   * for the clicks to reach the view model.
   */
  @Bindable
  protected TextFeedbackViewModel mVm;

  @Bindable
  protected String mAnswerText;

  @Bindable
  protected TextFeedbackVO mTextFeedback;

  /**
   * The subclass passes views cast from its bindings array in this parameter order, so any change
   * here must match that call.
   */
  protected TextFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answer, AppCompatButton cancelEdit, NestedScrollView nestedLayout,
      FlowTextView questionFlowText, AppCompatButton submit,
      AppCompatTextView submitMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.cancelEdit = cancelEdit;
    this.nestedLayout = nestedLayout;
    this.questionFlowText = questionFlowText;
    this.submit = submit;
    this.submitMessageTextView = submitMessageTextView;
  }

  public abstract void setVm(@Nullable TextFeedbackViewModel vm);

  @Nullable
  public TextFeedbackViewModel getVm() {
    return mVm;
  }

  @Nullable
  public String getAnswerText() {
    return mAnswerText;
  }

  /**
   * Also the target of the answer field's reverse binding, so typing can call it with the field's
   * current text.
   */
  public abstract void setAnswerText(@Nullable String answerText);

  @Nullable
  public TextFeedbackVO getTextFeedback() {
    return mTextFeedback;
  }

  public abstract void setTextFeedback(@Nullable TextFeedbackVO textFeedback);

  /**
   * attachToRoot true adds the new tree to root. false only uses root for the layout parameters of
   * the layout's top view.
   */
  @NonNull
  public static TextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.text_feedback and returns its binding, using component as
    // the binding component.
    return ViewDataBinding.<TextFeedbackBinding>inflateInternal(inflater, R.layout.text_feedback, root, attachToRoot, component);
  }

  /**
   * Passing no parent means layout_* attributes on the layout's top element cannot be resolved
   * against a parent.
   */
  @NonNull
  public static TextFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextFeedbackBinding>inflateInternal(inflater, R.layout.text_feedback, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from text_feedback.
   */
  public static TextFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextFeedbackBinding)bind(component, view, R.layout.text_feedback);
  }
}

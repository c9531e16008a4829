/*
 * Declares the typed answer-state image and remaining-answers text of wrong_answer_selected_view,
 * along with the selectedAnswer variable of type SELECTED_ANSWER that fills the text. The
 * constructor keeps the views a subclass has located. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil with this layout and return the matching
 * implementation.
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

import com.caltavik.android.modules.content.base.ContentEvent.SELECTED_ANSWER;

/**
 * Base binding of wrong_answer_selected_view: the mark shown when a wrong answer is selected, with the number of
 * answers still to find.
 */
public abstract class WrongAnswerSelectedViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView answerStateIv;

  /**
   * Shows the remaining-answers count as text; the implementation's executeBindings writes it from
   * selectedAnswer.
   */
  @NonNull
  public final AppCompatTextView remainingAnswersTv;

  /**
   * Stays null until setSelectedAnswer runs; while it is null, the implementation shows 0 in the
   * remaining-answers text.
   */
  @Bindable
  protected SELECTED_ANSWER mSelectedAnswer;

  /**
   * answerStateIv comes first and remainingAnswersTv second, and subclasses must pass their slots
   * in this order.
   */
  protected WrongAnswerSelectedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView answerStateIv, AppCompatTextView remainingAnswersTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStateIv = answerStateIv;
    this.remainingAnswersTv = remainingAnswersTv;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind.
   */
  public abstract void setSelectedAnswer(@Nullable SELECTED_ANSWER selectedAnswer);

  @Nullable
  public SELECTED_ANSWER getSelectedAnswer() {
    return mSelectedAnswer;
  }

  @NonNull
  public static WrongAnswerSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WrongAnswerSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the layout is also added
    // to root.
    return ViewDataBinding.<WrongAnswerSelectedViewBinding>inflateInternal(inflater, com.caltavik.android.R.layout.wrong_answer_selected_view, root, attachToRoot, component);
  }

  @NonNull
  public static WrongAnswerSelectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WrongAnswerSelectedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<WrongAnswerSelectedViewBinding>inflateInternal(inflater, com.caltavik.android.R.layout.wrong_answer_selected_view, null, false, component);
  }

  public static WrongAnswerSelectedViewBinding bind(@NonNull View view) {
    // For a view already inflated from wrong_answer_selected_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WrongAnswerSelectedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this type; the layout id picks
    // the mapping.
    return (WrongAnswerSelectedViewBinding)bind(component, view, com.caltavik.android.R.layout.wrong_answer_selected_view);
  }
}

/*
 * Typed handle for text_answer_attempt_item_layout: it exposes the answer text view and a bindable
 * obj of type TextAnswerAttempVO. setObj is left to the concrete binding, which stores the value
 * and schedules the pass that writes the answer text and its colour. getObj returns whatever was
 * last stored. All inflate and bind overloads route to ViewDataBinding with this layout's id, and
 * the ones without a component use DataBindingUtil.getDefaultComponent().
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

import com.caltavik.android.vos.content.quiz.TextAnswerAttempVO;

/**
 * Base binding of text_answer_attempt_item_layout: one earlier answer to a text question, green
 * when it was correct and red when it was not.
 */
public abstract class TextAnswerAttemptItemLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once; the concrete binding writes the answer text and colour into it on every
   * pass where obj or a full invalidation is pending.
   */
  @NonNull
  public final AppCompatTextView answerTextView;

  /**
   * Last value passed to setObj; when it is null the bound text is null and the colour falls back
   * to wrong_red.
   */
  @Bindable
  protected TextAnswerAttempVO mObj;

  protected TextAnswerAttemptItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView answerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
  }

  public abstract void setObj(@Nullable TextAnswerAttempVO obj);

  @Nullable
  public TextAnswerAttempVO getObj() {
    return mObj;
  }

  @NonNull
  public static TextAnswerAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAnswerAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextAnswerAttemptItemLayoutBinding>inflateInternal(inflater, com.caltavik.android.R.layout.text_answer_attempt_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextAnswerAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAnswerAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to its list or container.
    return ViewDataBinding.<TextAnswerAttemptItemLayoutBinding>inflateInternal(inflater, com.caltavik.android.R.layout.text_answer_attempt_item_layout, null, false, component);
  }

  public static TextAnswerAttemptItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextAnswerAttemptItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the text_answer_attempt_item_layout id, so view must be the root of
    // that layout.
    return (TextAnswerAttemptItemLayoutBinding)bind(component, view, com.caltavik.android.R.layout.text_answer_attempt_item_layout);
  }
}

package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo;

/**
 * Binding for random_question_drawer_layout, with one RandomizeLearningObjectVo in mObj.
 */
public abstract class RandomQuestionDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView randomQuestionsMessage;

  @Bindable
  protected RandomizeLearningObjectVo mObj;

  protected RandomQuestionDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView randomQuestionsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.randomQuestionsMessage = randomQuestionsMessage;
  }

  /**
   * Stores obj and schedules a rebind of the message text.
   */
  public abstract void setObj(@Nullable RandomizeLearningObjectVo obj);

  @Nullable
  public RandomizeLearningObjectVo getObj() {
    return mObj;
  }

  @NonNull
  public static RandomQuestionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static RandomQuestionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates random_question_drawer_layout under root, attached only when attachToRoot is true.
    return ViewDataBinding.<RandomQuestionDrawerLayoutBinding>inflateInternal(inflater, R.layout.random_question_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RandomQuestionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static RandomQuestionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The result is detached and has no parent layout params.
    return ViewDataBinding.<RandomQuestionDrawerLayoutBinding>inflateInternal(inflater, R.layout.random_question_drawer_layout, null, false, component);
  }

  @NonNull
  public static RandomQuestionDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @Deprecated
  public static RandomQuestionDrawerLayoutBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of random_question_drawer_layout.
    return (RandomQuestionDrawerLayoutBinding)bind(component, view, R.layout.random_question_drawer_layout);
  }
}

/*
 * Base type for the random-question message layout. It keeps the guideline, icon, message text and
 * locked-topic image views, plus a bindable RandomizeLearningObjectVo. A subclass implements
 * setObj to store the object and bind it, and getObj returns whatever was last stored. The inflate
 * overloads load random_question_message_layout with the default or a given binding component, and
 * bind attaches to a view already inflated from that layout.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo;

public abstract class RandomQuestionMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView randomQuestionsMessage;

  @NonNull
  public final AppCompatImageView topicLockedIv;

  /**
   * The object shown by this layout; null until setObj stores one.
   */
  @Bindable
  protected RandomizeLearningObjectVo mObj;

  protected RandomQuestionMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView icon,
      TextView randomQuestionsMessage, AppCompatImageView topicLockedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icon = icon;
    this.randomQuestionsMessage = randomQuestionsMessage;
    this.topicLockedIv = topicLockedIv;
  }

  /**
   * Implementations store obj in mObj and schedule a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable RandomizeLearningObjectVo obj);

  @Nullable
  public RandomizeLearningObjectVo getObj() {
    return mObj;
  }

  @NonNull
  public static RandomQuestionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static RandomQuestionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent, attach flag and component go to inflateInternal with this layout's id; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<RandomQuestionMessageLayoutBinding>inflateInternal(inflater, R.layout.random_question_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RandomQuestionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static RandomQuestionMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<RandomQuestionMessageLayoutBinding>inflateInternal(inflater, R.layout.random_question_message_layout, null, false, component);
  }

  @NonNull
  public static RandomQuestionMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @Deprecated
  public static RandomQuestionMessageLayoutBinding bind(@NonNull View view,
      Object component) {
    // The view is expected to be the root of random_question_message_layout, since the binding is
    // looked up for that layout id.
    return (RandomQuestionMessageLayoutBinding)bind(component, view, R.layout.random_question_message_layout);
  }
}

/*
 * Exposes the toolbar of the content screen and its question-number and score text views as
 * fields, with no bound variable. inflate builds the bar from learning_object_content_top_bar, and
 * bind wraps a tree already built from it. The data binding library then returns the concrete
 * subclass, whose constructor fills the three fields.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of learning_object_content_top_bar: the toolbar of the content screen, showing the
 * question number and the score.
 */
public abstract class LearningObjectContentTopBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quesNumberTv;

  @NonNull
  public final AppCompatTextView scoreTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come as quesNumberTv, scoreTv, toolbar, so the subclass passes the toolbar last even
   * though it sits in slot 1.
   */
  protected LearningObjectContentTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView quesNumberTv, AppCompatTextView scoreTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quesNumberTv = quesNumberTv;
    this.scoreTv = scoreTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LearningObjectContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the bar is returned detached, and root only lends layout parameters.
    return ViewDataBinding.<LearningObjectContentTopBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_content_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectContentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectContentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the root AppBarLayout gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LearningObjectContentTopBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_content_top_bar, null, false, component);
  }

  public static LearningObjectContentTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LearningObjectContentTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the top bar layout.
    return (LearningObjectContentTopBarBinding)bind(component, view, com.caltavik.android.R.layout.learning_object_content_top_bar);
  }
}

/*
 * Exposes the four views of one learning-object row in the
 * content_drawer_learning_object_list_item layout, together with the LearningObjectDetailVo the
 * row shows. Callers create it through an inflate overload, passing parent and attachToRoot as
 * with LayoutInflater, or wrap an existing row view with bind. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). Turning the object into view state is left to the
 * subclass's setObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo;

public abstract class ContentDrawerLearningObjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final ProgressBar progressValueProgressBar;

  /**
   * Row data last passed to setObj, read by getObj; null until it is set, or after it is set to
   * null.
   */
  @Bindable
  protected LearningObjectDetailVo mObj;

  /**
   * The parameter order fixes which view lands in which field, and the subclass must pass its
   * lookup slots in this same order.
   */
  protected ContentDrawerLearningObjectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView descriptionTextView, AppCompatTextView itemTitleTextView,
      ProgressBar progressValueProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.descriptionTextView = descriptionTextView;
    this.itemTitleTextView = itemTitleTextView;
    this.progressValueProgressBar = progressValueProgressBar;
  }

  public abstract void setObj(@Nullable LearningObjectDetailVo obj);

  @Nullable
  public LearningObjectDetailVo getObj() {
    return mObj;
  }

  @NonNull
  public static ContentDrawerLearningObjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a list, passing the parent with attachToRoot false gives the row layout
    // parameters from that parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerLearningObjectListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDrawerLearningObjectListItemBinding>inflateInternal(inflater, R.layout.content_drawer_learning_object_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrawerLearningObjectListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerLearningObjectListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<ContentDrawerLearningObjectListItemBinding>inflateInternal(inflater, R.layout.content_drawer_learning_object_list_item, null, false, component);
  }

  public static ContentDrawerLearningObjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerLearningObjectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from content_drawer_learning_object_list_item; the cast
    // assumes bind returns the binding for that layout id.
    return (ContentDrawerLearningObjectListItemBinding)bind(component, view, R.layout.content_drawer_learning_object_list_item);
  }
}

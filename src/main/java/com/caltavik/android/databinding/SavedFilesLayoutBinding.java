/*
 * Declares the typed view fields and the bindable mObj for the saved_files_layout layout, and
 * offers static ways to inflate or bind that layout. Each overload without a binding component
 * forwards to its twin with DataBindingUtil.getDefaultComponent(), and the twin calls into
 * ViewDataBinding. The concrete subclass supplies setObj and the actual view writes; getObj
 * returns whatever was last stored in mObj.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo;

public abstract class SavedFilesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ProgressBar progressValueProgressBar;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  @Bindable
  protected LearningObjectVo mObj;

  /**
   * Views arrive already cast, in exactly this parameter order. Several parameters share a type,
   * so passing two of them swapped would still compile and wire the wrong views.
   */
  protected SavedFilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView descriptionTextView, AppCompatImageView favoriteImageView,
      Guideline guideline, AppCompatTextView itemTitleTextView, AppCompatImageView ivDelete,
      ProgressBar progressValueProgressBar, AppCompatImageView thumbImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.descriptionTextView = descriptionTextView;
    this.favoriteImageView = favoriteImageView;
    this.guideline = guideline;
    this.itemTitleTextView = itemTitleTextView;
    this.ivDelete = ivDelete;
    this.progressValueProgressBar = progressValueProgressBar;
    this.thumbImageImageView = thumbImageImageView;
  }

  /**
   * Accepts null; an implementation stores the object and schedules a rebind.
   */
  public abstract void setObj(@Nullable LearningObjectVo obj);

  @Nullable
  public LearningObjectVo getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static SavedFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SavedFilesLayoutBinding>inflateInternal(inflater, R.layout.saved_files_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static SavedFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SavedFilesLayoutBinding>inflateInternal(inflater, R.layout.saved_files_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from saved_files_layout instead of inflating new views.
   */
  @NonNull
  public static SavedFilesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedFilesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view.
    return (SavedFilesLayoutBinding)bind(bindingComponent, view, R.layout.saved_files_layout);
  }
}

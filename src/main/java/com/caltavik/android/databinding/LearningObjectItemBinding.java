/*
 * Abstract binding for the learning_object_item layout that holds final references to eleven views
 * of a list row, plus the LearningObjectVo shown in it. The constructor only stores the views it
 * is handed; the object enters through setObj, which a subclass implements. All the static inflate
 * and bind methods route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public abstract class LearningObjectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDownloadImageView;

  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final RelativeLayout endView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView itemTitleTextView;

  @NonNull
  public final ProgressBar loDownloadProgressbar;

  @NonNull
  public final ProgressBar progressValueProgressBar;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatImageView thumbImageImageView;

  /**
   * Bound row object; it is null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected LearningObjectVo mObj;

  /**
   * Each view argument fills the field of the same name, so a subclass must pass them in this
   * parameter order; the local field count goes to the superclass unchanged.
   */
  protected LearningObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelDownloadImageView, AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView descriptionTextView, RelativeLayout endView,
      AppCompatImageView favoriteImageView, Guideline guideline, AppCompatTextView itemTitleTextView,
      ProgressBar loDownloadProgressbar, ProgressBar progressValueProgressBar,
      AppCompatTextView scoreTextView, AppCompatImageView thumbImageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownloadImageView = cancelDownloadImageView;
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.descriptionTextView = descriptionTextView;
    this.endView = endView;
    this.favoriteImageView = favoriteImageView;
    this.guideline = guideline;
    this.itemTitleTextView = itemTitleTextView;
    this.loDownloadProgressbar = loDownloadProgressbar;
    this.progressValueProgressBar = progressValueProgressBar;
    this.scoreTextView = scoreTextView;
    this.thumbImageImageView = thumbImageImageView;
  }

  /**
   * LearningObjectItemBindingImpl stores the object, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setObj(@Nullable LearningObjectVo obj);

  @Nullable
  public LearningObjectVo getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated row is added to root; a non-null root also supplies layout
   * params.
   */
  @NonNull
  public static LearningObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here and is handed on as is to inflateInternal.
    return ViewDataBinding.<LearningObjectItemBinding>inflateInternal(inflater, R.layout.learning_object_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the row detached, so the caller must add it to a parent.
    return ViewDataBinding.<LearningObjectItemBinding>inflateInternal(inflater, R.layout.learning_object_item, null, false, component);
  }

  @NonNull
  public static LearningObjectItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from learning_object_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningObjectItemBinding)bind(component, view, R.layout.learning_object_item);
  }
}

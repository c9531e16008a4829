/*
 * Declares the views of the course map screen, its view model and the static ways to get the
 * binding. The views are a TileView inside a frame, the previous and next level arrows with the
 * level name between them, and the full screen and close icons. inflate creates the layout and
 * bind wraps existing views. Both go through ViewDataBinding, which builds the concrete subclass
 * and passes the views to the protected constructor. Callers set the model with setVm and read it
 * back with getVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel;
import com.qozix.tileview.TileView;

/**
 * Base binding of course_map_fragment: the tiled map of a course with its level switcher and the
 * full screen and close buttons.
 */
public abstract class CourseMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView fullScreenMap;

  @NonNull
  public final AppCompatTextView levelName;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppCompatImageView nextLevel;

  @NonNull
  public final AppCompatImageView previousLevel;

  /**
   * The TileView comes from the qozix tileview library; this binding holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final TileView tileView;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected CourseMapFragmentViewModel mVm;

  protected CourseMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, AppCompatImageView fullScreenMap, AppCompatTextView levelName, FrameLayout mapContainer, AppCompatImageView nextLevel, AppCompatImageView previousLevel, TileView tileView) {
    // The subclass passes 0 as the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.fullScreenMap = fullScreenMap;
    this.levelName = levelName;
    this.mapContainer = mapContainer;
    this.nextLevel = nextLevel;
    this.previousLevel = previousLevel;
    this.tileView = tileView;
  }

  public abstract void setVm(@Nullable CourseMapFragmentViewModel vm);

  @Nullable
  public CourseMapFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CourseMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the map is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the course map layout id, and the component
    // is passed on as Object.
    return ViewDataBinding.<CourseMapFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.course_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the views come back unattached.
    return ViewDataBinding.<CourseMapFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.course_map_fragment, null, false, component);
  }

  public static CourseMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CourseMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts it to this type.
    return (CourseMapFragmentBinding)bind(component, view, com.caltavik.android.R.layout.course_map_fragment);
  }
}

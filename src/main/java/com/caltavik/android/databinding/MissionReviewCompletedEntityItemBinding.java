/*
 * Declares the typed binding for the mission_review_completed_entity_item layout. It exposes a
 * count text view, an arrow image and a title text view, plus a nullable MissionEntityVo in mObj.
 * Instances are made by the inflate overloads or attached to an existing view with bind. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to those taking one. Data enters only through the abstract setObj, implemented by a subclass.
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

import com.caltavik.android.R;
import com.caltavik.android.vos.mission.review.MissionEntityVo;

public abstract class MissionReviewCompletedEntityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeSeccionCount;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatTextView entityTitle;

  /**
   * Remains null until setObj runs in a subclass; getObj returns whatever was last stored.
   */
  @Bindable
  protected MissionEntityVo mObj;

  /**
   * Receives the views found in the inflated layout in the order count, arrow, title.
   */
  protected MissionReviewCompletedEntityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activeSeccionCount, AppCompatImageView arrowIV,
      AppCompatTextView entityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSeccionCount = activeSeccionCount;
    this.arrowIV = arrowIV;
    this.entityTitle = entityTitle;
  }

  /**
   * Implementations store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setObj(@Nullable MissionEntityVo obj);

  @Nullable
  public MissionEntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionReviewCompletedEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewCompletedEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated using root's layout parameters but not added to
    // it.
    return ViewDataBinding.<MissionReviewCompletedEntityItemBinding>inflateInternal(inflater, R.layout.mission_review_completed_entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionReviewCompletedEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewCompletedEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<MissionReviewCompletedEntityItemBinding>inflateInternal(inflater, R.layout.mission_review_completed_entity_item, null, false, component);
  }

  public static MissionReviewCompletedEntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionReviewCompletedEntityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this same layout, since the binding is looked up by that
    // layout id.
    return (MissionReviewCompletedEntityItemBinding)bind(component, view, R.layout.mission_review_completed_entity_item);
  }
}

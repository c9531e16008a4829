/*
 * Declares the views and the bindable entity object for the pending-entity item layout: a title,
 * two count texts and an arrow image. Static inflate and bind helpers create or attach this
 * binding for that layout, with overloads that fall back to the default data binding component. A
 * concrete subclass supplies setObj, and getObj returns the last stored entity, or null before the
 * first call.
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

public abstract class MissionReviewPendingEntityItemBinding extends ViewDataBinding {
  /**
   * The text showing the pending review count for the entity.
   */
  @NonNull
  public final AppCompatTextView activeSeccionCount;

  /**
   * The arrow image whose rotation a subclass can set from the entity's expanded state.
   */
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatTextView entityTitle;

  /**
   * The text view for the entity's scheduled or overdue information.
   */
  @NonNull
  public final AppCompatTextView scheduledCount;

  @Bindable
  protected MissionEntityVo mObj;

  protected MissionReviewPendingEntityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activeSeccionCount, AppCompatImageView arrowIV,
      AppCompatTextView entityTitle, AppCompatTextView scheduledCount) {
    // The local field count comes from the subclass; the one shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSeccionCount = activeSeccionCount;
    this.arrowIV = arrowIV;
    this.entityTitle = entityTitle;
    this.scheduledCount = scheduledCount;
  }

  public abstract void setObj(@Nullable MissionEntityVo obj);

  @Nullable
  public MissionEntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static MissionReviewPendingEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewPendingEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionReviewPendingEntityItemBinding>inflateInternal(inflater, R.layout.mission_review_pending_entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionReviewPendingEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionReviewPendingEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<MissionReviewPendingEntityItemBinding>inflateInternal(inflater, R.layout.mission_review_pending_entity_item, null, false, component);
  }

  public static MissionReviewPendingEntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionReviewPendingEntityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on an existing view and casts it to this type.
    return (MissionReviewPendingEntityItemBinding)bind(component, view, R.layout.mission_review_pending_entity_item);
  }
}

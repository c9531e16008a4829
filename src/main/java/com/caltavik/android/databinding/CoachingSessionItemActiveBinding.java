/*
 * Abstract binding for one active coaching-session list item. It holds an image guideline, a
 * reviewed-date text, a circular session image, a more-menu icon, review, schedule and title texts
 * and a user-initial text view, plus a bindable CoachingSessionVo. A subclass passes the mapped
 * views to the protected constructor and implements setObj. The inflate and bind methods resolve
 * R.layout.coaching_session_item_active through ViewDataBinding and use the default
 * DataBindingComponent when none is supplied.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.session.CoachingSessionVo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CoachingSessionItemActiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline imageSeperator;

  @NonNull
  public final AppCompatTextView reviewedDate;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView sessionImage;

  @NonNull
  public final AppCompatImageView sessionMoreMenu;

  @NonNull
  public final AppCompatTextView sessionReview;

  @NonNull
  public final AppCompatTextView sessionSchedule;

  @NonNull
  public final AppCompatTextView sessionTitle;

  @NonNull
  public final AppCompatTextView userNameInitialTv;

  /**
   * Assigned only by the subclass implementation of setObj; getObj returns it unchanged, so it is
   * null until an item is set.
   */
  @Bindable
  protected CoachingSessionVo mObj;

  /**
   * The parameters are in alphabetical order of field name, so a subclass must pass its mapped
   * views in exactly this sequence for each to land in the matching field.
   */
  protected CoachingSessionItemActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline imageSeperator, AppCompatTextView reviewedDate,
      CircleImageView sessionImage, AppCompatImageView sessionMoreMenu,
      AppCompatTextView sessionReview, AppCompatTextView sessionSchedule,
      AppCompatTextView sessionTitle, AppCompatTextView userNameInitialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSeperator = imageSeperator;
    this.reviewedDate = reviewedDate;
    this.sessionImage = sessionImage;
    this.sessionMoreMenu = sessionMoreMenu;
    this.sessionReview = sessionReview;
    this.sessionSchedule = sessionSchedule;
    this.sessionTitle = sessionTitle;
    this.userNameInitialTv = userNameInitialTv;
  }

  public abstract void setObj(@Nullable CoachingSessionVo obj);

  @Nullable
  public CoachingSessionVo getObj() {
    return mObj;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static CoachingSessionItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.coaching_session_item_active into the given parent and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CoachingSessionItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionItemActiveBinding>inflateInternal(inflater, R.layout.coaching_session_item_active, root, attachToRoot, component);
  }

  /**
   * Single-argument form that inflates without a parent and uses the default component.
   */
  @NonNull
  public static CoachingSessionItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static CoachingSessionItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingSessionItemActiveBinding>inflateInternal(inflater, R.layout.coaching_session_item_active, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout, using the default component.
   */
  public static CoachingSessionItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout to the abstract item binding type.
   */
  @Deprecated
  public static CoachingSessionItemActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingSessionItemActiveBinding)bind(component, view, R.layout.coaching_session_item_active);
  }
}

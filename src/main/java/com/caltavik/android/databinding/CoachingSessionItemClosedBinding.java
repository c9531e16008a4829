/*
 * Declares the typed view fields and the object slot for the closed-session row layout. It also
 * declares the static entry points that inflate that layout or attach to an existing view of it.
 * Subclasses supply setObj. Every inflate and bind path ends in a ViewDataBinding helper given
 * this same layout resource, and the shorter overloads pass the default component.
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
import com.caltavik.android.vos.coaching.session.CoachingSessionVo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is set once in the constructor from a view the subclass has already located.
 */
public abstract class CoachingSessionItemClosedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reviewedDate;

  @NonNull
  public final CircleImageView sessionImage;

  @NonNull
  public final AppCompatImageView sessionMoreMenu;

  @NonNull
  public final AppCompatTextView sessionTitle;

  @NonNull
  public final AppCompatTextView userNameInitialTv;

  @Bindable
  protected CoachingSessionVo mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the same order as the fields.
   */
  protected CoachingSessionItemClosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView reviewedDate, CircleImageView sessionImage,
      AppCompatImageView sessionMoreMenu, AppCompatTextView sessionTitle,
      AppCompatTextView userNameInitialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewedDate = reviewedDate;
    this.sessionImage = sessionImage;
    this.sessionMoreMenu = sessionMoreMenu;
    this.sessionTitle = sessionTitle;
    this.userNameInitialTv = userNameInitialTv;
  }

  /**
   * Implementations store the object, mark it dirty and schedule a rebind, so the views change on
   * a later pass, not during this call.
   */
  public abstract void setObj(@Nullable CoachingSessionVo obj);

  @Nullable
  public CoachingSessionVo getObj() {
    // Returns the last value given to setObj, or null before the first call.
    return mObj;
  }

  @NonNull
  public static CoachingSessionItemClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingSessionItemClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; when attachToRoot is true, the inflated row is also
    // added to it.
    return (CoachingSessionItemClosedBinding)ViewDataBinding.<CoachingSessionItemClosedBinding>inflateInternal(inflater, R.layout.coaching_session_item_closed, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingSessionItemClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingSessionItemClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view to a container.
    return (CoachingSessionItemClosedBinding)ViewDataBinding.<CoachingSessionItemClosedBinding>inflateInternal(inflater, R.layout.coaching_session_item_closed, null, false, component);
  }

  public static CoachingSessionItemClosedBinding bind(@NonNull View view) {
    // The view is expected to be the root of a coaching_session_item_closed layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingSessionItemClosedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingSessionItemClosedBinding)ViewDataBinding.<CoachingSessionItemClosedBinding>bind(component, view, R.layout.coaching_session_item_closed);
  }
}

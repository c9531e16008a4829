/*
 * Holds typed references to the views of the coaching_form_top_layout layout and one bindable
 * FormData, and offers static factories that inflate the layout or wrap a view already inflated
 * from it. The views include a CircleImageView, calendar and menu icons, and several text views. A
 * subclass passes these views through the protected constructor and implements setObj. Callers get
 * an instance from inflate or bind and then give it a FormData for the next binding pass.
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
import com.caltavik.android.vos.coaching.FormData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CoachingFormTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivSessionDropdown;

  @NonNull
  public final AppCompatTextView reviewerTitle;

  @NonNull
  public final AppCompatImageView sessionMoreMenu;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView tvClosedState;

  @NonNull
  public final AppCompatTextView tvReviewerName;

  @NonNull
  public final AppCompatTextView tvSesssionState;

  @NonNull
  public final AppCompatTextView userNameInitialTv;

  /**
   * Last FormData given to setObj; getObj returns it, and it is null until one is set.
   */
  @Bindable
  protected FormData mObj;

  /**
   * The view arguments must come in this order, because the constructor assigns each one to its
   * field by position, with imageView8 typed as a CircleImageView.
   */
  protected CoachingFormTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CircleImageView imageView8,
      AppCompatImageView ivCalendar, AppCompatImageView ivSessionDropdown,
      AppCompatTextView reviewerTitle, AppCompatImageView sessionMoreMenu,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView19,
      AppCompatTextView textView23, AppCompatTextView tvClosedState,
      AppCompatTextView tvReviewerName, AppCompatTextView tvSesssionState,
      AppCompatTextView userNameInitialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView8 = imageView8;
    this.ivCalendar = ivCalendar;
    this.ivSessionDropdown = ivSessionDropdown;
    this.reviewerTitle = reviewerTitle;
    this.sessionMoreMenu = sessionMoreMenu;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.tvClosedState = tvClosedState;
    this.tvReviewerName = tvReviewerName;
    this.tvSesssionState = tvSesssionState;
    this.userNameInitialTv = userNameInitialTv;
  }

  /**
   * Implementations store the value in mObj and schedule a rebind, so the views update on a later
   * pass.
   */
  public abstract void setObj(@Nullable FormData obj);

  @Nullable
  public FormData getObj() {
    return mObj;
  }

  @NonNull
  public static CoachingFormTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<CoachingFormTopLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingFormTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CoachingFormTopLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_top_layout, null, false, component);
  }

  public static CoachingFormTopLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingFormTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (CoachingFormTopLayoutBinding)bind(component, view, R.layout.coaching_form_top_layout);
  }
}

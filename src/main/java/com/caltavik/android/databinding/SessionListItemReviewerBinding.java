/*
 * Declares the public handle to the reviewer session row: four typed views, the bound
 * MinSessionVo, and static factories that inflate or bind the session_list_item_reviewer layout.
 * Every factory ends in a ViewDataBinding library call for that layout id. The overloads that are
 * not deprecated only supply the default binding component. setObj is abstract so that the
 * implementing class can flag a rebind when the object changes, while getObj just returns the
 * stored field.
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
import com.caltavik.android.vos.coaching.session.MinSessionVo;

public abstract class SessionListItemReviewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView tvReviewer;

  /**
   * Holds the object last passed to setObj; it is null until one is set.
   */
  @Bindable
  protected MinSessionVo mObj;

  protected SessionListItemReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView12, AppCompatTextView textView30, AppCompatTextView textView31,
      AppCompatTextView tvReviewer) {
    // The local field count goes to the library, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvReviewer = tvReviewer;
  }

  public abstract void setObj(@Nullable MinSessionVo obj);

  @Nullable
  public MinSessionVo getObj() {
    return mObj;
  }

  @NonNull
  public static SessionListItemReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SessionListItemReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, passing the row's layout id to the library's
    // inflation.
    return ViewDataBinding.<SessionListItemReviewerBinding>inflateInternal(inflater, R.layout.session_list_item_reviewer, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListItemReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SessionListItemReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row's root view
    // itself.
    return ViewDataBinding.<SessionListItemReviewerBinding>inflateInternal(inflater, R.layout.session_list_item_reviewer, null, false, component);
  }

  public static SessionListItemReviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SessionListItemReviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the library's general binding result
    // to this type.
    return (SessionListItemReviewerBinding)bind(component, view, R.layout.session_list_item_reviewer);
  }
}

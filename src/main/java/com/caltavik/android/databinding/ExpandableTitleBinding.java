/*
 * Declares the single bindable variable for the expandable_title layout, an
 * ExpandableTitleSectionVo held in mObj, and the static entry points that produce a binding.
 * inflate builds the view tree from R.layout.expandable_title, with or without a parent, and bind
 * wraps an existing tree. The concrete subclass implements setObj and the view updates.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.ExpandableTitleSectionVo;

public abstract class ExpandableTitleBinding extends ViewDataBinding {
  @Bindable
  protected ExpandableTitleSectionVo mObj;

  /**
   * No view fields are exposed, so the constructor only forwards the root and the field count.
   */
  protected ExpandableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ExpandableTitleSectionVo obj);

  @Nullable
  public ExpandableTitleSectionVo getObj() {
    return mObj;
  }

  @NonNull
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableTitleBinding>inflateInternal(inflater, R.layout.expandable_title, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ExpandableTitleBinding>inflateInternal(inflater, R.layout.expandable_title, null, false, component);
  }

  @NonNull
  public static ExpandableTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an expandable_title layout for the cast to hold.
    return (ExpandableTitleBinding)bind(component, view, R.layout.expandable_title);
  }
}

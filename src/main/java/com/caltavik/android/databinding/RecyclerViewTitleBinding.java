/*
 * Abstract binding for the recycler_view_title layout: it holds the bound RecyclerViewTitleVo and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind forms without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_view_title. setObj is abstract,
 * so callers set data through this type and the subclass decides when views refresh.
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
import com.caltavik.android.vos.RecyclerViewTitleVo;

public abstract class RecyclerViewTitleBinding extends ViewDataBinding {
  /**
   * getObj reads this field and only the subclass's setObj writes it. Null is allowed and leaves
   * the title text null on the next binding pass.
   */
  @Bindable
  protected RecyclerViewTitleVo mObj;

  protected RecyclerViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable RecyclerViewTitleVo obj);

  @Nullable
  public RecyclerViewTitleVo getObj() {
    return mObj;
  }

  @NonNull
  public static RecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTitleBinding>inflateInternal(inflater, R.layout.recycler_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything, so
    // the caller must add it to a parent itself.
    return ViewDataBinding.<RecyclerViewTitleBinding>inflateInternal(inflater, R.layout.recycler_view_title, null, false, component);
  }

  @NonNull
  public static RecyclerViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for R.layout.recycler_view_title, the only
    // layout id passed here.
    return (RecyclerViewTitleBinding)bind(component, view, R.layout.recycler_view_title);
  }
}

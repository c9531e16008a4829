/*
 * Holds the entity_list_fragment layout, exposing its MTRecyclerView and a bindable
 * EntityListFragmentViewModel slot. Instances come from the inflate or bind factories, and every
 * factory passes this layout id to ViewDataBinding. The view model is handed over through the
 * subclass's setVm and read back with getVm.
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
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

@SuppressWarnings("unchecked")
public abstract class EntityListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView entityRecyclerView;

  /**
   * Null until setVm runs; getVm returns the same reference.
   */
  @Bindable
  protected EntityListFragmentViewModel mVm;

  protected EntityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView entityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entityRecyclerView = entityRecyclerView;
  }

  public abstract void setVm(
      @Nullable
      EntityListFragmentViewModel vm);

  @Nullable
  public EntityListFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static EntityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntityListFragmentBinding>inflateInternal(inflater, R.layout.entity_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EntityListFragmentBinding>inflateInternal(inflater, R.layout.entity_list_fragment, null, false, component);
  }

  public static EntityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from entity_list_fragment, since the result is cast to this
    // type.
    return (EntityListFragmentBinding)bind(component, view, R.layout.entity_list_fragment);
  }
}

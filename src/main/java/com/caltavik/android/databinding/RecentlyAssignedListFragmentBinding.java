/*
 * Declares the typed binding for the recently_assigned_list_fragment layout. It exposes the
 * layout's recycler view as a final field and holds a bindable view-model slot whose setter a
 * subclass supplies. Callers get an instance through the static inflate or bind methods. Each of
 * these passes this layout's resource id to the ViewDataBinding entry points, so the object
 * returned is the concrete subclass made for that layout.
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
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class RecentlyAssignedListFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found in the inflated layout, and
   * kept for the binding's life.
   */
  @NonNull
  public final MTRecyclerView recentlyAssignedRecyclerView;

  /**
   * Backing field for the vm variable. getVm returns it as is and the subclass's setVm assigns it,
   * so it is null until a model is set.
   */
  @Bindable
  protected RecentlyAssignedViewModel mVm;

  protected RecentlyAssignedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTRecyclerView recentlyAssignedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyAssignedRecyclerView = recentlyAssignedRecyclerView;
  }

  public abstract void setVm(@Nullable RecentlyAssignedViewModel vm);

  @Nullable
  public RecentlyAssignedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecentlyAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the deprecated four-argument overload
    // below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyAssignedListFragmentBinding>inflateInternal(inflater, R.layout.recently_assigned_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<RecentlyAssignedListFragmentBinding>inflateInternal(inflater, R.layout.recently_assigned_list_fragment, null, false, component);
  }

  @NonNull
  public static RecentlyAssignedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast relies on the view having come
    // from recently_assigned_list_fragment.
    return (RecentlyAssignedListFragmentBinding)bind(component, view, R.layout.recently_assigned_list_fragment);
  }
}

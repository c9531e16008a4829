/*
 * Gives typed access to the recycler view in the content_drawer_fragment layout and holds the
 * ContentDetailViewModel assigned to it. Instances come from the inflate overloads, which build
 * the view tree from that layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setVm is left to the
 * subclass, and getVm returns whatever that subclass last stored.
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
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class ContentDrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView learningObjectsRecyclerView;

  /**
   * Stored by the subclass's setVm; null until a view model is assigned.
   */
  @Bindable
  protected ContentDetailViewModel mVm;

  /**
   * learningObjectsRecyclerView is the only view kept. It is final and fixed for the life of the
   * binding.
   */
  protected ContentDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView learningObjectsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningObjectsRecyclerView = learningObjectsRecyclerView;
  }

  public abstract void setVm(@Nullable ContentDetailViewModel vm);

  @Nullable
  public ContentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with the fixed layout resource, so root is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ContentDrawerFragmentBinding>inflateInternal(inflater, R.layout.content_drawer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ContentDrawerFragmentBinding>inflateInternal(inflater, R.layout.content_drawer_fragment, null, false, component);
  }

  public static ContentDrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from content_drawer_fragment, the layout id given to bind.
    return (ContentDrawerFragmentBinding)bind(component, view, R.layout.content_drawer_fragment);
  }
}

/*
 * Abstract binding for the learning_object_list_fragment layout. It holds final references to the
 * list's data, empty, error and loading container views and its MTRecyclerView, plus a
 * LearningObjectFragmentViewModel in mVm. The constructor only stores the views handed to it, and
 * setVm is left to a subclass. All the static inflate and bind methods go through ViewDataBinding
 * with that layout id; the overloads without a component use DataBindingUtil's default.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class LearningObjectListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataContainerView;

  @NonNull
  public final View emptyContainerView;

  @NonNull
  public final View errorContainerView;

  @NonNull
  public final MTRecyclerView learningObjectListRecyclerView;

  @NonNull
  public final View loadingContainerView;

  /**
   * View model set through setVm and returned by getVm; it is null until set.
   */
  @Bindable
  protected LearningObjectFragmentViewModel mVm;

  /**
   * Each view argument fills the field of the same name, so a subclass passes them in this order;
   * the local field count goes to the superclass unchanged.
   */
  protected LearningObjectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dataContainerView, View emptyContainerView,
      View errorContainerView, MTRecyclerView learningObjectListRecyclerView,
      View loadingContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerView = dataContainerView;
    this.emptyContainerView = emptyContainerView;
    this.errorContainerView = errorContainerView;
    this.learningObjectListRecyclerView = learningObjectListRecyclerView;
    this.loadingContainerView = loadingContainerView;
  }

  /**
   * In LearningObjectListFragmentBindingImpl this only stores the reference.
   */
  public abstract void setVm(@Nullable LearningObjectFragmentViewModel vm);

  @Nullable
  public LearningObjectFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; a non-null root also supplies layout
   * params.
   */
  @NonNull
  public static LearningObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningObjectListFragmentBinding>inflateInternal(inflater, R.layout.learning_object_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result unattached to any parent.
    return ViewDataBinding.<LearningObjectListFragmentBinding>inflateInternal(inflater, R.layout.learning_object_list_fragment, null, false, component);
  }

  @NonNull
  public static LearningObjectListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningObjectListFragmentBinding)bind(component, view, R.layout.learning_object_list_fragment);
  }
}

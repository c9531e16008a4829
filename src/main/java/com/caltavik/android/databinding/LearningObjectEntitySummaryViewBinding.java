/*
 * Typed handle for the learning_object_entity_summary_view layout, which exposes a single
 * FrameLayout and declares no bindable variables. Its inflate and bind overloads all reach the
 * data binding library with this one layout resource.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class LearningObjectEntitySummaryViewBinding extends ViewDataBinding {
  /**
   * The only view the binding holds; nothing in this class writes to it after construction.
   */
  @NonNull
  public final FrameLayout entitySummaryFragFrame;

  protected LearningObjectEntitySummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout entitySummaryFragFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entitySummaryFragFrame = entitySummaryFragFrame;
  }

  @NonNull
  public static LearningObjectEntitySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, adding the view to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectEntitySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningObjectEntitySummaryViewBinding>inflateInternal(inflater, R.layout.learning_object_entity_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectEntitySummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached with default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectEntitySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parentless overload above.
    return ViewDataBinding.<LearningObjectEntitySummaryViewBinding>inflateInternal(inflater, R.layout.learning_object_entity_summary_view, null, false, component);
  }

  public static LearningObjectEntitySummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningObjectEntitySummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this layout resource.
    return (LearningObjectEntitySummaryViewBinding)bind(component, view, R.layout.learning_object_entity_summary_view);
  }
}

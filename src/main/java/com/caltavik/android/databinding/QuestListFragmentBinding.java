package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Binding for the quest_list_fragment layout, which exposes the one view with an id, the recycler
 * view. Both the inflate and bind variants resolve to that layout.
 */
public abstract class QuestListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView questRecyclerView;

  protected QuestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView questRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questRecyclerView = questRecyclerView;
  }

  @NonNull
  public static QuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static QuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<QuestListFragmentBinding>inflateInternal(inflater, R.layout.quest_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static QuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<QuestListFragmentBinding>inflateInternal(inflater, R.layout.quest_list_fragment, null, false, component);
  }

  @NonNull
  public static QuestListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @Deprecated
  public static QuestListFragmentBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of quest_list_fragment, because the layout id is passed along to
    // pick the binding.
    return (QuestListFragmentBinding)bind(component, view, R.layout.quest_list_fragment);
  }
}

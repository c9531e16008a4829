/*
 * Abstract binding for the reviewer_list_fragment layout. It exposes a close button, an
 * MTRecyclerView and a title text view as public final fields and holds no data variables. The
 * subclass passes the three views to the constructor once. The static inflate and bind factories
 * work with R.layout.reviewer_list_fragment, and the forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. These fields are
 * the only references this type gives to the views.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class ReviewerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MTRecyclerView rvSessions;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ReviewerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, MTRecyclerView rvSessions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rvSessions = rvSessions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReviewerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater can take layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<ReviewerListFragmentBinding>inflateInternal(inflater, R.layout.reviewer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ReviewerListFragmentBinding>inflateInternal(inflater, R.layout.reviewer_list_fragment, null, false, component);
  }

  @NonNull
  public static ReviewerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for R.layout.reviewer_list_fragment, the only
    // layout id passed here.
    return (ReviewerListFragmentBinding)bind(component, view, R.layout.reviewer_list_fragment);
  }
}

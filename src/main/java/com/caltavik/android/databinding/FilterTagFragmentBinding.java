/*
 * Exposes the views of the filter_tag_fragment layout as public final fields: a chip group of
 * tags, an empty message TextView, a plain View named view5, a button container, and clear-all and
 * done buttons. A binding is built by inflating R.layout.filter_tag_fragment or by binding an
 * existing root. No bindable variables are declared, so callers drive these views directly.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.caltavik.android.R;

public abstract class FilterTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final AppCompatButton actionClearAll;

  @NonNull
  public final AppCompatButton actionDone;

  @NonNull
  public final ChipGroup tagView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final View view5;

  /**
   * Each view argument is assigned once, and the concrete subclass supplies them from its slot
   * array in this fixed order.
   */
  protected FilterTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonContainer, AppCompatButton actionClearAll,
      AppCompatButton actionDone, ChipGroup tagView, TextView tvEmptyMessage, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.actionClearAll = actionClearAll;
    this.actionDone = actionDone;
    this.tagView = tagView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.view5 = view5;
  }

  @NonNull
  public static FilterTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<FilterTagFragmentBinding>inflateInternal(inflater, R.layout.filter_tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent layout params
    // yet.
    return ViewDataBinding.<FilterTagFragmentBinding>inflateInternal(inflater, R.layout.filter_tag_fragment, null, false, component);
  }

  @NonNull
  public static FilterTagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a filter_tag_fragment layout.
    return (FilterTagFragmentBinding)bind(component, view, R.layout.filter_tag_fragment);
  }
}

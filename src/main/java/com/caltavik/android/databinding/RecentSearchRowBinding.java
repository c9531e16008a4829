/*
 * Gives typed access to the recent_search_row layout through two fields: an image view and the
 * text view that shows a search query. The RecentSearch shown in the row is kept in mObj. Callers
 * get an instance from inflate or bind, which pass the layout id to the data binding runtime. They
 * then assign the row's data with setObj, which the concrete subclass implements.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.search.RecentSearch;

public abstract class RecentSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  /**
   * Holds the last value passed to setObj. The subclass reads it when it applies bindings, and
   * getObj returns it unchanged, null included.
   */
  @Bindable
  protected RecentSearch mObj;

  protected RecentSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView5, AppCompatTextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.tvRecentSearch = tvRecentSearch;
  }

  /**
   * RecentSearchRowBindingImpl implements this: it stores the value, sets dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setObj(@Nullable RecentSearch obj);

  @Nullable
  public RecentSearch getObj() {
    return mObj;
  }

  @NonNull
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recent_search_row, attaching it to root only when
    // attachToRoot is true, and returns the binding for the inflated views.
    return ViewDataBinding.<RecentSearchRowBinding>inflateInternal(inflater, R.layout.recent_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached from any parent.
    return ViewDataBinding.<RecentSearchRowBinding>inflateInternal(inflater, R.layout.recent_search_row, null, false, component);
  }

  public static RecentSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a recent_search_row layout. bind returns the
    // binding already tied to that view or creates one.
    return (RecentSearchRowBinding)bind(component, view, R.layout.recent_search_row);
  }
}

/*
 * Exposes the search screen's filter button, back icon, results list, toolbar and search view as
 * typed fields, along with a bindable SearchViewModel slot. Inflate and bind overloads without a
 * binding component delegate to their twins with DataBindingUtil.getDefaultComponent(), which call
 * into ViewDataBinding with the search_fragment layout. setVm is left to the concrete subclass.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.widgets.BadgeFloatingButton;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BadgeFloatingButton fabFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MTRecyclerView rvResults;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final SearchView searchView;

  /**
   * Written through the subclass's setVm and returned by getVm; it stays null until set.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Views must be supplied in this parameter order; the constructor only stores them.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeFloatingButton fabFilter, AppCompatImageView ivBack, MTRecyclerView rvResults,
      Toolbar searchToolbar, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFilter = fabFilter;
    this.ivBack = ivBack;
    this.rvResults = rvResults;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the view is not added to root; root only lends layout parameters.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and left
   * detached.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from search_fragment; no new views are created.
   */
  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SearchFragmentBinding)bind(bindingComponent, view, R.layout.search_fragment);
  }
}

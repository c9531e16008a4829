/*
 * Holds the tvHeader text view of a search header row and a bindable SearchHeaders object, with
 * static inflate and bind entry points for the search_header_row layout. Overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent() to the twins that call into
 * ViewDataBinding. setObj is left to a subclass, and getObj returns the stored object.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.search.SearchHeaders;

public abstract class SearchHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Stays null until a subclass's setObj stores a value.
   */
  @Bindable
  protected SearchHeaders mObj;

  protected SearchHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setObj(@Nullable SearchHeaders obj);

  @Nullable
  public SearchHeaders getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false the row is returned unattached; root only supplies layout parameters.
   */
  @NonNull
  public static SearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchHeaderRowBinding>inflateInternal(inflater, R.layout.search_header_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchHeaderRowBinding>inflateInternal(inflater, R.layout.search_header_row, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from search_header_row instead of inflating a new one.
   */
  @NonNull
  public static SearchHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SearchHeaderRowBinding)bind(bindingComponent, view, R.layout.search_header_row);
  }
}

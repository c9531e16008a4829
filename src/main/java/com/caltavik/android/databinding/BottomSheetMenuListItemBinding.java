/*
 * Holds the icon and name views of a bottom sheet menu row together with a bindable Menu, and
 * leaves setObj to the concrete binding, which puts the menu's value into the name. The inflate
 * and bind overloads create or attach the binding for bottom_sheet_menu_list_item through the data
 * binding library. The short forms fetch the default component and forward to the deprecated forms
 * that accept one.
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
import com.caltavik.android.widgets.bottomsheet.Menu;

public abstract class BottomSheetMenuListItemBinding extends ViewDataBinding {
  /**
   * Menu last passed to setObj and returned by getObj; it may be null.
   */
  @Bindable
  protected Menu mObj;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvMenuName;

  /**
   * The icon and name views arrive already cast by the subclass and become the public final
   * fields.
   */
  protected BottomSheetMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenu, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setObj(@Nullable Menu obj);

  @Nullable
  public Menu getObj() {
    return mObj;
  }

  @NonNull
  public static BottomSheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetMenuListItemBinding)ViewDataBinding.<BottomSheetMenuListItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters until it is added somewhere.
    return (BottomSheetMenuListItemBinding)ViewDataBinding.<BottomSheetMenuListItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_list_item, null, false, component);
  }

  public static BottomSheetMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_menu_list_item, because the result is cast to this
    // type.
    return (BottomSheetMenuListItemBinding)bind(component, view, R.layout.bottom_sheet_menu_list_item);
  }
}

/*
 * Exposes the title, description and action button of the permission dialog layout as fields, with
 * no bound variable. inflate builds the view tree from layout_permission_dialog, and bind wraps a
 * tree already built from it. Both hand the layout id to the data binding library, which returns
 * the concrete subclass whose constructor fills these fields.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout_permission_dialog: the dialog that explains why a permission is needed,
 * with a button that asks again or opens the settings.
 */
public abstract class LayoutPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView permissionDescTv;

  @NonNull
  public final AppCompatTextView permissionTitleTv;

  /**
   * Arguments come as actionButton, permissionDescTv, permissionTitleTv, so a caller passes the
   * button first even though the id table lists the title first.
   */
  protected LayoutPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionButton, AppCompatTextView permissionDescTv, AppCompatTextView permissionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.permissionDescTv = permissionDescTv;
    this.permissionTitleTv = permissionTitleTv;
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<LayoutPermissionDialogBinding>inflateInternal(inflater, com.caltavik.android.R.layout.layout_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the dialog's root carries no layout parameters until something
    // adds it to a container.
    return ViewDataBinding.<LayoutPermissionDialogBinding>inflateInternal(inflater, com.caltavik.android.R.layout.layout_permission_dialog, null, false, component);
  }

  public static LayoutPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_permission_dialog.
    return (LayoutPermissionDialogBinding)bind(component, view, com.caltavik.android.R.layout.layout_permission_dialog);
  }
}

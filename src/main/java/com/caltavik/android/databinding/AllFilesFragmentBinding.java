/*
 * Declares the views of all_files_fragment as typed fields, along with a bindable view-model slot.
 * It also provides static factories that inflate the layout or bind a view that already exists. A
 * caller first gets a binding from inflate or bind, then hands over a FilesHomeFragmentViewModel
 * through setVm. The concrete subclass implements setVm, so the filter button's click can reach
 * the view model. The non-deprecated factories pass DataBindingUtil's default component and hand
 * off to deprecated overloads that call ViewDataBinding.inflateInternal or bind with the layout
 * id.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.entity.details.SelectionView;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel;
import com.caltavik.android.widgets.BadgeFloatingButton;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Base binding of all_files_fragment, the list of files shared by the all, favourite and saved
 * files tabs: the selection bar, the file list, the empty state and the filter button, whose
 * click goes to the view model (vm).
 */
public abstract class AllFilesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SelectionView dvFiles;

  @NonNull
  public final Group emptyScreenGroup;

  @NonNull
  public final BadgeFloatingButton fabFilesFilter;

  @NonNull
  public final AppCompatImageView filesEmptyImageView;

  @NonNull
  public final AppCompatTextView filesEmptyTextView;

  @NonNull
  public final MTRecyclerView rvAllFiles;

  /**
   * Holds the view model last passed to setVm, and it stays null until setVm is called.
   */
  @Bindable
  protected FilesHomeFragmentViewModel mVm;

  /**
   * The subclass resolves every view from its mapped bindings array before calling this, so the
   * six view fields are set once and are final afterwards.
   */
  protected AllFilesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectionView dvFiles, Group emptyScreenGroup, BadgeFloatingButton fabFilesFilter, AppCompatImageView filesEmptyImageView, AppCompatTextView filesEmptyTextView, MTRecyclerView rvAllFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvFiles = dvFiles;
    this.emptyScreenGroup = emptyScreenGroup;
    this.fabFilesFilter = fabFilesFilter;
    this.filesEmptyImageView = filesEmptyImageView;
    this.filesEmptyTextView = filesEmptyTextView;
    this.rvAllFiles = rvAllFiles;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind. While vm is null, clicking the
   * filter button does nothing.
   */
  public abstract void setVm(@Nullable FilesHomeFragmentViewModel vm);

  @Nullable
  public FilesHomeFragmentViewModel getVm() {
    // Returns the stored reference as it is, which may be null.
    return mVm;
  }

  @NonNull
  public static AllFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllFilesFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.all_files_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllFilesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<AllFilesFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.all_files_fragment, null, false, component);
  }

  public static AllFilesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllFilesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated all_files_fragment.
    return (AllFilesFragmentBinding)bind(component, view, com.caltavik.android.R.layout.all_files_fragment);
  }
}

/*
 * Holds typed references to the seven views of the content_drawer_entity_detail layout and to the
 * DrawerEntityDetail they display. Turning that object into view state is left to a subclass
 * through setObj. Instances come from the inflate overloads, which build the view tree from the
 * layout resource, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument forward to DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once in the constructor, so they stay the same for the life of the
 * binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.vos.DrawerEntityDetail;

public abstract class ContentDrawerEntityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView dueDateTextView;

  @NonNull
  public final AppCompatTextView percentageCompletedTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Group progressDetailsGroup;

  @NonNull
  public final AppCompatTextView timeRemainingTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Last object passed to setObj, read by getObj and by the subclass when it rebinds; null until
   * setObj is called, or after it is called with null.
   */
  @Bindable
  protected DrawerEntityDetail mObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in this parameter
   * order, which the subclass must follow when it casts its lookup slots.
   */
  protected ContentDrawerEntityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, AppCompatTextView dueDateTextView,
      AppCompatTextView percentageCompletedTextView, ProgressBar progress, Group progressDetailsGroup,
      AppCompatTextView timeRemainingTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dueDateTextView = dueDateTextView;
    this.percentageCompletedTextView = percentageCompletedTextView;
    this.progress = progress;
    this.progressDetailsGroup = progressDetailsGroup;
    this.timeRemainingTextView = timeRemainingTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setObj(@Nullable DrawerEntityDetail obj);

  @Nullable
  public DrawerEntityDetail getObj() {
    return mObj;
  }

  @NonNull
  public static ContentDrawerEntityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged with the fixed layout resource, so root
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerEntityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrawerEntityDetailBinding>inflateInternal(inflater, R.layout.content_drawer_entity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrawerEntityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerEntityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ContentDrawerEntityDetailBinding>inflateInternal(inflater, R.layout.content_drawer_entity_detail, null, false, component);
  }

  public static ContentDrawerEntityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerEntityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from content_drawer_entity_detail, the layout id
    // handed to bind.
    return (ContentDrawerEntityDetailBinding)bind(component, view, R.layout.content_drawer_entity_detail);
  }
}

/*
 * Holds the eight views of the recently_assigned_grid_item_entity layout, which present an
 * assigned entity's thumbnail, lock and completion indicators, and text, together with the
 * EntityVo kept in mObj. Instances come from inflate or bind, which pass the layout id to the data
 * binding runtime. Data is assigned through setObj, which the concrete subclass implements to
 * write the EntityVo into these views.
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
import com.caltavik.android.vos.entity.EntityVo;

public abstract class RecentlyAssignedGridItemEntityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView entityTypeTv;

  @NonNull
  public final AppCompatImageView lockStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView outlineIv;

  @NonNull
  public final AppCompatTextView percentageCompleted;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvModuleRelevance;

  /**
   * Holds the current entity, read each time bindings run. It may be null, in which case the
   * subclass leaves the title null and hides both indicators.
   */
  @Bindable
  protected EntityVo mObj;

  /**
   * Each view field is assigned once here from the views the subclass located. _localFieldCount is
   * the number of observable fields the runtime tracks for this binding.
   */
  protected RecentlyAssignedGridItemEntityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView completionStateIndicatorImageView,
      AppCompatTextView entityTypeTv, AppCompatImageView lockStateIndicatorImageView,
      AppCompatImageView outlineIv, AppCompatTextView percentageCompleted,
      AppCompatImageView thumbImageView, AppCompatTextView titleTextView,
      AppCompatTextView tvModuleRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.entityTypeTv = entityTypeTv;
    this.lockStateIndicatorImageView = lockStateIndicatorImageView;
    this.outlineIv = outlineIv;
    this.percentageCompleted = percentageCompleted;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
    this.tvModuleRelevance = tvModuleRelevance;
  }

  /**
   * RecentlyAssignedGridItemEntityBindingImpl implements this: it stores the entity, sets dirty
   * bit 0x1 and schedules a rebind.
   */
  public abstract void setObj(@Nullable EntityVo obj);

  @Nullable
  public EntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static RecentlyAssignedGridItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedGridItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding wrapping the new views.
    return ViewDataBinding.<RecentlyAssignedGridItemEntityBinding>inflateInternal(inflater, R.layout.recently_assigned_grid_item_entity, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyAssignedGridItemEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedGridItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<RecentlyAssignedGridItemEntityBinding>inflateInternal(inflater, R.layout.recently_assigned_grid_item_entity, null, false, component);
  }

  public static RecentlyAssignedGridItemEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyAssignedGridItemEntityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. bind reuses a binding already tied to it
    // or creates one.
    return (RecentlyAssignedGridItemEntityBinding)bind(component, view, R.layout.recently_assigned_grid_item_entity);
  }
}

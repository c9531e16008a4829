/*
 * Declares the typed binding for an entity row of the recently assigned list. It exposes ten views
 * from the recently_assigned_list_item_entity layout as final fields, plus a bindable obj slot
 * holding the EntityVo the row shows. The concrete subclass fills the fields through the
 * constructor and implements setObj, which drives the row's rebinding. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding, so callers get the concrete subclass
 * without naming it. The overloads that take no component use DataBindingUtil's default.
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

public abstract class RecentlyAssignedListItemEntityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView entityTypeTv;

  @NonNull
  public final AppCompatImageView lockStateIndicatorImageView;

  @NonNull
  public final AppCompatImageView outlineIv;

  @NonNull
  public final AppCompatTextView percentageCompleted;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvModuleRelevance;

  /**
   * Current row model, read by getObj and by the subclass when it binds. It is null until setObj
   * is called, and setObj may set it back to null.
   */
  @Bindable
  protected EntityVo mObj;

  /**
   * The views arrive already resolved from the inflated layout. Each is stored once here and never
   * reassigned.
   */
  protected RecentlyAssignedListItemEntityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView completionStateIndicatorImageView, View divider,
      AppCompatTextView entityTypeTv, AppCompatImageView lockStateIndicatorImageView,
      AppCompatImageView outlineIv, AppCompatTextView percentageCompleted,
      AppCompatTextView subtitleTextView, AppCompatImageView thumbImageView,
      AppCompatTextView titleTextView, AppCompatTextView tvModuleRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.divider = divider;
    this.entityTypeTv = entityTypeTv;
    this.lockStateIndicatorImageView = lockStateIndicatorImageView;
    this.outlineIv = outlineIv;
    this.percentageCompleted = percentageCompleted;
    this.subtitleTextView = subtitleTextView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
    this.tvModuleRelevance = tvModuleRelevance;
  }

  public abstract void setObj(@Nullable EntityVo obj);

  @Nullable
  public EntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static RecentlyAssignedListItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the row view; that is the
    // usual choice for list rows, which the list attaches itself.
    return ViewDataBinding.<RecentlyAssignedListItemEntityBinding>inflateInternal(inflater, R.layout.recently_assigned_list_item_entity, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyAssignedListItemEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and nothing is attached.
    return ViewDataBinding.<RecentlyAssignedListItemEntityBinding>inflateInternal(inflater, R.layout.recently_assigned_list_item_entity, null, false, component);
  }

  @NonNull
  public static RecentlyAssignedListItemEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyAssignedListItemEntityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view already inflated from this layout. The cast relies on the view having come
    // from recently_assigned_list_item_entity.
    return (RecentlyAssignedListItemEntityBinding)bind(component, view, R.layout.recently_assigned_list_item_entity);
  }
}

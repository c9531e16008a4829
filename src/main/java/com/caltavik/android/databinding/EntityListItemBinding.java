/*
 * Holds the entity_list_item layout: ten views, including indicators, texts, the thumbnail, an
 * outline image and a divider, exposed as final fields. It also holds a bindable EntityVo. Every
 * inflate and bind factory passes this layout id to ViewDataBinding. The subclass implements
 * setObj, which stores the entity and triggers the rebind that fills these views.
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

@SuppressWarnings("unchecked")
public abstract class EntityListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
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
   * Null until setObj runs; getObj hands back the same reference.
   */
  @Bindable
  protected EntityVo mObj;

  /**
   * Keeps the references the subclass extracted. The subclass must pass the views in exactly this
   * parameter order, since each is assigned by position.
   */
  protected EntityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionStateIndicatorImageView, View divider,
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

  public abstract void setObj(
      @Nullable
      EntityVo obj);

  @Nullable
  public EntityVo getObj() {
    return mObj;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row view is added to root.
   */
  @NonNull
  public static EntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates entity_list_item and returns the binding for it.
    return ViewDataBinding.<EntityListItemBinding>inflateInternal(inflater, R.layout.entity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EntityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout params for the root view.
    return ViewDataBinding.<EntityListItemBinding>inflateInternal(inflater, R.layout.entity_list_item, null, false, component);
  }

  public static EntityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from entity_list_item.
    return (EntityListItemBinding)bind(component, view, R.layout.entity_list_item);
  }
}

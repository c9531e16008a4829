/*
 * Base type for one quest row: it holds six final view references from quest_list_item and the
 * bindable QuestEntityVo, while the subclass that implements setObj marks the binding dirty and
 * writes the item into those views. The static inflate overloads load that layout with either the
 * default binding component or a given one, and bind wraps a view already inflated from it.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.entity.QuestEntityVo;

public abstract class QuestListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionStateIndicatorImageView;

  @NonNull
  public final AppCompatTextView entityTypeTv;

  @NonNull
  public final AppCompatImageView openEntityImageButton;

  @NonNull
  public final ProgressBar progressValueProgressBar;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The item shown in this row; getObj returns it, and it is null until setObj stores one.
   */
  @Bindable
  protected QuestEntityVo mObj;

  protected QuestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionStateIndicatorImageView, AppCompatTextView entityTypeTv,
      AppCompatImageView openEntityImageButton, ProgressBar progressValueProgressBar,
      AppCompatImageView thumbImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStateIndicatorImageView = completionStateIndicatorImageView;
    this.entityTypeTv = entityTypeTv;
    this.openEntityImageButton = openEntityImageButton;
    this.progressValueProgressBar = progressValueProgressBar;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store obj in mObj and schedule a rebind; null is accepted, and the row is then
   * bound with empty defaults.
   */
  public abstract void setObj(@Nullable QuestEntityVo obj);

  @Nullable
  public QuestEntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static QuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static QuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent, attach flag and component are forwarded to inflateInternal along with the
    // quest_list_item layout id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<QuestListItemBinding>inflateInternal(inflater, R.layout.quest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @NonNull
  @Deprecated
  public static QuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<QuestListItemBinding>inflateInternal(inflater, R.layout.quest_list_item, null, false, component);
  }

  @NonNull
  public static QuestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added so that the
   * previous version can be kept in a non experimental state
   */
  @Deprecated
  public static QuestListItemBinding bind(@NonNull View view,
      Object component) {
    // The view is expected to be the root of a quest_list_item layout, since the binding is looked
    // up for that layout id.
    return (QuestListItemBinding)bind(component, view, R.layout.quest_list_item);
  }
}

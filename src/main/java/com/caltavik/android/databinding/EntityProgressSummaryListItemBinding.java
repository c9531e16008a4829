/*
 * Holds the entity_progress_summary_list_item layout: an EntityProgressView and six text views
 * exposed as final fields, plus a bindable EntityProgressSummaryListItem. Every inflate and bind
 * factory passes this layout id to ViewDataBinding. setObj is left abstract for a subclass to
 * implement.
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
import com.caltavik.android.modules.hof.summary.EntityProgressSummaryListItem;
import com.caltavik.android.widgets.EntityProgressView;

@SuppressWarnings("unchecked")
public abstract class EntityProgressSummaryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView maxScoreTextView;

  @NonNull
  public final AppCompatTextView passingScoreTextView;

  @NonNull
  public final EntityProgressView progressView;

  @NonNull
  public final AppCompatTextView rankScoreView;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until a subclass's setObj runs; getObj returns the same reference.
   */
  @Bindable
  protected EntityProgressSummaryListItem mObj;

  /**
   * Only stores the references handed in. The subclass must pass the views in this parameter
   * order, since each is assigned by position.
   */
  protected EntityProgressSummaryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView maxScoreTextView,
      AppCompatTextView passingScoreTextView, EntityProgressView progressView,
      AppCompatTextView rankScoreView, AppCompatTextView scoreTextView,
      AppCompatTextView subTitleTextView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxScoreTextView = maxScoreTextView;
    this.passingScoreTextView = passingScoreTextView;
    this.progressView = progressView;
    this.rankScoreView = rankScoreView;
    this.scoreTextView = scoreTextView;
    this.subTitleTextView = subTitleTextView;
    this.title = title;
  }

  public abstract void setObj(
      @Nullable
      EntityProgressSummaryListItem obj);

  @Nullable
  public EntityProgressSummaryListItem getObj() {
    return mObj;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static EntityProgressSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityProgressSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary item layout and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<EntityProgressSummaryListItemBinding>inflateInternal(inflater, R.layout.entity_progress_summary_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EntityProgressSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityProgressSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<EntityProgressSummaryListItemBinding>inflateInternal(inflater, R.layout.entity_progress_summary_list_item, null, false, component);
  }

  public static EntityProgressSummaryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityProgressSummaryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from entity_progress_summary_list_item.
    return (EntityProgressSummaryListItemBinding)bind(component, view, R.layout.entity_progress_summary_list_item);
  }
}

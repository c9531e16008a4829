/*
 * Declares the two text views and the title and info strings of the stats view layout, with static
 * helpers that inflate the layout or attach to an existing one. Subclasses supply the setters that
 * store each string and mark it for the next binding pass.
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

public abstract class CoachingStatsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @Bindable
  protected String mInfo;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected CoachingStatsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView13, AppCompatTextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  /**
   * Implementations store the value and schedule a rebind rather than setting text directly.
   */
  public abstract void setInfo(@Nullable String Info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CoachingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; with attachToRoot true, the view is also added to it.
    return (CoachingStatsViewBinding)ViewDataBinding.<CoachingStatsViewBinding>inflateInternal(inflater, R.layout.coaching_stats_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached; the caller places the root view.
    return (CoachingStatsViewBinding)ViewDataBinding.<CoachingStatsViewBinding>inflateInternal(inflater, R.layout.coaching_stats_view, null, false, component);
  }

  public static CoachingStatsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingStatsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a coaching_stats_view layout.
    return (CoachingStatsViewBinding)ViewDataBinding.<CoachingStatsViewBinding>bind(component, view, R.layout.coaching_stats_view);
  }
}

/*
 * Holds the icon and label views of the draft settings row and the MissionDraftSettingsVo bound to
 * it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those overloads
 * create or wrap a tree for voice_over_ppt_draft_settings. The subclass supplies both views
 * through the constructor and implements setObj, which stores the value and schedules a rebind.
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

import com.caltavik.android.vos.mission.submission.MissionDraftSettingsVo;

/**
 * Base binding of voice_over_ppt_draft_settings: the row at the end of the draft list that opens
 * the management of the drafts.
 */
public abstract class VoiceOverPptDraftSettingsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they refer to the same views
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView settingsIv;

  @NonNull
  public final AppCompatTextView settingsTv;

  /**
   * getObj returns this field. setObj in the subclass writes it and flags a rebind, which a direct
   * assignment would not do.
   */
  @Bindable
  protected MissionDraftSettingsVo mObj;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected VoiceOverPptDraftSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView settingsIv, AppCompatTextView settingsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsIv = settingsIv;
    this.settingsTv = settingsTv;
  }

  /**
   * null is accepted and is kept exactly as given.
   */
  public abstract void setObj(@Nullable MissionDraftSettingsVo obj);

  @Nullable
  public MissionDraftSettingsVo getObj() {
    return mObj;
  }

  @NonNull
  public static VoiceOverPptDraftSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptDraftSettingsBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft_settings, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptDraftSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree has no parent, because the overload below passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptDraftSettingsBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft_settings, null, false, component);
  }

  public static VoiceOverPptDraftSettingsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from voice_over_ppt_draft_settings, since the
    // lookup uses that layout id and its result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptDraftSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceOverPptDraftSettingsBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_draft_settings);
  }
}

/*
 * Holds the single title view of the mission draft heading and the MissionDraftEntityVo it shows.
 * The inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those create or wrap a tree for
 * voice_over_ppt_mission_draft_entity_item. The subclass supplies the title view through the
 * constructor and implements setObj, whose rebind writes the title from the object.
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

import com.caltavik.android.vos.mission.submission.MissionDraftEntityVo;

/**
 * Base binding of voice_over_ppt_mission_draft_entity_item: the heading of the drafts of one
 * mission.
 */
public abstract class VoiceOverPptMissionDraftEntityItemBinding extends ViewDataBinding {
  /**
   * This is the only view of the heading, and the subclass writes its text from mObj during a
   * rebind.
   */
  @NonNull
  public final AppCompatTextView draftEntityTitleTv;

  /**
   * getObj returns this field. setObj in the subclass stores it and schedules the title update,
   * which a direct assignment would skip.
   */
  @Bindable
  protected MissionDraftEntityVo mObj;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected VoiceOverPptMissionDraftEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView draftEntityTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftEntityTitleTv = draftEntityTitleTv;
  }

  /**
   * If null is passed, the subclass stores it but leaves the title text as it was.
   */
  public abstract void setObj(@Nullable MissionDraftEntityVo obj);

  @Nullable
  public MissionDraftEntityVo getObj() {
    return mObj;
  }

  @NonNull
  public static VoiceOverPptMissionDraftEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, which only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptMissionDraftEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptMissionDraftEntityItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_entity_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptMissionDraftEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptMissionDraftEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptMissionDraftEntityItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_entity_item, null, false, component);
  }

  public static VoiceOverPptMissionDraftEntityItemBinding bind(@NonNull View view) {
    // view must be the root of a tree from voice_over_ppt_mission_draft_entity_item, because the
    // result is looked up by that layout id and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptMissionDraftEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceOverPptMissionDraftEntityItemBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_entity_item);
  }
}

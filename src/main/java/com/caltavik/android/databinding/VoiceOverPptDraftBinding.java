/*
 * Typed handle for voice_over_ppt_draft: it exposes the draft time and title text views and the
 * play icon, and holds one bindable MissionDraftVo as obj. The concrete binding implements setObj
 * to store the draft and schedule a pass that hands it to the draft presenters, and getObj returns
 * the stored value. Every inflate and bind overload ends in ViewDataBinding with the
 * voice_over_ppt_draft layout id, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import com.caltavik.android.vos.mission.submission.MissionDraftVo;

/**
 * Base binding of voice_over_ppt_draft: a recorded draft in the player list, with its name and
 * length, highlighted while selected.
 */
public abstract class VoiceOverPptDraftBinding extends ViewDataBinding {
  /**
   * Receives the draft's time through VoiceOverPPTPlayingDraftPresenter.setMissionDraftTime on
   * each pass, even when obj is null.
   */
  @NonNull
  public final AppCompatTextView draftTimeTv;

  /**
   * Filled by VoiceOverPPTDraftPresenter.setMissionDraftTitle, and only while obj is non-null.
   */
  @NonNull
  public final AppCompatTextView draftTitleTv;

  /**
   * Found by id and never written by the binding pass.
   */
  @NonNull
  public final AppCompatImageView playIv;

  /**
   * Last draft given to setObj; null until the first call.
   */
  @Bindable
  protected MissionDraftVo mObj;

  protected VoiceOverPptDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView draftTimeTv, AppCompatTextView draftTitleTv, AppCompatImageView playIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftTimeTv = draftTimeTv;
    this.draftTitleTv = draftTitleTv;
    this.playIv = playIv;
  }

  public abstract void setObj(@Nullable MissionDraftVo obj);

  @Nullable
  public MissionDraftVo getObj() {
    return mObj;
  }

  @NonNull
  public static VoiceOverPptDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptDraftBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root to a container.
    return ViewDataBinding.<VoiceOverPptDraftBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_draft, null, false, component);
  }

  public static VoiceOverPptDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a voice_over_ppt_draft layout for the lookup by layout id and the
    // cast to hold.
    return (VoiceOverPptDraftBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_draft);
  }
}

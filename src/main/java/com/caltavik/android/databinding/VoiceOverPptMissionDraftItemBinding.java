/*
 * Holds the views of one saved-draft row and the MissionDraftVo it shows. These are an image view
 * named deleteDraft and two text views for the title and the description. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it. Those overloads create or wrap a tree for voice_over_ppt_mission_draft_item.
 * A subclass supplies the views through the constructor and implements setObj.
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
 * Base binding of voice_over_ppt_mission_draft_item: a saved draft, with its name, when it was
 * recorded and how long it is, and a delete button.
 */
public abstract class VoiceOverPptMissionDraftItemBinding extends ViewDataBinding {
  /**
   * This class sets no listener on this view; whoever holds the binding has to attach any click
   * handling itself.
   */
  @NonNull
  public final AppCompatImageView deleteDraft;

  /**
   * The view fields are final and assigned only in the constructor, so each refers to one view for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView draftDescriptionTv;

  @NonNull
  public final AppCompatTextView draftTitleTv;

  /**
   * getObj returns this field, and a subclass writes it through setObj.
   */
  @Bindable
  protected MissionDraftVo mObj;

  /**
   * The views arrive already resolved by the subclass in this parameter order, and
   * _localFieldCount sizes the tracking of observable fields in ViewDataBinding.
   */
  protected VoiceOverPptMissionDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deleteDraft, AppCompatTextView draftDescriptionTv, AppCompatTextView draftTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDraft = deleteDraft;
    this.draftDescriptionTv = draftDescriptionTv;
    this.draftTitleTv = draftTitleTv;
  }

  /**
   * The implementation is left to the subclass; the parameter may be null.
   */
  public abstract void setObj(@Nullable MissionDraftVo obj);

  @Nullable
  public MissionDraftVo getObj() {
    return mObj;
  }

  @NonNull
  public static VoiceOverPptMissionDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root, and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptMissionDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptMissionDraftItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptMissionDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created with no parent, because the overload below passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptMissionDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptMissionDraftItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_item, null, false, component);
  }

  public static VoiceOverPptMissionDraftItemBinding bind(@NonNull View view) {
    // view must be the root of a tree from voice_over_ppt_mission_draft_item, since the lookup
    // uses that layout id and casts its result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptMissionDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceOverPptMissionDraftItemBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_mission_draft_item);
  }
}

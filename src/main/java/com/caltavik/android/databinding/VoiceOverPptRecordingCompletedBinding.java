/*
 * Declares the typed views of the screen shown after a recording ends, together with the vm
 * variable. Two ConstraintLayout groups, firstTimeRecordedView and allDraftsView, sit beside the
 * submit, save, discard, record-new and manage controls, the draft count text and an
 * MTRecyclerView for earlier recordings. The constructor only stores what a subclass has located.
 * The static inflate and bind methods route through ViewDataBinding with the
 * voice_over_ppt_recording_completed layout and return the implementation for the inflated layout.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Base binding of voice_over_ppt_recording_completed: what to do with a finished recording (submit,
 * save or record again), and the drafts recorded before.
 */
public abstract class VoiceOverPptRecordingCompletedBinding extends ViewDataBinding {
  /**
   * A Group only sets the visibility of the views it references, so changing it shows or hides
   * them together without changing the hierarchy.
   */
  @NonNull
  public final Group allDraftsView;

  @NonNull
  public final AppCompatImageView discardAndrecordAgainIv;

  @NonNull
  public final AppCompatTextView draftCountTv;

  /**
   * Like allDraftsView, any visibility set on this group applies to every view it references.
   */
  @NonNull
  public final Group firstTimeRecordedView;

  @NonNull
  public final AppCompatTextView manageDraftTv;

  /**
   * This binding sets no adapter and no items on the list; whoever holds the binding must supply
   * them.
   */
  @NonNull
  public final MTRecyclerView previousRecordingsRv;

  @NonNull
  public final AppCompatTextView recordNewTv;

  @NonNull
  public final AppCompatTextView saveDraftTv;

  @NonNull
  public final AppCompatTextView submitDraftSecondTimeTv;

  @NonNull
  public final AppCompatTextView submitDraftTv;

  /**
   * Null until a subclass's setVm stores one; getVm reads it without any check.
   */
  @Bindable
  protected VoiceOverPPTRecordingFragmentViewModel mVm;

  /**
   * The ten views come in the alphabetical order of their field names, and each subclass must cast
   * its bindings slots in exactly this order.
   */
  protected VoiceOverPptRecordingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, Group allDraftsView, AppCompatImageView discardAndrecordAgainIv, AppCompatTextView draftCountTv, Group firstTimeRecordedView, AppCompatTextView manageDraftTv, MTRecyclerView previousRecordingsRv, AppCompatTextView recordNewTv, AppCompatTextView saveDraftTv, AppCompatTextView submitDraftSecondTimeTv, AppCompatTextView submitDraftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDraftsView = allDraftsView;
    this.discardAndrecordAgainIv = discardAndrecordAgainIv;
    this.draftCountTv = draftCountTv;
    this.firstTimeRecordedView = firstTimeRecordedView;
    this.manageDraftTv = manageDraftTv;
    this.previousRecordingsRv = previousRecordingsRv;
    this.recordNewTv = recordNewTv;
    this.saveDraftTv = saveDraftTv;
    this.submitDraftSecondTimeTv = submitDraftSecondTimeTv;
    this.submitDraftTv = submitDraftTv;
  }

  /**
   * Subclasses store the vm here, mark the binding dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel vm);

  @Nullable
  public VoiceOverPPTRecordingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceOverPptRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to root.
    return ViewDataBinding.<VoiceOverPptRecordingCompletedBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_recording_completed, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<VoiceOverPptRecordingCompletedBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_recording_completed, null, false, component);
  }

  public static VoiceOverPptRecordingCompletedBinding bind(@NonNull View view) {
    // For a view already inflated from voice_over_ppt_recording_completed, such as one a fragment
    // got from its own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptRecordingCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping, and the cast narrows the general ViewDataBinding that the
    // inherited bind returns.
    return (VoiceOverPptRecordingCompletedBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_recording_completed);
  }
}

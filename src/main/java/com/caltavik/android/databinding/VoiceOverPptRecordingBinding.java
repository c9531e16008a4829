/*
 * Declares the typed views of the recording screen (start and stop images, the count-down text and
 * the back-to-drafts text) and the vm variable the implementations bind them with. The constructor
 * only stores the views a subclass has found. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with the voice_over_ppt_recording layout, so the layout
 * variant that was actually inflated decides which subclass is returned.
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

import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;

/**
 * Base binding of voice_over_ppt_recording: the start and stop buttons of a recording, with the
 * count down before it starts.
 */
public abstract class VoiceOverPptRecordingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startRecordingBackToDrafts;

  @NonNull
  public final AppCompatTextView startRecordingCounterTv;

  @NonNull
  public final AppCompatImageView startRecordingIv;

  @NonNull
  public final AppCompatImageView stopRecordingIv;

  /**
   * Written only by a subclass's setVm; getVm returns it as is, so it stays null until a vm has
   * been set.
   */
  @Bindable
  protected VoiceOverPPTRecordingFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both subclasses pass
   * 0.
   */
  protected VoiceOverPptRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView startRecordingBackToDrafts, AppCompatTextView startRecordingCounterTv, AppCompatImageView startRecordingIv, AppCompatImageView stopRecordingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startRecordingBackToDrafts = startRecordingBackToDrafts;
    this.startRecordingCounterTv = startRecordingCounterTv;
    this.startRecordingIv = startRecordingIv;
    this.stopRecordingIv = stopRecordingIv;
  }

  /**
   * Each layout variant implements this so that a new value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel vm);

  @Nullable
  public VoiceOverPPTRecordingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceOverPptRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VoiceOverPptRecordingBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_recording, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is attached
    // nowhere; the caller must add it.
    return ViewDataBinding.<VoiceOverPptRecordingBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_recording, null, false, component);
  }

  public static VoiceOverPptRecordingBinding bind(@NonNull View view) {
    // For a view that was already inflated from voice_over_ppt_recording, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping, and the cast narrows the general ViewDataBinding that the
    // inherited bind returns.
    return (VoiceOverPptRecordingBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_recording);
  }
}

/*
 * Declares the typed view handles and the two bindable variables of the voice-over presentation
 * recording screen, and leaves to subclasses how variable values reach the views. A subclass finds
 * every view first and passes it to the constructor, which stores the views and links the three
 * included sub-bindings to this one. The static inflate and bind methods build or attach an
 * instance for the fragment layout, and the data binding library picks the concrete subclass.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo;

/**
 * Callers work against this abstract type, so each subclass must fill every field below through
 * the single protected constructor.
 */
public abstract class VoiceOverPptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioContainer;

  /**
   * This and the other two fields typed as bindings are included layouts with their own bindings,
   * not plain views, so they are registered as contained bindings in the constructor.
   */
  @NonNull
  public final VoiceOverPptLoadLocallyBinding browsePPTLocallyView;

  @NonNull
  public final AppCompatImageView clockIv;

  @NonNull
  public final AppCompatImageView closeScreenIv;

  @NonNull
  public final View docReadView;

  @NonNull
  public final AppCompatImageView fullScreenIv;

  @NonNull
  public final AppCompatTextView missionDescriptionTv;

  @NonNull
  public final AppCompatTextView missionTitle;

  @NonNull
  public final View outOfSpaceView;

  @NonNull
  public final AppCompatTextView pageNumberInfoTv;

  @NonNull
  public final FrameLayout pdfContainer;

  @NonNull
  public final View permissionDeniedView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VoiceOverPptRecordingCompletedBinding recordingCompletedView;

  @NonNull
  public final AppCompatTextView recordingTimeTv;

  @NonNull
  public final AppCompatImageView removePdfIv;

  @NonNull
  public final VoiceOverPptRecordingBinding startStopRecordingView;

  @NonNull
  public final AppCompatTextView targetLengthTv;

  @NonNull
  public final AppCompatImageView vopNextIv;

  @NonNull
  public final AppCompatImageView vopPreviousIv;

  /**
   * Only the subclasses' setVm writes this field, and getVm reads it back without triggering any
   * binding work.
   */
  @Bindable
  protected VoiceOverPPTRecordingFragmentViewModel mVm;

  /**
   * Subclasses write this field in setObj; getObj returns null until a value is set or after null
   * is set.
   */
  @Bindable
  protected VoiceOverPPTMissionVo mObj;

  /**
   * _localFieldCount tells the base class how many local fields it observes; both subclasses pass
   * 3, one for each included binding.
   */
  protected VoiceOverPptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioContainer, VoiceOverPptLoadLocallyBinding browsePPTLocallyView,
      AppCompatImageView clockIv, AppCompatImageView closeScreenIv, View docReadView,
      AppCompatImageView fullScreenIv, AppCompatTextView missionDescriptionTv,
      AppCompatTextView missionTitle, View outOfSpaceView, AppCompatTextView pageNumberInfoTv,
      FrameLayout pdfContainer, View permissionDeniedView, ProgressBar progressBar,
      VoiceOverPptRecordingCompletedBinding recordingCompletedView,
      AppCompatTextView recordingTimeTv, AppCompatImageView removePdfIv,
      VoiceOverPptRecordingBinding startStopRecordingView, AppCompatTextView targetLengthTv,
      AppCompatImageView vopNextIv, AppCompatImageView vopPreviousIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
    this.browsePPTLocallyView = browsePPTLocallyView;
    // Assigning the included binding and then registering it as contained ties it to this binding
    // as its container; the other two includes get the same treatment below.
    setContainedBinding(this.browsePPTLocallyView);
    this.clockIv = clockIv;
    this.closeScreenIv = closeScreenIv;
    this.docReadView = docReadView;
    this.fullScreenIv = fullScreenIv;
    this.missionDescriptionTv = missionDescriptionTv;
    this.missionTitle = missionTitle;
    this.outOfSpaceView = outOfSpaceView;
    this.pageNumberInfoTv = pageNumberInfoTv;
    this.pdfContainer = pdfContainer;
    this.permissionDeniedView = permissionDeniedView;
    this.progressBar = progressBar;
    this.recordingCompletedView = recordingCompletedView;
    setContainedBinding(this.recordingCompletedView);
    this.recordingTimeTv = recordingTimeTv;
    this.removePdfIv = removePdfIv;
    this.startStopRecordingView = startStopRecordingView;
    setContainedBinding(this.startStopRecordingView);
    this.targetLengthTv = targetLengthTv;
    this.vopNextIv = vopNextIv;
    this.vopPreviousIv = vopPreviousIv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass and not during this call.
   */
  public abstract void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel vm);

  @Nullable
  public VoiceOverPPTRecordingFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setObj(@Nullable VoiceOverPPTMissionVo obj);

  @Nullable
  public VoiceOverPPTMissionVo getObj() {
    return mObj;
  }

  @NonNull
  public static VoiceOverPptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceOverPptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<VoiceOverPptFragmentBinding>inflateInternal(inflater, R.layout.voice_over_ppt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceOverPptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptFragmentBinding>inflateInternal(inflater, R.layout.voice_over_ppt_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from the fragment layout; the default component is used.
   */
  public static VoiceOverPptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceOverPptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the library looks up the
    // binding by the layout id passed here.
    return (VoiceOverPptFragmentBinding)bind(component, view, R.layout.voice_over_ppt_fragment);
  }
}

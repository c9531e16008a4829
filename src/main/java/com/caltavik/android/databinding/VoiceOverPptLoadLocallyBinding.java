/*
 * Holds the two text views and the image view of the voice_over_ppt_load_locally layout, plus a
 * VoiceOverPPTRecordingFragmentViewModel. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. So inflate always
 * reaches inflateInternal, and bind always reaches ViewDataBinding.bind, with this layout id. The
 * subclass provides the views through the constructor and implements setVm.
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
 * Base binding of voice_over_ppt_load_locally: the view that asks for the slides to record over,
 * with the way back to the drafts.
 */
public abstract class VoiceOverPptLoadLocallyBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor. The subclass passes them in
   * base-constructor order, not in their slot order.
   */
  @NonNull
  public final AppCompatTextView addSlideTv;

  @NonNull
  public final AppCompatTextView browseSlideBackToDrafts;

  @NonNull
  public final AppCompatImageView loadLocallyIv;

  /**
   * getVm returns whatever setVm last stored, including null. setVm in the subclass also schedules
   * a rebind.
   */
  @Bindable
  protected VoiceOverPPTRecordingFragmentViewModel mVm;

  /**
   * The views arrive already resolved by the subclass, which passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected VoiceOverPptLoadLocallyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addSlideTv, AppCompatTextView browseSlideBackToDrafts, AppCompatImageView loadLocallyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSlideTv = addSlideTv;
    this.browseSlideBackToDrafts = browseSlideBackToDrafts;
    this.loadLocallyIv = loadLocallyIv;
  }

  /**
   * null is stored as is.
   */
  public abstract void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel vm);

  @Nullable
  public VoiceOverPPTRecordingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceOverPptLoadLocallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root; root may be null, and
    // then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptLoadLocallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptLoadLocallyBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_load_locally, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceOverPptLoadLocallyBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VoiceOverPptLoadLocallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoiceOverPptLoadLocallyBinding>inflateInternal(inflater, com.caltavik.android.R.layout.voice_over_ppt_load_locally, null, false, component);
  }

  public static VoiceOverPptLoadLocallyBinding bind(@NonNull View view) {
    // This is for a view already inflated from voice_over_ppt_load_locally; the lookup uses that
    // layout id and casts its result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VoiceOverPptLoadLocallyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceOverPptLoadLocallyBinding)bind(component, view, com.caltavik.android.R.layout.voice_over_ppt_load_locally);
  }
}

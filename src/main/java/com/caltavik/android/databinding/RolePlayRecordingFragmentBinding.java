/*
 * Abstract binding for the role_play_recording_fragment layout. It exposes seventeen views as
 * public final fields and holds two bindable variables, a RolePlayRecordingFragmentViewModel and a
 * RolePlayMissionVo. The subclass supplies every view once through the constructor, so the
 * references stay fixed for the binding's life. Both setters are abstract, which leaves the
 * subclass to decide which views refresh when either variable changes; the getters just return the
 * stored references. The static inflate and bind factories target
 * R.layout.role_play_recording_fragment, and the forms without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel;
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo;

public abstract class RolePlayRecordingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backToDrafts;

  @NonNull
  public final ProgressBar checkingHardwarePb;

  @NonNull
  public final AppCompatTextView checkingHardwareTv;

  @NonNull
  public final AppCompatImageView clockIv;

  @NonNull
  public final AppCompatImageView closeScreenIv;

  @NonNull
  public final AppCompatTextView manageDraftTv;

  @NonNull
  public final AppCompatTextView missionTitle;

  /**
   * This is typed as a plain View, like permissionDeniedView and saveDraftView, so without a cast
   * only View methods such as visibility or click listeners are available.
   */
  @NonNull
  public final View multipleDraftsView;

  @NonNull
  public final View permissionDeniedView;

  @NonNull
  public final AppCompatTextView recordVideo;

  @NonNull
  public final AppCompatTextView rolePlayInfoTv;

  @NonNull
  public final AppCompatImageView rolePlayIv;

  /**
   * This is typed as a FrameLayout, so child views can be added to it or removed from it through
   * this field.
   */
  @NonNull
  public final FrameLayout rolePlayPlayerView;

  @NonNull
  public final ConstraintLayout rolePlayRecordingView;

  @NonNull
  public final View saveDraftView;

  @NonNull
  public final AppCompatTextView storageCheckFailedTv;

  @NonNull
  public final AppCompatTextView targetLengthTv;

  @Bindable
  protected RolePlayRecordingFragmentViewModel mVm;

  @Bindable
  protected RolePlayMissionVo mObj;

  protected RolePlayRecordingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView backToDrafts, ProgressBar checkingHardwarePb,
      AppCompatTextView checkingHardwareTv, AppCompatImageView clockIv,
      AppCompatImageView closeScreenIv, AppCompatTextView manageDraftTv,
      AppCompatTextView missionTitle, View multipleDraftsView, View permissionDeniedView,
      AppCompatTextView recordVideo, AppCompatTextView rolePlayInfoTv, AppCompatImageView rolePlayIv,
      FrameLayout rolePlayPlayerView, ConstraintLayout rolePlayRecordingView, View saveDraftView,
      AppCompatTextView storageCheckFailedTv, AppCompatTextView targetLengthTv) {
    // The local field count from the subclass tells the base class how many observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToDrafts = backToDrafts;
    this.checkingHardwarePb = checkingHardwarePb;
    this.checkingHardwareTv = checkingHardwareTv;
    this.clockIv = clockIv;
    this.closeScreenIv = closeScreenIv;
    this.manageDraftTv = manageDraftTv;
    this.missionTitle = missionTitle;
    this.multipleDraftsView = multipleDraftsView;
    this.permissionDeniedView = permissionDeniedView;
    this.recordVideo = recordVideo;
    this.rolePlayInfoTv = rolePlayInfoTv;
    this.rolePlayIv = rolePlayIv;
    this.rolePlayPlayerView = rolePlayPlayerView;
    this.rolePlayRecordingView = rolePlayRecordingView;
    this.saveDraftView = saveDraftView;
    this.storageCheckFailedTv = storageCheckFailedTv;
    this.targetLengthTv = targetLengthTv;
  }

  /**
   * Implementations store the view model and choose which views refresh, and the annotation
   * permits null.
   */
  public abstract void setVm(@Nullable RolePlayRecordingFragmentViewModel vm);

  @Nullable
  public RolePlayRecordingFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the mission object and choose which views refresh, and the annotation
   * permits null.
   */
  public abstract void setObj(@Nullable RolePlayMissionVo obj);

  @Nullable
  public RolePlayMissionVo getObj() {
    return mObj;
  }

  @NonNull
  public static RolePlayRecordingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can take layout params from the parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RolePlayRecordingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RolePlayRecordingFragmentBinding>inflateInternal(inflater, R.layout.role_play_recording_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RolePlayRecordingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RolePlayRecordingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<RolePlayRecordingFragmentBinding>inflateInternal(inflater, R.layout.role_play_recording_fragment, null, false, component);
  }

  @NonNull
  public static RolePlayRecordingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RolePlayRecordingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding for R.layout.role_play_recording_fragment, the
    // only layout id passed here.
    return (RolePlayRecordingFragmentBinding)bind(component, view, R.layout.role_play_recording_fragment);
  }
}

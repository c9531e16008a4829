/*
 * Declares the typed handle for the learning_object_embedd_mission layout. It exposes the layout's
 * id-bearing views as final fields and two bindable variables, a view model and a mission value
 * object, through getters and abstract setters. The static inflate and bind overloads reach the
 * data binding library with this one layout resource. The object returned is a concrete subclass
 * that implements the setters.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel;
import com.caltavik.android.vos.content.EmbeddMissionVO;

public abstract class LearningObjectEmbeddMissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final MaterialButton goToMissionButton;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView missionTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton reattemptMission;

  @NonNull
  public final View viewRetry;

  /**
   * The concrete binding reads these fields during a rebind and again when a button is clicked.
   */
  @Bindable
  protected EmbeddMissionViewModel mVm;

  @Bindable
  protected EmbeddMissionVO mObj;

  protected LearningObjectEmbeddMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dataView, MaterialButton goToMissionButton,
      Guideline guideline8, AppCompatTextView messageTextView,
      AppCompatTextView missionTitleTextView, ProgressBar progressBar,
      MaterialButton reattemptMission, View viewRetry) {
    // Each view is assigned once here; the fields are final and marked non-null, so the subclass
    // must supply every one of these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.goToMissionButton = goToMissionButton;
    this.guideline8 = guideline8;
    this.messageTextView = messageTextView;
    this.missionTitleTextView = missionTitleTextView;
    this.progressBar = progressBar;
    this.reattemptMission = reattemptMission;
    this.viewRetry = viewRetry;
  }

  /**
   * Setting a variable schedules a rebind in the implementation; the getters return the last
   * stored value, which may be null.
   */
  public abstract void setVm(@Nullable EmbeddMissionViewModel vm);

  @Nullable
  public EmbeddMissionViewModel getVm() {
    return mVm;
  }

  public abstract void setObj(@Nullable EmbeddMissionVO obj);

  @Nullable
  public EmbeddMissionVO getObj() {
    return mObj;
  }

  @NonNull
  public static LearningObjectEmbeddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectEmbeddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new view is
    // added to it or only takes its layout parameters.
    return ViewDataBinding.<LearningObjectEmbeddMissionBinding>inflateInternal(inflater, R.layout.learning_object_embedd_mission, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectEmbeddMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectEmbeddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<LearningObjectEmbeddMissionBinding>inflateInternal(inflater, R.layout.learning_object_embedd_mission, null, false, component);
  }

  public static LearningObjectEmbeddMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningObjectEmbeddMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id matching this
    // binding type.
    return (LearningObjectEmbeddMissionBinding)bind(component, view, R.layout.learning_object_embedd_mission);
  }
}

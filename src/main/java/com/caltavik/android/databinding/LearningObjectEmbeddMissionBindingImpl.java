/*
 * Concrete binding for the embedded-mission layout. It shows the mission title, a status image and
 * a reattempt button according to the mission object's state, and routes two button clicks to the
 * view model. Changes to vm and obj set bits in mDirtyFlags and request a rebind. executeBindings
 * derives the visibilities from the object's state and wires the click listeners only on a full
 * invalidation. Clicks read mVm and mObj at click time, so a new view model takes effect without a
 * rebind.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.abi.spoton.R;
import com.caltavik.android.database.enums.EmbeddLearningObjectState;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel;
import com.caltavik.android.vos.content.EmbeddMissionVO;

public class LearningObjectEmbeddMissionBindingImpl extends LearningObjectEmbeddMissionBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slots 5 to 9 are views found by id only with no binding
    // expressions, slots 1 to 4 are bound views, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_retry, 5);
    sViewsWithIds.put(R.id.dataView, 6);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline8, 7);
    sViewsWithIds.put(R.id.messageTextView, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 vm, 0x2 obj, 0x4 full invalidation. executeBindings also writes branch bits 0x8 to
   * 0x100 into its local copy to record which way each condition went.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LearningObjectEmbeddMissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LearningObjectEmbeddMissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.goToMissionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.missionTitleTextView.setTag(null);
    this.reattemptMission.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is part of every mask tested in executeBindings, so a full invalidation refreshes
          // all views and reattaches both listeners.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm
    if (34 == variableId) {
      setVm((EmbeddMissionViewModel) variable);
    }
    // obj
    else if (31 == variableId) {
      setObj((EmbeddMissionVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EmbeddMissionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 alone updates no view in executeBindings; the view model is read only by the click
      // handlers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable EmbeddMissionVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x2 lies in the 0x6 mask, so a new object recomputes the title and both visibilities.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel vm = mVm;
    com.caltavik.android.vos.content.EmbeddMissionVO obj = mObj;
    // Defaults used when obj is null: no status, no title, and both state flags false.
    EmbeddLearningObjectState objEmbedLoStatus = null;
    java.lang.String objTitle = null;
    boolean objIsPassed = false;
    int reattemptMissionVisibility = 0;
    int statusIconVisibility = 0;

    // 0x6 is obj (0x2) or full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      if (obj != null) {
        // read obj.embedLoStatus
        objEmbedLoStatus = obj.getEmbedLoStatus();
        // read obj.title
        objTitle = obj.getTitle();
      }

      // A null status matches neither constant, so a null obj or status leaves both flags false.
      boolean objIsFailed = objEmbedLoStatus == EmbeddLearningObjectState.FAILED;
      objIsPassed = objEmbedLoStatus == EmbeddLearningObjectState.PASSED;

      // Branch bits go only into the local copy: 0x100 means failed and 0x80 not failed; below,
      // 0x10 means passed and 0x8 not passed.
      if(objIsFailed) {
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x80L;
      }
      if(objIsPassed) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
      // Example: status FAILED makes the reattempt button VISIBLE; PASSED, AWAIT_REVIEW or null
      // make it GONE.
      reattemptMissionVisibility = objIsFailed ? View.VISIBLE : View.GONE;
    }

    // the review state is only read when the mission has not passed
    boolean objIsAwaitingReview = (dirtyFlags & 0x8L) != 0 && objEmbedLoStatus == EmbeddLearningObjectState.AWAIT_REVIEW;
    // Example: PASSED sets 0x10, so the review check is skipped and the icon is VISIBLE.
    // AWAIT_REVIEW sets 0x8 and matches, so the icon is VISIBLE too. FAILED sets 0x8 but does not
    // match, so the icon is GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean statusIconVisible = objIsPassed ? true : objIsAwaitingReview;
      if(statusIconVisible) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
      statusIconVisibility = statusIconVisible ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on full invalidation because the callback objects never change
    // after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.goToMissionButton.setOnClickListener(mCallback1);
      this.reattemptMission.setOnClickListener(mCallback2);
    }
    // All three view updates share the 0x6 mask, so they always change together.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setVisibility(statusIconVisibility);
      TextViewBindingAdapter.setText(this.missionTitleTextView, objTitle);
      this.reattemptMission.setVisibility(reattemptMissionVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // In both cases a null vm makes the click do nothing, while obj is passed on even when null.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel vm = mVm;
        // obj
        com.caltavik.android.vos.content.EmbeddMissionVO obj = mObj;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // Reattempt click (source id 2) hands the current object to the view model.
          vm.reAttemptMission(obj);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel vm = mVm;
        // obj
        com.caltavik.android.vos.content.EmbeddMissionVO obj = mObj;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // Go-to-mission click (source id 1) hands the current object to the view model.
          vm.goToMission(obj);
        }
        break;
      }
    }
  }
}

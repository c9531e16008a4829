/*
 * Finds the audio layout's views and hands them to ViewAudioBinding, binding no expressions. The
 * id map puts the retry view in slot 1 and the player container in slot 2, with the root
 * FrameLayout in slot 0. The constructor reads them back by those slots. setVm and setVariable
 * only store the view model, and executeBindings only clears the dirty flags.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;

public class ViewAudioBindingImpl extends ViewAudioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes read in the private constructor; mapBindings
    // allocates three slots to cover 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_retry, 1);
    sViewsWithIds.put(R.id.rootPlayerView, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewAudioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag so the layout's binding marker is gone before setRootTag records this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nothing reads bit 0x2, but it keeps hasPendingBindings true until the next
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 34 is routed to setVm; every other id returns false.
    if (34 == variableId) {
      setVm((com.caltavik.android.modules.content.media.audio.AudioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AudioViewModel Vm) {
    // No dirty bit or rebind follows, since no binding expression reads the view model.
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

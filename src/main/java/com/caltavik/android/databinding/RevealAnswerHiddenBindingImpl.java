/*
 * Maps the reveal-answer layout's root ConstraintLayout and revealAnsIv image view, but no view is
 * updated from the bound object. setObj and setVariable only store the object. invalidateAll sets
 * a flag and requests a rebind, and executeBindings only clears the flags under the object lock.
 * The bound object and the views are never connected by anything here.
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

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.assessment.vos.RevealAnswerHiddenVo;

public class RevealAnswerHiddenBindingImpl extends RevealAnswerHiddenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // This maps R.id.revealAnsIv to slot 1 of the array that mapBindings fills; the root takes
    // slot 0.
    sViewsWithIds.put(R.id.revealAnsIv, 1);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RevealAnswerHiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots, the root at index 0 and the image view at index 1, matching
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RevealAnswerHiddenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The image view from slot 1 becomes the public revealAnsIv field. The local field count is 0,
    // so no observable field is tracked.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves 0x2 pending, so hasPendingBindings reports true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 31 is stored, and any other id returns false.
    if (31 == variableId) {
      setObj((RevealAnswerHiddenVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable RevealAnswerHiddenVo Obj) {
    // No flag is raised and no rebind is requested here, so hasPendingBindings is not changed by
    // this call.
    this.mObj = Obj;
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
      // Clearing the flags is the whole pass, because no view reads mObj.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run before the constructor body, so the constructor's invalidateAll
   * overwrites this all-ones start with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

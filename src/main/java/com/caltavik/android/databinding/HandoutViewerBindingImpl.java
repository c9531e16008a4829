/*
 * Builds the handout_viewer binding in three steps. A static id table tells mapBindings which
 * views to collect into an array, the private constructor hands the array slots to the superclass
 * fields, and a dirty-flag word tracks whether a rebind is pending. onFieldChange reports no
 * change, and executeBindings only clears the flag, so no view is updated by a binding pass.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class HandoutViewerBindingImpl extends HandoutViewerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
    // take slots 1 to 3 and mapBindings is asked for 4 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.handoutIv, 1);
    sViewsWithIds.put(com.abi.spoton.R.id.seriesListEmptyTextView, 2);
    sViewsWithIds.put(com.abi.spoton.R.id.downloadHandout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HandoutViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HandoutViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked case: handoutIv's id maps to 1, so bindings[1] becomes the image view passed as
    // handoutIv. The button comes from slot 3 and the text view from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root; setRootTag then ties this
    // binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings reports true until the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flags share this object's monitor, so a request made on another
    // thread is not lost between the read and the reset in executeBindings.
    synchronized(this) {
        // Sets the one bit this class uses, replacing the all-ones starting value; any non-zero
        // value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
        // Once this reset runs, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

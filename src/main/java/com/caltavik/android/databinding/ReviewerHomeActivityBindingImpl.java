/*
 * Maps the reviewer home layout's three views and has no data to bind. The constructor gathers
 * three slots through mapBindings, hands them to the base class, resets the root's tag, marks the
 * root and requests a rebind. executeBindings then only clears the flag. Bit 0x1 is the one flag
 * in use and means a full rebind, since there is no variable to track.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ReviewerHomeActivityBindingImpl extends ReviewerHomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar goes to slot 1 and the bottom navigation to slot 2, which leaves slot 0 for the
    // root.
    sViewsWithIds.put(R.id.reviewerActivityToolbar, 1);
    sViewsWithIds.put(R.id.reviewerBottomNavigation, 2);
  }

  private long mDirtyFlags = -1L;

  public ReviewerHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots, one for the root and one for each id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReviewerHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (BottomNavigationView) bindings[2]
        );
    // Here the root is the container field, so its tag is cleared through that field before
    // setRootTag marks it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // No view depends on data, so the pass ends after resetting the flags.
      mDirtyFlags = 0;
    }
  }
}

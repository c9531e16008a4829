/*
 * Maps four views of the reviewer list layout and binds no data. mapBindings fills four slots: the
 * root ConstraintLayout at 0, then the title, close button and list at 1 to 3 as sViewsWithIds
 * lists them. The constructor hands slots 2, 3 and 1 to the base class in its parameter order and
 * keeps the root privately. Flag bit 0x1 marks a pending full rebind, which executeBindings clears
 * without touching any view.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public class ReviewerListFragmentBindingImpl extends ReviewerListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indices the constructor reads. Changing one without the
    // other casts the wrong view and throws ClassCastException.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.rvSessions, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ReviewerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots, one for the root and one for each of the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReviewerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order of button, list and title, which is not
    // the slot order: slot 2, then 3, then 1.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (MTRecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root is kept only in this private field, and its tag is cleared before setRootTag marks
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets a pending full rebind using the only flag bit this binding has.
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
      // There is nothing to write to the views, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}

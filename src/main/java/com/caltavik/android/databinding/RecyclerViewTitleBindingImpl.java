/*
 * Keeps the title text view in step with the bound RecyclerViewTitleVo. setObj stores the object,
 * raises bit 0x1 and requests a rebind, while invalidateAll sets the flags to 0x2. executeBindings
 * takes and clears the flags under the object lock. If either bit was set, it reads getTitle,
 * which is null when there is no object, and pushes the result to the text view through
 * TextViewBindingAdapter.setText. After construction, each read and write of the flags happens
 * inside a synchronized block, because setters and the binding pass can run on different threads.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavik.android.vos.RecyclerViewTitleVo;

public class RecyclerViewTitleBindingImpl extends RecyclerViewTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  // bit 0 (0x1): obj changed, bit 1 (0x2): full rebind
  private long mDirtyFlags = -1L;

  public RecyclerViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for two slots: index 0 holds the root ConstraintLayout and index 1
    // holds the title text view. No includes and no id map are given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerViewTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Both captured views get a null tag, and setRootTag then links the root back to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // A full rebind starts pending, so the title is written on the first pass even if setObj is
    // never called. In that case the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flags, because 0x2 alone already makes executeBindings
      // refresh the text, so a pending 0x1 is covered.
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
    // Only variable id 31 is accepted. Any other id returns false and leaves the binding
    // unchanged, and an object of the wrong type for id 31 throws ClassCastException.
    if (31 == variableId) {
      setObj((RecyclerViewTitleVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable RecyclerViewTitleVo Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // The object bit is raised before the rebind request so the pending pass sees the change.
      // notifyPropertyChanged uses the same id 31 that setVariable routes here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String objTitle = null;
    RecyclerViewTitleVo obj = mObj;

    // Mask 0x3 covers both bits. For example, 0x2 after invalidateAll and 0x1 after setObj both
    // pass, while 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
        if (obj != null) {
          // read obj.title
          objTitle = obj.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // objTitle stays null when obj is null, so binding a null object clears the text.
      TextViewBindingAdapter.setText(this.mboundView1, objTitle);
    }
  }
}

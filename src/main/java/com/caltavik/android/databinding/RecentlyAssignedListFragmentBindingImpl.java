/*
 * Concrete binding for the fragment layout. It finds the root container and the recycler view in
 * the inflated tree, attaches itself to the root, and tracks pending work in a bit mask. The
 * layout reads no variable and observes no field, so executeBindings only clears the mask.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class RecentlyAssignedListFragmentBindingImpl extends RecentlyAssignedListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view carries an id rather than a binding tag, so this map tells mapBindings to
    // put it in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recentlyAssignedRecyclerView, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecentlyAssignedListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 for the root container, index 1 for the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecentlyAssignedListFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings left on the root; setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Setting it and requesting a rebind schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the variable id this layout gives to vm. Any other id returns false, so the caller
    // knows the variable does not belong to this binding.
    if (34 == variableId) {
      setVm((com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel Vm) {
    // Only stores the model. It neither marks the mask dirty nor requests a rebind, since
    // executeBindings reads no variable.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for home_files_fragment that finds its three views by id, clears the root's
 * binding tag and schedules one initial rebind. No view reads a variable here, so executeBindings
 * only takes and clears the dirty flags, and setVm just stores the model for getVm.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class HomeFilesFragmentBindingImpl extends HomeFilesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    // ConstraintLayout, and slots 1 to 3 feed the ViewPager, scroll view and tab strip at the
    // indexes the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(com.caltavik.android.R.id.customTabsViewHSV, 2);
    sViewsWithIds.put(R.id.customTabsView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView;

  public HomeFilesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeFilesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caltavik.android.widgets.CustomTabs) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the binding tag that mapBindings used to locate the root; it is needed only during
    // mapping.
    this.boundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings returning
      // true until executeBindings zeroes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted. Any other id returns false and sets nothing, and a wrong object type
    // for 34 fails the cast.
    if (34 == variableId) {
      setVm((com.caltavik.android.login.learning.LearningFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltavik.android.login.learning.LearningFragmentViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

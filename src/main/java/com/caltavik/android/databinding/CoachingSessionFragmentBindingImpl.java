/*
 * Maps the coaching-session layout's views into the fields of CoachingSessionFragmentBinding and
 * accepts a view model, but binds no data to any view. setVm only stores the model, and
 * executeBindings only clears the dirty flags. All six named views are found by id through
 * sViewsWithIds; slot 0 is the FrameLayout root, which this class keeps privately.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel;

public class CoachingSessionFragmentBindingImpl extends CoachingSessionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id gets a slot from 1 to 6, and slot 0 is the root, so mapBindings is given seven
   * slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loadingContainerView, 1);
    sViewsWithIds.put(R.id.empty_session_layout, 2);
    sViewsWithIds.put(com.caltavik.android.R.id.empty_session_view, 3);
    sViewsWithIds.put(com.caltavik.android.R.id.emptySessionText, 4);
    sViewsWithIds.put(R.id.sessionRecyclerview, 5);
    sViewsWithIds.put(R.id.closedSessionRecyclerview, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CoachingSessionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Slots go to the superclass in its alphabetical parameter order: 6, 2, 4, 3, 1, 5.
   */
  private CoachingSessionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.view.View) bindings[1], (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x2 and requests a pass, which here only resets the flags.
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

  /**
   * Only variable id 34 is accepted, and it is cast to the view model and given to setVm; any
   * other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setVm((com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Changes only the field. No flag, notification or rebind follows, so hasPendingBindings is
   * unaffected by a new model.
   */
  @Override
  public void setVm(@Nullable CoachingSessionFragmentViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flag word to 0 under the lock, after which hasPendingBindings returns false; no
   * view is touched.
   */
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

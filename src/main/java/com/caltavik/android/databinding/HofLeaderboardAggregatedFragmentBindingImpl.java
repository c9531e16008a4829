/*
 * Builds the aggregated leaderboard binding by letting mapBindings fill a 17-slot array, then
 * passing the slots to the superclass in its alphabetical parameter order. Slot 0 is the root
 * FrameLayout, and slots 4 to 16 come from the id table. Slots 1 to 3 (the empty, error and
 * loading NestedScrollViews) are not in that table and are found by their tags instead, so the
 * constructor clears those tags afterwards. Beyond storing the view model and a dirty flag,
 * nothing is bound: executeBindings resets the flag and changes no views.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class HofLeaderboardAggregatedFragmentBindingImpl extends HofLeaderboardAggregatedFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Worked case: R.id.optinButton maps to 12, so bindings[12] is passed as optinButton. The
    // highest slot is 16, hence the array size of 17 given to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dataContainerView, 4);
    sViewsWithIds.put(R.id.sectionRecyclerView, 5);
    sViewsWithIds.put(R.id.footerView, 6);
    sViewsWithIds.put(R.id.optinMessageContainer, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.optinFrame, 8);
    sViewsWithIds.put(com.caltavik.android.R.id.message, 9);
    sViewsWithIds.put(com.caltavik.android.R.id.firstRankImageView, 10);
    sViewsWithIds.put(com.caltavik.android.R.id.optedMessage, 11);
    sViewsWithIds.put(R.id.optinButton, 12);
    sViewsWithIds.put(R.id.optoutMessageContainer, 13);
    sViewsWithIds.put(com.caltavik.android.R.id.optoutFrame, 14);
    sViewsWithIds.put(com.caltavik.android.R.id.optoutMessage, 15);
    sViewsWithIds.put(R.id.optoutButton, 16);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HofLeaderboardAggregatedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HofLeaderboardAggregatedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, not the slots. dataContainerView is slot 4 yet
    // comes first, and sectionRecyclerView is slot 5 yet comes last. Reordering these lines would
    // assign views to the wrong fields, often without a cast failure, since five arguments are
    // ConstraintLayouts.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[5]
        );
    // These three views and the root are located by tags rather than by entries in sViewsWithIds;
    // clearing the tags after lookup removes the markers mapBindings relied on.
    this.emptyContainerView.setTag(null);
    this.errorContainerView.setTag(null);
    this.loadingContainerView.setTag(null);
    // The root FrameLayout has no superclass field, so this class keeps it in mboundView0.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only, replacing the all-ones starting value; hasPendingBindings reports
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
    // Only id 34 is handled, and its value must be an AggregatedLeaderboardFragmentViewModel or
    // the cast throws; other ids return false.
    if (34 == variableId) {
      setVm((com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel Vm) {
    // Only stores the reference; no rebind is requested here.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a concurrent invalidateAll is either read
    // here or left pending for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

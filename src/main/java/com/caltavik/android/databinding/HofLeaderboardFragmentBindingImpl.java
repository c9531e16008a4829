/*
 * Holds the views of the leaderboard fragment layout and a view model reference, but no expression
 * here reads from the model. The static table maps layout view ids to slots in the array that
 * mapBindings fills. The private constructor hands those slots to the base class, clears the
 * binding tags and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object lock, and executeBindings only empties it without writing to
 * any view.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;

public class HofLeaderboardFragmentBindingImpl extends HofLeaderboardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array; slots 0 to 3 have no
        // entry, so they are found through the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboardAppBarLayout, 4);
        sViewsWithIds.put(R.id.leaderboardToolbar, 5);
        sViewsWithIds.put(R.id.sectionSpinner, 6);
        sViewsWithIds.put(R.id.leaderboardBackIv, 7);
        sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 8);
        sViewsWithIds.put(R.id.hofRecyclerView, 9);
        sViewsWithIds.put(R.id.filterOptOutUserButton, 10);
        sViewsWithIds.put(com.abi.spoton.R.id.filterLeaderButton, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.jumpToYou, 12);
        sViewsWithIds.put(com.abi.spoton.R.id.jumpToTop, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HofLeaderboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must be larger than the highest slot in use, which is 13 for the last
        // id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HofLeaderboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.caltavik.android.widgets.BadgeFloatingButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            );
        // Only the views found through binding tags have their tags cleared here; the views found
        // by id are left as they are.
        this.emptyContainerView.setTag(null);
        this.errorContainerView.setTag(null);
        this.loadingContainerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag so the first pass sees pending work even though no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x2 rather than adding to them; this
                // also replaces the all-ones starting value of the field.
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
        // Only variable id 34 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (34 == variableId) {
            setVm((LeaderboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LeaderboardFragmentViewModel Vm) {
        // Stores the model without raising a flag or requesting a rebind, so this call does not
        // change what hasPendingBindings reports.
        this.mVm = Vm;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists and
        // every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any flag raised later by
            // another thread for the next pass; the local copy is not used to update views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

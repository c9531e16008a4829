/*
 * Connects the home dashboard layout to its binding: it finds the four container views by id,
 * keeps the root FrameLayout, and routes variable ids 34, 40 and 30 to the Vm, UserSummaryVo and
 * UserProfilePic setters. Those setters store the value without touching mDirtyFlags.
 * executeBindings only clears the dirty bits and writes no view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
public class HomeDashboardFragmentBindingImpl extends HomeDashboardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each container is looked up by id into slots 1 to 4; with the root in slot 0,
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.emptyContainerView, 1);
        sViewsWithIds.put(R.id.errorContainerView, 2);
        sViewsWithIds.put(com.abi.spoton.R.id.loadingContainerView, 3);
        sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root is reset here, because the other four views were found by id rather than
        // by binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit for this binding; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x8L;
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
        // Any id other than 34, 40 or 30 returns false and stores nothing.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.dashboard.DashboardFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setUserSummaryVo((com.caltavik.android.modules.performance.overview.UserSummaryVo) variable);
        }
        else if (30 == variableId) {
            setUserProfilePic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.dashboard.DashboardFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUserSummaryVo(@Nullable com.caltavik.android.modules.performance.overview.UserSummaryVo UserSummaryVo) {
        this.mUserSummaryVo = UserSummaryVo;
    }
    public void setUserProfilePic(@Nullable java.lang.String UserProfilePic) {
        this.mUserProfilePic = UserProfilePic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the bits here is what lets hasPendingBindings return false after the first
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

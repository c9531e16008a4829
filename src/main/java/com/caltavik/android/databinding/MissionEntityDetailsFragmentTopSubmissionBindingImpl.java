/*
 * Implements the top submission binding by locating the root and two child views by id and storing
 * the view model and details object. The layout binds no expression, so each rebind pass only
 * clears the dirty flags. Variables set through setVariable or the typed setters are kept for the
 * getters without scheduling any view update.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class MissionEntityDetailsFragmentTopSubmissionBindingImpl extends MissionEntityDetailsFragmentTopSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two ids to slots 1 and 2; slot 0 is the root, found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topSubmissionRv, 1);
        sViewsWithIds.put(R.id.noTopSubmissionsTv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MissionEntityDetailsFragmentTopSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MissionEntityDetailsFragmentTopSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the text view and slot 1 the recycler, matching the parameter order of the
        // base constructor rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag so it counts as mapped; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it only makes hasPendingBindings report true
                // until the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids 34 and 20 select the view model and the details object; any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel) variable);
        }
        else if (20 == variableId) {
            setMissionEntityDetailsVo((com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel Vm) {
        // Only stores the reference. No dirty flag, notification or rebind follows, since
        // executeBindings reads no variable.
        this.mVm = Vm;
    }
    public void setMissionEntityDetailsVo(@Nullable com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo MissionEntityDetailsVo) {
        // Same as setVm: the object is kept for getMissionEntityDetailsVo and does not affect any
        // view.
        this.mMissionEntityDetailsVo = MissionEntityDetailsVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only work here, because nothing in the layout depends on
        // either variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): missionEntityDetailsVo
        flag 2 (0x4L): null
    flag mapping end*/
}

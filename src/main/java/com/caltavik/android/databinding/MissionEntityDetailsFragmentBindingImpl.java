/*
 * Implements the details screen binding. It maps the inflated views into slots, tracks the two
 * included layouts as observed fields, and forwards both bindable variables into those included
 * bindings. Setters and child changes set bits in mDirtyFlags under synchronized(this).
 * executeBindings copies and clears those bits, hands the view model and value object down only
 * when their bits or the full-redraw bit are set, and then runs the children's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the two children as
 * well as this binding.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissionEntityDetailsFragmentBindingImpl extends MissionEntityDetailsFragmentBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all: 0 to 4 from binding tags, 5 and 6 for the includes, and 7 to
        // 9 for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view in slot 1, the data container, and fill slots 5 and 6
        // in the order of the names.
        sIncludes.setIncludes(1, 
            new String[] {"mission_entity_details_fragment_overview", "mission_entity_details_fragment_top_submission"},
            new int[] {5, 6},
            new int[] {com.caltavik.android.R.layout.mission_entity_details_fragment_overview, com.caltavik.android.R.layout.mission_entity_details_fragment_top_submission});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 hold views that carry an id but no binding expression.
        sViewsWithIds.put(com.caltavik.android.R.id.topTabsHSV, 7);
        sViewsWithIds.put(com.abi.spoton.R.id.overviewTv, 8);
        sViewsWithIds.put(com.abi.spoton.R.id.topSubmissionsTv, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MissionEntityDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MissionEntityDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, watched as fields 0 and 1 in
        // onFieldChange. The argument order follows the base constructor, so slots 8, 9 and 7
        // appear out of order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.caltavik.android.databinding.MissionEntityDetailsFragmentOverviewBinding) bindings[5]
            , (com.caltavik.android.databinding.MissionEntityDetailsFragmentTopSubmissionBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[7]
            );
        // Only views found through binding tags have their tags cleared; the id-only views and the
        // includes are left alone.
        this.dataContainerView.setTag(null);
        this.emptyContainerView.setTag(null);
        this.errorContainerView.setTag(null);
        this.loadingContainerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks in executeBindings (0x18 and 0x14), so a full
                // redraw resends both variables even when they are null.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full redraw reaches the included layouts.
        missionEntityDetailsFragmentOverviewView.invalidateAll();
        missionEntityDetailsFragmentTopSubmissionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts even when this binding's own flags are
        // clear.
        if (missionEntityDetailsFragmentOverviewView.hasPendingBindings()) {
            return true;
        }
        if (missionEntityDetailsFragmentTopSubmissionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm alone leaves 0x4. Since 0x4 & 0x14 is nonzero, the view model is
            // resent; since 0x4 & 0x18 is zero, the value object is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMissionEntityDetailsVo(@Nullable com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo MissionEntityDetailsVo) {
        this.mMissionEntityDetailsVo = MissionEntityDetailsVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts observe with the same lifecycle owner as this one.
        missionEntityDetailsFragmentOverviewView.setLifecycleOwner(lifecycleOwner);
        missionEntityDetailsFragmentTopSubmissionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the overview binding and field 1 the top submission binding, matching the
            // constructor's argument order and the dirty bits 0x1 and 0x2.
            case 0 :
                return onChangeMissionEntityDetailsFragmentOverviewView((com.caltavik.android.databinding.MissionEntityDetailsFragmentOverviewBinding) object, fieldId);
            case 1 :
                return onChangeMissionEntityDetailsFragmentTopSubmissionView((com.caltavik.android.databinding.MissionEntityDetailsFragmentTopSubmissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissionEntityDetailsFragmentOverviewView(com.caltavik.android.databinding.MissionEntityDetailsFragmentOverviewBinding MissionEntityDetailsFragmentOverviewView, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionEntityDetailsFragmentTopSubmissionView(com.caltavik.android.databinding.MissionEntityDetailsFragmentTopSubmissionBinding MissionEntityDetailsFragmentTopSubmissionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel vm = mVm;
        com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo missionEntityDetailsVo = mMissionEntityDetailsVo;

        if ((dirtyFlags & 0x18L) != 0) {



                // Both children receive the same value object, so the overview and top submission
                // sections show the same entity.
                this.missionEntityDetailsFragmentOverviewView.setMissionEntityDetailsVo(missionEntityDetailsVo);
                this.missionEntityDetailsFragmentTopSubmissionView.setMissionEntityDetailsVo(missionEntityDetailsVo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.missionEntityDetailsFragmentOverviewView.setVm(vm);
                this.missionEntityDetailsFragmentTopSubmissionView.setVm(vm);
        }
        // Runs after the setters above, so the children bind the values just handed to them within
        // the same pass.
        executeBindingsOn(missionEntityDetailsFragmentOverviewView);
        executeBindingsOn(missionEntityDetailsFragmentTopSubmissionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionEntityDetailsFragmentOverviewView
        flag 1 (0x2L): missionEntityDetailsFragmentTopSubmissionView
        flag 2 (0x4L): vm
        flag 3 (0x8L): missionEntityDetailsVo
        flag 4 (0x10L): null
    flag mapping end*/
}

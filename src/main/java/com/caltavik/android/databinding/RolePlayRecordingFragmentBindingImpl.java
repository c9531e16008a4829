/*
 * Binds the role-play recording screen. It maps the layout's views into the fields of
 * RolePlayRecordingFragmentBinding and writes the mission's target range into targetLengthTv when
 * the mission object is set or everything is invalidated. A dirty mask held under this object's
 * lock links the setters to executeBindings: setObj sets bit 0x2, invalidateAll sets 0x4, and
 * executeBindings takes and clears the mask before it reads mObj. The view model is stored but no
 * binding reads it, so setting it on its own schedules no work.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class RolePlayRecordingFragmentBindingImpl extends RolePlayRecordingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multipleDraftsView, 3);
        sViewsWithIds.put(R.id.saveDraftView, 4);
        sViewsWithIds.put(R.id.permissionDeniedView, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.missionTitle, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.clockIv, 7);
        sViewsWithIds.put(R.id.closeScreenIv, 8);
        sViewsWithIds.put(R.id.rolePlayPlayerView, 9);
        sViewsWithIds.put(R.id.rolePlayRecordingView, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.rolePlayIv, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.rolePlayInfoTv, 12);
        sViewsWithIds.put(R.id.checkingHardwareTv, 13);
        sViewsWithIds.put(R.id.checkingHardwarePb, 14);
        sViewsWithIds.put(R.id.storageCheckFailedTv, 15);
        sViewsWithIds.put(R.id.manageDraftTv, 16);
        sViewsWithIds.put(R.id.recordVideo, 17);
        sViewsWithIds.put(R.id.backToDrafts, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RolePlayRecordingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot used (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RolePlayRecordingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, so this table and the super constructor's parameter
        // order must be changed together. The 0 is the count of observed fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // targetLengthTv sits in slot 2 and is the only view that executeBindings writes.
        this.targetLengthTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. This also replaces the all-ones
        // start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already passes the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 and 31 return false, so the caller can tell the value was not taken.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.entity.RolePlayMissionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.mission.entity.RolePlayMissionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next executeBindings rewrites targetLengthTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setObj that runs during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeHigh = null;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeLow = null;
        com.caltavik.android.vos.mission.entity.RolePlayMissionVo obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null mission leaves both range values null, and they are still passed on
                // below.
                if (obj != null) {
                    // read obj.targetRangeHigh and obj.targetRangeLow
                    objTargetRangeHigh = obj.getTargetRangeHigh();
                    objTargetRangeLow = obj.getTargetRangeLow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setObj(mission) the mask is 0x2, so targetRange receives the
            // mission's low value, its high value and true. After invalidateAll alone (0x4) it
            // receives the same current values.
            com.caltavik.android.utils.ViewBindingUtils.targetRange(this.targetLengthTv, objTargetRangeLow, objTargetRangeHigh, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the quick-update layout. It maps a two-slot view array, with the root
 * ConstraintLayout in slot 0 and frameLayout in slot 1. setVariable sends ids 34, 15 and 39 to the
 * view-model, gamification and entity setters. Each setter only stores its value: it raises no
 * dirty bit and schedules no rebind. executeBindings only clears the flags, so no view is written
 * from these variables.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class EntityQuickUpdateFragmentBindingImpl extends EntityQuickUpdateFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout is looked up by resource id into slot 1, which matches the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.frameLayout, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntityQuickUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the array: slot 0 holds the root and slot 1 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EntityQuickUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit in the flag map. Its only effect is to make
                // hasPendingBindings true until the next executeBindings.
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
        // Ids that match none of the three branches return false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel) variable);
        }
        else if (15 == variableId) {
            setEntityGamification((com.caltavik.android.vos.entity.GamificationEntityVO) variable);
        }
        else if (39 == variableId) {
            setEntity((com.caltavik.android.vos.entity.EntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel Vm) {
        // The setter only stores the value, as do the other two. A value set after a bind pass
        // does not by itself queue another pass.
        this.mVm = Vm;
    }
    @Override
    public void setEntityGamification(@Nullable com.caltavik.android.vos.entity.GamificationEntityVO EntityGamification) {
        this.mEntityGamification = EntityGamification;
    }
    @Override
    public void setEntity(@Nullable com.caltavik.android.vos.entity.EntityVo Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this clear, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entityGamification
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}

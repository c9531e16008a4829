/*
 * Concrete binding for a search result row. The row is a ConstraintLayout with an info text view
 * and an included entity_list_item, which has its own nested binding. setObj, or setVariable with
 * id 31, stores the search value and raises bit 0x2. A change reported by the nested binding
 * raises bit 0x1. executeBindings pushes the search value into the info view and into the nested
 * binding, then runs the nested binding's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the nested binding as well.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class EntitySearchItemBindingImpl extends EntitySearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. setIncludes(0, ...) records that the root at slot 0 contains
        // the included entity_list_item, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"entity_list_item"},
            new int[] {2},
            new int[] {R.layout.entity_list_item});
        // No view is looked up by id here; hasInfoTv is found by its tag, into slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntitySearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EntitySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the nested binding is the single watched field, with local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.caltavik.android.databinding.EntityListItemBinding) bindings[2]
            );
        this.hasInfoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the included row.
        mainSeriesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's bits or the nested binding's bits are set.
        if (mainSeriesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.search.EntitySearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.search.EntitySearchVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding gets the same lifecycle owner, so anything it observes follows the
        // same owner.
        mainSeriesLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainSeriesLayout((com.caltavik.android.databinding.EntityListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainSeriesLayout(com.caltavik.android.databinding.EntityListItemBinding MainSeriesLayout, int fieldId) {
        // A fieldId of 0 means the whole nested binding changed. It raises bit 0x1, which is
        // outside the 0x6 mask, so it never rewrites hasInfoTv or the nested object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.caltavik.android.vos.search.EntitySearchVO obj = mObj;

        // The mask 0x6 is the object bit plus the invalidate bit. After invalidateAll the flags
        // are 0x4, so the block runs. After only a nested change they are 0x1, and 0x1 & 0x6 = 0,
        // so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setSearchColumn(this.hasInfoTv, obj);
                // The same search value goes to the nested binding, whose setter queues its own
                // rebind.
                this.mainSeriesLayout.setObj(obj);
        }
        // This runs last, so the nested binding's pending views, including the value just set,
        // refresh in the same pass.
        executeBindingsOn(mainSeriesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainSeriesLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}

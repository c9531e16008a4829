/*
 * Binds a true/false question layout by locating the root scroll view, a question text view, two
 * guidelines and an options list, and handing them to the parent binding's fields. The view model
 * given through setVm or setVariable is only stored. executeBindings clears the dirty flags
 * without writing to any view, so code that uses the exposed views does all the rendering.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class TrueFalseViewBindingImpl extends TrueFalseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array built by mapBindings. Slot 0 is the root, so these
        // ids take slots 1 to 4, and the constructor reads each slot back by the same number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trueFalseQuestion, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.optionsRV, 4);
    }

    public TrueFalseViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrueFalseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[4]
            , (com.caltavik.android.widgets.FlowTextView) bindings[1]
            );
        // Clears the root's tag so it no longer carries the layout's binding marker before
        // setRootTag records this binding on it.
        this.nestedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and it keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // Only variable id 34 is accepted and routed to setVm; every other id returns false so the
        // caller knows it was not applied.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since no
        // expression in executeBindings reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

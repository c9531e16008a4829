/*
 * Connects the poll screen layout to its binding without evaluating any expressions: it only
 * gathers the views by id and slot and keeps the view model reference. The static id map tells
 * mapBindings which array slot each id-bearing view fills, and the root scroll view takes slot 0.
 * setVm stores the model without marking anything dirty, and executeBindings only clears the
 * flags, so no view is written from the model.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class PollViewBindingImpl extends PollViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the private constructor reads; for example, the submit
        // button's id maps to 3, which is then cast to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pollQuestionTextView, 1);
        sViewsWithIds.put(R.id.pollRecyclerView, 2);
        sViewsWithIds.put(R.id.pollSubmitButton, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 5);
    }

    public PollViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five mapped ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PollViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltavik.android.widgets.FlowTextView) bindings[1]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.nestedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit, but executeBindings has nothing to write, so the
                // pass only clears it.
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
        // Only the vm variable id is accepted; any other id returns false and stores nothing.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.content.quiz.poll.PollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.content.quiz.poll.PollViewModel Vm) {
        // This setter neither sets a dirty bit nor calls notifyPropertyChanged, so assigning a
        // model schedules no rebind.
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
            // hasPendingBindings turns false once this reset has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for map_quiz_view. It maps seven views by resource id into slots 1 to 7, takes
 * the root FrameLayout from slot 0, registers no observables and uses one dirty bit, 0x2, for full
 * invalidation. setVm only stores the view model, and executeBindings clears the flags without
 * writing to any view, so no view-model value reaches the views through this class.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class MapQuizViewBindingImpl extends MapQuizViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are looked up by resource id, with ids taken from two different R classes; each
     * entry relies on its class holding the id used in this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_retry, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.view_data, 2);
        sViewsWithIds.put(R.id.questionFlowTextMcq, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.mapWrapper, 4);
        sViewsWithIds.put(R.id.mMapImage, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MapQuizViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is registered for change notifications, which matches
     * the empty switch in onFieldChange.
     */
    private MapQuizViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.qozix.tileview.TileView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.caltavik.android.widgets.FlowTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, the only flag this binding defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 34 is handled, as the view model; any other id reports false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel Vm) {
        // Stores the reference only: no dirty bit, property notification or rebind request
        // follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so hasPendingBindings turns false after one
        // pass; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

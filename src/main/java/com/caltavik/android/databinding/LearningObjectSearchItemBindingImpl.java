/*
 * Connects a search-result row to its data. The root holds a tagged text view and an included
 * learning object row, and setObj marks the single data bit dirty. On each pass, executeBindings
 * fills the match line through LearningObjectPresenter.setSearchColumn, passes the same obj to the
 * nested row, then runs the nested row's own pending bindings. Invalidation, pending checks and
 * the lifecycle owner all reach the nested binding too, so both rows rebind as one.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of learning_object_search_item: a learning object found by a search, with the
 * line that tells where the query was found.
 */
public class LearningObjectSearchItemBindingImpl extends LearningObjectSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is hasInfoTv (found by its binding tag) and 2 is
        // the included row. The include is registered under the root (index 0) as
        // learning_object_item in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"learning_object_item"},
            new int[] {2},
            new int[] {com.caltavik.android.R.layout.learning_object_item});
        // No plain views with ids are mapped; every view the binding needs is reached through tags
        // or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearningObjectSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearningObjectSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.caltavik.android.databinding.LearningObjectItemBinding) bindings[2]
            );
        // The tag on hasInfoTv only let mapBindings find it, so it is cleared once the field holds
        // the view.
        this.hasInfoTv.setTag(null);
        // Registers the nested row as a child binding so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mainLearningObjectLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind refreshes both rows, not just the
        // outer one.
        mainLearningObjectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while either level has unapplied changes.
        if (mainLearningObjectLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id setObj notifies with. Any other id returns false and leaves obj unchanged.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.search.LearningObjectSearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.search.LearningObjectSearchVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps a pending invalidation, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the nested row observes with the same lifecycle owner as this row.
        mainLearningObjectLayout.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.search.LearningObjectSearchVO obj = mObj;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (obj != null) {
                com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setSearchColumn(this.hasInfoTv, obj);
            }
            this.mainLearningObjectLayout.setObj(obj);
        }
        // Runs after setObj, so the child's pass sees the obj just passed to it.
        executeBindingsOn(mainLearningObjectLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Implements the drawer fragment binding by locating its views once and passing them to the
 * parent's fields. Views that have ids are found through a static id-to-slot table. Slot 0 is the
 * root layout, and slots 1 to 9 are handed to the parent in its parameter order. The layout
 * declares no variables, so the dirty-flag word carries only the invalidate-all bit, and a binding
 * pass just clears it.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class AssessmentDrawerFragmentBindingImpl extends AssessmentDrawerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so ids start at 1 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessmentRecyclerView, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.submitReviewView, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.submit_title, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.review_title, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline4, 5);
        sViewsWithIds.put(R.id.cancelSubmission, 6);
        sViewsWithIds.put(R.id.submitAssessment, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.btn_submit_assessment, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AssessmentDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 10-slot array first, so the private constructor can read each
        // one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssessmentDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, slot 9 becomes btnSubmitAssessment and
        // slot 2 becomes submitReviewView, matching the put calls in the static block.
        super(bindingComponent, root, 0
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the invalidate-all bit already stands for every
                // flag this layout has.
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every variable id and stores nothing, since this layout has no variables to
     * hold.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock as invalidateAll, so a bit set after the
        // copy survives for the next pass. With no variables there is nothing further to apply to
        // the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

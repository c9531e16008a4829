/*
 * Binds the correct-match row: it maps the root frame and correctMatchValue from the inflated
 * layout and tracks a single LabelItem variable through dirty flags. setObj and invalidateAll set
 * bits under the lock and call requestRebind. executeBindings takes and clears the flags in one
 * locked step and reads the current item. Bit 0x1 stands for obj and 0x2 for a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of assessment_label_correct_match_view: the row that tells the correct match of a
 * label; its text is set by AssessmentLabelCorrectMatchPresenter.
 */
public class AssessmentLabelCorrectMatchViewBindingImpl extends AssessmentLabelCorrectMatchViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. correctMatchValue has an id and gets slot 1, while the root frame
        // fills slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.correctMatchValue, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AssessmentLabelCorrectMatchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots suffice because the highest index used is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AssessmentLabelCorrectMatchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root frame is kept privately. Its binding tag is cleared once mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view returns it. The following
        // invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit rather than ORing it in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending. There are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted and passed to setObj. Other ids return false. A value that is not
        // a LabelItem throws ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.label.LabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.label.LabelItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps other pending bits so repeated calls merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id setVariable accepts, before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock prevents a concurrent setObj from losing
            // its bit. The bit simply waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.content.quiz.label.LabelItem obj = mObj;

        // batch finished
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

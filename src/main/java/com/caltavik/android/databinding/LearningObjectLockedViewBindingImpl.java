/*
 * Binds the views of the locked-content layout to fields and binds no data. A static table gives
 * each view id a slot. The public constructor has the view tree walked into a nine-slot array, and
 * the private constructor hands those slots to the base class. Dirty flags, guarded by the
 * instance lock, record whether a rebind is pending: invalidateAll sets them, executeBindings
 * clears them and hasPendingBindings reads them.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of learning_object_locked_view, the screen shown while locked content is being
 * unlocked: a progress group and an error group with a retry button. Nothing in it is bound to a
 * variable; LockedContentView drives the views.
 */
public class LearningObjectLockedViewBindingImpl extends LearningObjectLockedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so these eight ids take slots 1 to 8. That is why
        // mapBindings below is asked for nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.imageView3, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.textView9, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline9, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.progressBar2, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.progressGroup, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.errorMessageView, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.retryButton, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.errorGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearningObjectLockedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LearningObjectLockedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which matches the empty switch in
        // onFieldChange. The casts follow the base constructor's parameter order, not the table's
        // order, so errorGroup (slot 8) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is 0x1, the full-rebind flag. It keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags, so a new
            // binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id is refused and the caller gets
        // false.
        variableSet = false;
            return variableSet;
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
            // Flags are copied and cleared together under the lock, so a rebind requested after
            // this point sets fresh bits. No view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

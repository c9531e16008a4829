/*
 * Wires the seven views with ids in the randomize layout into the base fields. It stores a
 * randomVo that arrives either through setRandomVo or through the generic setVariable. Two dirty
 * bits, kept under the instance lock, track a changed randomVo and a full invalidation.
 * executeBindings takes a snapshot of both and clears them, then reads randomVo without writing it
 * to any view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of learning_object_randomize_view, shown while the questions of a randomised topic
 * are being picked: a progress group and an error group with a retry button.
 */
public class LearningObjectRandomizeViewBindingImpl extends LearningObjectRandomizeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these seven ids use slots 1 to 7 and mapBindings below needs
        // eight slots.
        sViewsWithIds.put(com.caltavik.android.R.id.imageView3, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.textView9, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.progressBar2, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.progressGroup, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.errorMessageView, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.retryButton, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.errorGroup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearningObjectRandomizeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LearningObjectRandomizeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so errorGroup comes from slot 7
        // and textView9 from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 belongs to setRandomVo. This call
                // replaces the all-ones start value with just 0x2.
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
        // 29 is the same id setRandomVo notifies with. Any other id returns false, so callers can
        // tell the variable does not belong to this layout. A value of the wrong type fails the
        // cast here.
        if (29 == variableId) {
            setRandomVo((com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRandomVo(@Nullable com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo RandomVo) {
        this.mRandomVo = RandomVo;
        synchronized(this) {
            // OR-ing keeps a pending invalidation, so flags of 0x2 become 0x3 and the full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 29 are told before the rebind is scheduled. A null value is stored
        // and notified like any other.
        notifyPropertyChanged(29);
        super.requestRebind();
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
            // Any mix of 0x1 and 0x2 is used up at once, so several setRandomVo calls before one
            // pass collapse into that pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A later setRandomVo sets 0x1 again and schedules
        // another pass.
        com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo randomVo = mRandomVo;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): randomVo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

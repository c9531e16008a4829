/*
 * Finds the bar's eight views below a FrameLayout root, hands them to the base class and holds the
 * view model slot. setVm and setVariable store the model, set flag 0 and schedule a rebind, while
 * invalidateAll sets flag 1 instead. executeBindings clears both flags and reads the model but
 * writes to no view. The flags therefore mostly tell hasPendingBindings whether a scheduled pass
 * is still due.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of learning_object_content_bottom_bar: the bar under a learning object with the
 * hint, factopedia and more buttons, the wrong attempts, the score and the skip button.
 */
public class LearningObjectContentBottomBarBindingImpl extends LearningObjectContentBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of this table, and slot 0 is the root, which gives the
        // array size of 9 passed to mapBindings.
        sViewsWithIds.put(com.caltavik.android.R.id.navigation, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.actionHint, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.actionFactopedia, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.moreButton, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.wrongAttemptView, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.scoreContainer, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.scoreTextView, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.skipButton, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LearningObjectContentBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LearningObjectContentBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by the base constructor's parameter order: 3 for actionFactopedia, 2 for
        // actionHint, 4 for moreButton, 1 for navigation, then 6, 7, 8 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.caltavik.android.widgets.WrongAttemptView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root, and the next line registers this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything; flag 0 is kept for a changed view model.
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
        // 34 is the same property id that setVm announces; any other id is refused with false and
        // the value is ignored.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel Vm) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed, then the next line
        // schedules one rebind pass.
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setVm arriving during the pass sets its flag
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel vm = mVm;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

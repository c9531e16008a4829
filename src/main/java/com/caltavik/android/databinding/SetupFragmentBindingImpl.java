/*
 * Fills the setup screen binding's view fields from the inflated layout and keeps the dirty-flag
 * bookkeeping the base class expects, but binds no values. No observable is registered, setVm only
 * stores the model, and executeBindings just clears the flags. The public constructor maps 20
 * slots: the ScrollView root sits in slot 0, and every other view is found through the id table in
 * slots 1 to 19.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class SetupFragmentBindingImpl extends SetupFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is absent
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView4, 1);
        sViewsWithIds.put(R.id.appCompatTextView5, 2);
        sViewsWithIds.put(R.id.learner, 3);
        sViewsWithIds.put(com.abi.spoton.R.id.learnerLL, 4);
        sViewsWithIds.put(R.id.learnerIv, 5);
        sViewsWithIds.put(R.id.learnerTitleTv, 6);
        sViewsWithIds.put(R.id.learnerDescriptionTv, 7);
        sViewsWithIds.put(R.id.learnerArrowIv, 8);
        sViewsWithIds.put(R.id.reviewer, 9);
        sViewsWithIds.put(com.abi.spoton.R.id.reviewerLL, 10);
        sViewsWithIds.put(R.id.reviewerIv, 11);
        sViewsWithIds.put(R.id.reviewerTv, 12);
        sViewsWithIds.put(R.id.reviewerDescriptionTv, 13);
        sViewsWithIds.put(R.id.reviewerArrowIv, 14);
        sViewsWithIds.put(com.abi.spoton.R.id.progressBar, 15);
        sViewsWithIds.put(R.id.progressMessage, 16);
        sViewsWithIds.put(R.id.guideline7, 17);
        sViewsWithIds.put(com.abi.spoton.R.id.progressGroup, 18);
        sViewsWithIds.put(com.abi.spoton.R.id.selectionGroup, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[19]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Because executeBindings writes to no view, that pass only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 is the vm variable, the same id the settings binding uses; other ids return false.
        // A non-null value that is not a SetupFragmentViewModel throws ClassCastException.
        if (34 == variableId) {
            setVm((com.caltavik.android.login.setup.SetupFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.login.setup.SetupFragmentViewModel Vm) {
        // Only stores the reference; it sets no flag bit and requests no rebind or change
        // notification. getVm sees the new model at once, but no view is touched.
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
        // Zeroing under the lock makes hasPendingBindings return false. No view is updated, so a
        // pass has no visible effect.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

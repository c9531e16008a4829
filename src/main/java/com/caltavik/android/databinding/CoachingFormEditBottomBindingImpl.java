/*
 * Binds the edit footer, whose only action is the submit button. The constructor fills the view
 * fields from a four-slot array and attaches one click listener at the first pass. formData and vm
 * are only stored and flagged, because no view property depends on them. A click reads both at
 * that moment and hands formData to the view model's onEditClicked.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class CoachingFormEditBottomBindingImpl extends CoachingFormEditBottomBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and the guideline are found by id at slots 2 and 3. The root (slot 0) and
        // btSubmit (slot 1) are filled from their tags, which are cleared just below.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.centerGuideline, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CoachingFormEditBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachingFormEditBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ConstraintLayout and stored as submissionView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btSubmit.setTag(null);
        this.submissionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is created, so the first executeBindings can attach it. Its
        // source id 1 is never checked, because this layout has only one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-off bit that attaches the listener; the formData and vm bits are
                // not set because executeBindings reads neither.
                mDirtyFlags = 0x4L;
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

    // variable ids: 37 = formData, 34 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 34 are the same ones the bottom layout binding uses for formData and vm. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            // The bit marks a pending pass that only clears it again; the stored value reaches the
            // view model at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        // Only the initial-bind bit does any work here, so a pass caused by formData or vm alone
        // changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // formData
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;



        // sourceId is not examined because btSubmit is the only source. formData may be null and
        // is passed on as is; if vm is null, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onEditClicked(formData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

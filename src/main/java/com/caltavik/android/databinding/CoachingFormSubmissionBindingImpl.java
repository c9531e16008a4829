/*
 * Binds the submission layout and routes its two clicks to the view model. The dirty bits are 0x1
 * for formData, 0x2 for vm and 0x4 for a full invalidate. executeBindings recomputes tvReset's
 * visibility when 0x1 or 0x4 is set, and attaches the click listeners only when 0x4 is set. Both
 * listeners call _internalCallbackOnClick with source id 1 for reset or 2 for submit. That handler
 * reads mVm and mFormData at the moment of the click, so it picks up a view model set after the
 * last rebind.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class CoachingFormSubmissionBindingImpl extends CoachingFormSubmissionBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 hold views with ids only; 0 is the root and submissionView, 1 is tvReset
        // and 2 is btSubmit.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.centerGuideline, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public CoachingFormSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingFormSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.submissionView.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x5 and 0x4 masks, so a full invalidate both attaches
                // the listeners and recomputes visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 sets the form data and id 34 sets the view model; any other id returns false.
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

    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Neither test in executeBindings (0x5 and 0x4) includes 0x2, so a pass caused only by
            // setVm changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        int formDataForceEditableViewGONEViewVISIBLE = 0;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        boolean formDataForceEditable = false;

        // Runs when the form data changed or after a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null formData leaves forceEditable false, so tvReset stays visible.
                if (formData != null) {
                    // read formData.forceEditable
                    formDataForceEditable = formData.getForceEditable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(formDataForceEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read formData.forceEditable ? View.GONE : View.VISIBLE
                formDataForceEditableViewGONEViewVISIBLE = ((formDataForceEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners do not depend on either variable, so they are attached only on the full
        // invalidate from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSubmit.setOnClickListener(mCallback22);
            this.tvReset.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvReset.setVisibility(formDataForceEditableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // formData
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        // vm
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from tvReset and id 2 from btSubmit, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before setVm is ignored.
                if (vmJavaLangObjectNull) {
                    vm.onResetClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSubmitClicked(formData)
                    vm.onSubmitClicked(formData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): formData.forceEditable
        flag 4 (0x10L): formData.forceEditable
    flag mapping end*/
}

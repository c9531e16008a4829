/*
 * Wires the learner submission buttons to the coaching view model. Each button gets a click
 * listener carrying a source id, and a click calls back into this binding, which forwards the
 * current form data to the view model. The variables set through setFormData and setVm are never
 * written into views; they are read only when a click happens, so the latest values are used
 * without rebinding.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class CoachingFormLearnerSubmissionBindingImpl extends CoachingFormLearnerSubmissionBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Only centerGuideline is found by id, into slot 3;
        // the other views are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Both listeners are built once in the constructor: mCallback20 carries source id 2 for
     * btSubmit, and mCallback19 carries source id 1 for tvReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Maps four slots: 0 is the container, 1 is tvReset, 2 is btSubmit and 3 is the guideline.
     */
    public CoachingFormLearnerSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachingFormLearnerSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.submissionView.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback20 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the catch-all bit, and it is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Id 37 goes to setFormData and 34 to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        } else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters mark 0x1 or 0x2 and request a rebind, but executeBindings writes nothing for
     * those bits; the new values take effect on the next click.
     */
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        // Listeners are attached only on the full-invalidate pass. They need no reattaching later
        // because they read the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btSubmit.setOnClickListener(mCallback20);
            this.tvReset.setOnClickListener(mCallback19);
        }
    }

    /**
     * Reads the fields into locals once, so the null check and the call see the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);

        // Example: a click on btSubmit arrives with source id 2 and calls onApproveClicked, while
        // tvReset gives id 1 and calls onDisApproveClicked. With no view model set the click is
        // ignored; a null formData is still passed on.
        switch(sourceId) {
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onApproveClicked(formData);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onDisApproveClicked(formData);
                }
                break;
            }
        }
    }

    /**
     * There are no observed fields, so no change is ever marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

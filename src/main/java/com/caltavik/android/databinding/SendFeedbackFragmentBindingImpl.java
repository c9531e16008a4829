/*
 * Binds the send-feedback screen to a SendFeedbackFragmentViewModel in both directions.
 * executeBindings reads three ObservableFields from the view model: the feedback text, an
 * add-account-info flag and a profile image string. It registers on them so that their changes set
 * dirty bits, and pushes their values into the edit text, checkbox and profile image. Two inverse
 * listeners write the edit text and checkbox back into the same fields. A click on the text view
 * at index 4 calls vm.toggleAddAccountInfo. The mask uses bits 0x1–0x4 for the fields, 0x8 for vm
 * and 0x10 for a full pass.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SendFeedbackFragmentBindingImpl extends SendFeedbackFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is the only view here with no expression. It is mapped to index 5, after
        // the root and the bound views at 1–4, giving 6 slots.
        sViewsWithIds.put(R.id.addLogImfoSeperator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view carries no data and only receives the click listener mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener addLogImfoIvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to vm.addAccountInfoObservableField
            boolean callbackArg_0 = addLogImfoIv.isChecked();
            // localize variables for thread safety
            com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel vm = mVm;
            // vm.addAccountInfoObservableField != null
            boolean vmAddAccountInfoObservableFieldJavaLangObjectNull = false;
            // vm.addAccountInfoObservableField
            androidx.databinding.ObservableField<java.lang.Boolean> vmAddAccountInfoObservableField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Setting the field fires its change callback. onFieldChange then sets 0x2, and
                // the rebind calls setChecked, which only touches the box when the value differs,
                // so the write-back does not loop.
                vmAddAccountInfoObservableField = vm.getAddAccountInfoObservableField();

                vmAddAccountInfoObservableFieldJavaLangObjectNull = (vmAddAccountInfoObservableField) != (null);
                if (vmAddAccountInfoObservableFieldJavaLangObjectNull) {




                    vmAddAccountInfoObservableField.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener feedbackEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to vm.feedbackText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEt);
            // localize variables for thread safety
            // vm.feedbackText != null
            boolean vmFeedbackTextJavaLangObjectNull = false;
            // vm.feedbackText
            androidx.databinding.ObservableField<java.lang.String> vmFeedbackText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel vm = mVm;



            // If vm or feedbackText is null, the typed text is kept only in the view and nothing
            // is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFeedbackText = vm.getFeedbackText();

                vmFeedbackTextJavaLangObjectNull = (vmFeedbackText) != (null);
                if (vmFeedbackTextJavaLangObjectNull) {




                    vmFeedbackText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SendFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked by local id: 0 feedback text, 1
        // add-account-info flag, 2 user profile. These match the cases in onFieldChange and the
        // ids given to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.addLogImfoIv.setTag(null);
        this.feedbackEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first full pass can attach it to mboundView4.
        mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every step, because each group mask (0x19, 0x1a, 0x1c) and the
                // one-time listener block contain 0x10.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled, and any other id returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new vm causes every field to be read again
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects which view-model field changed. Each handler sets only that field's
        // bit, so the next pass refreshes just the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddAccountInfoObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackText(androidx.databinding.ObservableField<java.lang.String> VmFeedbackText, int fieldId) {
        // Only field id 0 marks the bit, which is the whole-value change that ObservableField.set
        // raises. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddAccountInfoObservableField(androidx.databinding.ObservableField<java.lang.Boolean> VmAddAccountInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserProfile(androidx.databinding.ObservableField<java.lang.String> VmUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFeedbackText = null;
        boolean vmAddAccountInfoObservableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAddAccountInfoObservableField = null;
        java.lang.String vmFeedbackTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserProfile = null;
        java.lang.String vmUserProfileGet = null;

        // 0x1f covers all five bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x10 | 0x8 | 0x1, so the feedback text is re-read on a full pass, a
            // new vm, or a change to the text field itself.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackText
                        vmFeedbackText = vm.getFeedbackText();
                    }
                    // Called even when vmFeedbackText is null, so a listener left on a field of an
                    // earlier vm is dropped. Id 0 matches case 0 in onFieldChange.
                    updateRegistration(0, vmFeedbackText);


                if (vmFeedbackText != null) {
                    // read vm.feedbackText.get()
                    vmFeedbackTextGet = vmFeedbackText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.addAccountInfoObservableField
                        vmAddAccountInfoObservableField = vm.getAddAccountInfoObservableField();
                    }
                    updateRegistration(1, vmAddAccountInfoObservableField);


                if (vmAddAccountInfoObservableField != null) {
                    // read vm.addAccountInfoObservableField.get()
                    vmAddAccountInfoObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddAccountInfoObservableField.get());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.userProfile
                        vmUserProfile = vm.getUserProfile();
                    }
                    updateRegistration(2, vmUserProfile);


                if (vmUserProfile != null) {
                    // read vm.userProfile.get()
                    vmUserProfileGet = vmUserProfile.get();
                }
            }
        }
        // Example: toggling the box sets field bit 0x2. 0x2 & 0x1a != 0 but 0x2 & 0x19 and 0x2 &
        // 0x1c are 0, so only setChecked runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addLogImfoIv, vmAddAccountInfoObservableFieldGet);
        }
        // Listeners and the click handler do not depend on vm values, so they are attached once,
        // on the 0x10 full pass, and not on later field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addLogImfoIv, (android.widget.CompoundButton.OnCheckedChangeListener)null, addLogImfoIvandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEtandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText only replaces the text when it differs from what is shown, so text coming
            // back from the user's own typing leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, vmFeedbackTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmUserProfileGet is null when vm or userProfile is missing. The placeholder argument
            // is passed either way.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.profileImage, vmUserProfileGet, true, com.caltavik.android.widgets.ImageExt.getUserDefaultImagePlaceholder());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model bound does nothing.
        if (vmJavaLangObjectNull) {


            vm.toggleAddAccountInfo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.feedbackText
        flag 1 (0x2L): vm.addAccountInfoObservableField
        flag 2 (0x4L): vm.userProfile
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps a change-password screen and its view model in step, in both directions. In one direction,
 * executeBindings reads eleven observable fields of the view model and pushes them into the three
 * password edit texts, the submit image and the text views mboundView5 to mboundView9. In the
 * other direction, the inverse listeners write typed text back into the view model's fields. Each
 * field change sets one bit in mDirtyFlags through onFieldChange, and setVm and invalidateAll set
 * their own bits, so the next executeBindings refreshes only the views those bits select. Click
 * and text-change callbacks arrive with a numeric source id and forward to the view model, doing
 * nothing while no view model is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

/**
 * Implementing both listener interfaces lets the click and text-change callback objects built in
 * the constructor call back into this instance, passing their id to _internalCallbackOnClick or
 * _internalCallbackOnTextChanged.
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener, com.caltavik.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // The three TextInputLayouts are located by resource id into slots 10, 11 and 12 of the
        // 13-slot bindings array, which the private constructor then hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldPasswordTil, 10);
        sViewsWithIds.put(R.id.newPasswordTil, 11);
        sViewsWithIds.put(R.id.confirmPasswordTil, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when confirmPasswordEt's text changes and copies that text into
        // vm.confirmPasswordVal, doing nothing if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPasswordVal.get()
            //         is vm.confirmPasswordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEt);
            // localize variables for thread safety
            // vm.confirmPasswordVal != null
            boolean vmConfirmPasswordValJavaLangObjectNull = false;
            // vm.confirmPasswordVal
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPasswordVal = null;
            // vm
            com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;



            vmConfirmPasswordValJavaLangObjectNull = (vm) != (null);
            if (vmConfirmPasswordValJavaLangObjectNull) {


                vmConfirmPasswordVal = vm.getConfirmPasswordVal();

                vmConfirmPasswordValJavaLangObjectNull = (vmConfirmPasswordVal) != (null);
                if (vmConfirmPasswordValJavaLangObjectNull) {




                    // Setting the field notifies with field id 0, which sets flag 0x8, so the next
                    // executeBindings pushes this same text back into confirmPasswordEt.
                    vmConfirmPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, but from newPasswordEt into vm.newPasswordVal; a
     * successful write sets flag 0x80.
     */
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPasswordVal.get()
            //         is vm.newPasswordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // vm.newPasswordVal != null
            boolean vmNewPasswordValJavaLangObjectNull = false;
            // vm
            com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;
            // vm.newPasswordVal
            androidx.databinding.ObservableField<java.lang.String> vmNewPasswordVal = null;



            vmNewPasswordValJavaLangObjectNull = (vm) != (null);
            if (vmNewPasswordValJavaLangObjectNull) {


                vmNewPasswordVal = vm.getNewPasswordVal();

                vmNewPasswordValJavaLangObjectNull = (vmNewPasswordVal) != (null);
                if (vmNewPasswordValJavaLangObjectNull) {




                    vmNewPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, from oldPasswordEt into vm.oldPasswordVal; a successful write sets
     * flag 0x1.
     */
    private androidx.databinding.InverseBindingListener oldPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPasswordVal.get()
            //         is vm.oldPasswordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEt);
            // localize variables for thread safety
            // vm.oldPasswordVal != null
            boolean vmOldPasswordValJavaLangObjectNull = false;
            // vm.oldPasswordVal
            androidx.databinding.ObservableField<java.lang.String> vmOldPasswordVal = null;
            // vm
            com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;



            vmOldPasswordValJavaLangObjectNull = (vm) != (null);
            if (vmOldPasswordValJavaLangObjectNull) {


                vmOldPasswordVal = vm.getOldPasswordVal();

                vmOldPasswordValJavaLangObjectNull = (vmOldPasswordVal) != (null);
                if (vmOldPasswordValJavaLangObjectNull) {




                    vmOldPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Listeners, etc
    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    // OnTextChanged
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback37;
    // OnTextChanged
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback38;

    /**
     * mapBindings walks the root view and fills a 13-element array, indexes 0 to 12, with the
     * views the private constructor reads.
     */
    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Slot 1 is the old password edit text, 2 the new
        // one, 3 the confirm one, 4 the submit image, and 0 the root layout.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.confirmPasswordEt.setTag(null);
        this.confirmPasswordSubmitIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPasswordEt.setTag(null);
        this.oldPasswordEt.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        // Ids 1 and 2 let _internalCallbackOnTextChanged tell the new-password and
        // confirm-password watchers apart; the click callback uses id 3.
        mCallback37 = new com.caltavik.android.generated.callback.OnTextChanged(this, 1);
        mCallback38 = new com.caltavik.android.generated.callback.OnTextChanged(this, 2);
        // Marks the whole layout dirty so that the first executeBindings reads every field and
        // attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1000 (flag 12) is part of every field mask in executeBindings. For
                // example, 0x1801 & 0x1000 is nonzero, so every field is reread. It is also the
                // only flag that triggers the block which attaches listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting. The field starts as all ones, so this returns
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34, the same id setVm notifies, is accepted. Any other id returns false so the
        // caller knows the variable was not applied here.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel Vm) {
        // The view model is stored before the flag is set, so the rebind requested below reads the
        // new instance.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x800 is included in each of the eleven field masks, so a new view model causes
            // every field to be reread and re-registered. It is not in the listener block's mask,
            // so listeners are not attached again.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 10
        // map in order to bits 0x1 through 0x400. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsStrongPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHasLowercase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHasDigit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasUppercase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmNewPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEnableConfirmPasswordField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHasSpecialCharacter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsAtLeast8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmOldPasswordVal, int fieldId) {
        // Only field id 0 counts; an ObservableField's set notifies with it. Returning true after
        // setting the bit tells the caller a rebind is needed. Every onChange method below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStrongPassword(androidx.databinding.ObservableField<java.lang.Boolean> VmIsStrongPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmConfirmPasswordVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLowercase(androidx.databinding.ObservableField<java.lang.Boolean> VmHasLowercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDigit(androidx.databinding.ObservableField<java.lang.Boolean> VmHasDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUppercase(androidx.databinding.ObservableField<java.lang.Boolean> VmHasUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmNewPasswordVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableConfirmPasswordField(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableConfirmPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSpecialCharacter(androidx.databinding.ObservableField<java.lang.Boolean> VmHasSpecialCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 10, uses bit 0x400. The next two bits are reserved for the view model (0x800)
     * and a full refresh (0x1000).
     */
    private boolean onChangeVmIsAtLeast8(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAtLeast8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null and false defaults whenever the view model or a field is
        // null, so views then receive null text and false flags.
        java.lang.String vmConfirmPasswordValGet = null;
        com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasUppercase = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAtLeast8 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasSpecialCharacter = null;
        java.lang.String vmNewPasswordValGet = null;
        boolean vmIsStrongPasswordJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsStrongPassword = null;
        boolean vmEnableConfirmPasswordFieldJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPasswordVal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasDigit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasLowercase = null;
        java.lang.String vmOldPasswordValGet = null;
        boolean vmHasDigitJavaLangBooleanFalse = false;
        boolean vmHasSpecialCharacterJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowGoButton = null;
        boolean vmIsAtLeast8JavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableConfirmPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPasswordVal = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPasswordVal = null;
        boolean vmHasLowercaseJavaLangBooleanFalse = false;
        boolean vmHasUppercaseJavaLangBooleanFalse = false;
        boolean vmShowGoButtonJavaLangBooleanTrue = false;

        // 0x1fff covers all thirteen bits, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask combines the field's own bit with 0x800 and 0x1000. For example, after
            // setVm the dirty value is 0x800, and 0x800 & 0x1801 is nonzero, so the old password
            // is reread.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    vmOldPasswordVal = vm.getOldPasswordVal();
                }
                // updateRegistration is called even when the field is null, so the observer on a
                // previous field is swapped for the new one, or dropped.
                updateRegistration(0, vmOldPasswordVal);
                if (vmOldPasswordVal != null) {
                    vmOldPasswordValGet = vmOldPasswordVal.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    vmIsStrongPassword = vm.isStrongPassword();
                }
                updateRegistration(1, vmIsStrongPassword);
                if (vmIsStrongPassword != null) {
                    // safeUnbox turns a null Boolean into false, so an unset flag binds as false.
                    vmIsStrongPasswordJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStrongPassword.get());
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    vmShowGoButton = vm.getShowGoButton();
                }
                updateRegistration(2, vmShowGoButton);
                if (vmShowGoButton != null) {
                    // Despite the local's name, its default and a null value both give false to
                    // setButtonVisibility.
                    vmShowGoButtonJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGoButton.get());
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    vmConfirmPasswordVal = vm.getConfirmPasswordVal();
                }
                updateRegistration(3, vmConfirmPasswordVal);
                if (vmConfirmPasswordVal != null) {
                    vmConfirmPasswordValGet = vmConfirmPasswordVal.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    vmHasLowercase = vm.getHasLowercase();
                }
                updateRegistration(4, vmHasLowercase);
                if (vmHasLowercase != null) {
                    vmHasLowercaseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLowercase.get());
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    vmHasDigit = vm.getHasDigit();
                }
                updateRegistration(5, vmHasDigit);
                if (vmHasDigit != null) {
                    vmHasDigitJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDigit.get());
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    vmHasUppercase = vm.getHasUppercase();
                }
                updateRegistration(6, vmHasUppercase);
                if (vmHasUppercase != null) {
                    vmHasUppercaseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasUppercase.get());
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    vmNewPasswordVal = vm.getNewPasswordVal();
                }
                updateRegistration(7, vmNewPasswordVal);
                if (vmNewPasswordVal != null) {
                    vmNewPasswordValGet = vmNewPasswordVal.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    vmEnableConfirmPasswordField = vm.getEnableConfirmPasswordField();
                }
                updateRegistration(8, vmEnableConfirmPasswordField);
                if (vmEnableConfirmPasswordField != null) {
                    vmEnableConfirmPasswordFieldJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableConfirmPasswordField.get());
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    vmHasSpecialCharacter = vm.getHasSpecialCharacter();
                }
                updateRegistration(9, vmHasSpecialCharacter);
                if (vmHasSpecialCharacter != null) {
                    vmHasSpecialCharacterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSpecialCharacter.get());
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    vmIsAtLeast8 = vm.isAtLeast8();
                }
                updateRegistration(10, vmIsAtLeast8);
                if (vmIsAtLeast8 != null) {
                    vmIsAtLeast8JavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAtLeast8.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {
            // Enables or disables the confirm field according to vm.enableConfirmPasswordField,
            // defaulting to false when that is unset.
            this.confirmPasswordEt.setEnabled(vmEnableConfirmPasswordFieldJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEt, vmConfirmPasswordValGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs only when bit 0x1000 is set, which the constructor's invalidateAll
            // does. Replacing the view model later does not attach the watchers or the click
            // listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback38, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)confirmPasswordEtandroidTextAttrChanged);
            this.confirmPasswordSubmitIv.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback37, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newPasswordEtandroidTextAttrChanged);
            // The old password field has no OnTextChanged callback; its typed text reaches the
            // view model only through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)oldPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The submit image's visibility follows vm.showGoButton.
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.confirmPasswordSubmitIv, vmShowGoButtonJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Each of mboundView5 to mboundView9 gets a drawable tint from one rule flag:
            // mboundView5 from isAtLeast8, 6 from hasUppercase, 7 from hasLowercase, 8 from
            // hasDigit and 9 from hasSpecialCharacter.
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView5, vmIsAtLeast8JavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView6, vmHasUppercaseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Visibility of mboundView6 to mboundView9 follows isStrongPassword, separately from
            // their tints; mboundView5's visibility is not bound here.
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView6, vmIsStrongPasswordJavaLangBooleanFalse);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView7, vmIsStrongPasswordJavaLangBooleanFalse);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView8, vmIsStrongPasswordJavaLangBooleanFalse);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView9, vmIsStrongPasswordJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView7, vmHasLowercaseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView8, vmHasDigitJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView9, vmHasSpecialCharacterJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // This write only happens when bit 0x80, 0x800 or 0x1000 is set, for example right
            // after the inverse listener stored typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, vmNewPasswordValGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, vmOldPasswordValGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;



        // The source id is not checked, because 3 is the only click callback. With no view model,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirmPasswordClicked();
        }
    }
    /**
     * Only the changed text is passed on; the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Id 2 comes from confirmPasswordEt's watcher and id 1 from newPasswordEt's; any other id
        // is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmPasswordInputChanges(callbackArg_0);
                }

                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNewPasswordInputChanges(callbackArg_0);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPasswordVal
        flag 1 (0x2L): vm.isStrongPassword
        flag 2 (0x4L): vm.showGoButton
        flag 3 (0x8L): vm.confirmPasswordVal
        flag 4 (0x10L): vm.hasLowercase
        flag 5 (0x20L): vm.hasDigit
        flag 6 (0x40L): vm.hasUppercase
        flag 7 (0x80L): vm.newPasswordVal
        flag 8 (0x100L): vm.enableConfirmPasswordField
        flag 9 (0x200L): vm.hasSpecialCharacter
        flag 10 (0x400L): vm.isAtLeast8
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}

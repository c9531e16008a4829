/*
 * Binds the reset-password layout to a ResetPasswordFragmentViewModel. Nine observable fields of
 * the view model are watched through numbered registration slots, and each change sets one bit in
 * mDirtyFlags. executeBindings later reads only the values whose bits are set and pushes them into
 * the views. Setting the view model sets bit 0x200 and invalidateAll sets bit 0x400; every value
 * mask includes both, so either one refreshes all view values, but the listeners are attached only
 * on a 0x400 pass. Input flows back the other way: text watchers on the two password fields
 * forward each edit to the view model's handlers and, through inverse listeners, store the text in
 * its observable fields, while the go button forwards clicks to confirmPasswordClicked.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

/**
 * Implements both callback listener interfaces so the three listener objects created in the
 * constructor can route their events back here by a numeric source id.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.caltavik.android.generated.callback.OnTextChanged.Listener, com.caltavik.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 17 of the bindings
     * array; slots 0 to 10 hold the bound views, so the array needs the 18 entries passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSwitcherRegisterUser, 11);
        sViewsWithIds.put(R.id.resetPasswordBackIv, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.createPasswordTv, 13);
        sViewsWithIds.put(com.caltavik.android.R.id.changePasswordAcceptView, 14);
        sViewsWithIds.put(R.id.enterPasswordTextInputLayout, 15);
        sViewsWithIds.put(com.caltavik.android.R.id.confirmPasswordRelativeLayout, 16);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These five are requirement indicators: executeBindings tints 5 from isAtLeast8, 6 from
     * hasUppercase, 7 from hasLowercase, 8 from hasDigit and 9 from hasSpecialCharacter, and sets
     * the visibility of 6 to 9 (not 5) from strongPassword.
     */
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
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mConfirmPasswordTextChanged;
    /**
     * Click listener with source id 3; the text listeners carry id 2 for the confirmation field
     * and id 1 for the new password field, the ids the _internalCallback methods switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mConfirmPasswordGoClick;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mNewPasswordTextChanged;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns the 18 views at their slot indexes,
     * which the private constructor then casts to their types.
     */
    public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching localFieldId 0 to 8 in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ViewSwitcher) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.confirmPasswordGoIB.setTag(null);
        this.frameCheckMail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.passwordEt.setTag(null);
        this.resetPasswordEt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mConfirmPasswordTextChanged = new com.caltavik.android.generated.callback.OnTextChanged(this, 2);
        mConfirmPasswordGoClick = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        mNewPasswordTextChanged = new com.caltavik.android.generated.callback.OnTextChanged(this, 1);
        // The listeners must exist before this call, because the first executeBindings pass it
        // schedules runs with bit 0x400 and that pass is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x400 (this also overwrites the
                // initial -1); every mask in executeBindings includes this bit, so one pass
                // rereads every value and also reattaches the listeners, which only this bit does.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change and the executeBindings pass
        // that clears the bits.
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
        // 34 is the id of the vm variable, the only one handled here; any other id returns false
        // so the caller knows the value was not applied.
        if (34 == variableId) {
            setVm((com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel Vm) {
        // The field is written before the flag so the scheduled pass reads the new model. Bit
        // 0x200 is in every value mask, so each slot is re-registered against the new model's
        // fields and all view values refresh, but listeners are not reattached.
        // notifyPropertyChanged tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 hasLowercase bit 0x1, 1 hasDigit
     * 0x2, 2 hasUppercase 0x4, 3 enterPasswordVal 0x8, 4 enableConfirmPasswordField 0x10, 5
     * showGoButton 0x20, 6 hasSpecialCharacter 0x40, 7 confirmPasswordVal 0x80, 8 isAtLeast8
     * 0x100. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLowercase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasDigit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasUppercase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEnterPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnableConfirmPasswordField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasSpecialCharacter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmConfirmPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsAtLeast8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLowercase(androidx.databinding.ObservableField<java.lang.Boolean> VmHasLowercase, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set is called,
        // marks the slot dirty; any other property id is ignored and returns false. The other
        // eight handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDigit(androidx.databinding.ObservableField<java.lang.Boolean> VmHasDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUppercase(androidx.databinding.ObservableField<java.lang.Boolean> VmHasUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits that the inverse listener stores also land here, so typing in passwordEt sets 0x8 and
     * the next pass writes the same text back to the field.
     */
    private boolean onChangeVmEnterPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmEnterPasswordVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableConfirmPasswordField(androidx.databinding.ObservableField<java.lang.Boolean> VmEnableConfirmPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSpecialCharacter(androidx.databinding.ObservableField<java.lang.Boolean> VmHasSpecialCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmConfirmPasswordVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAtLeast8(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAtLeast8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false and stays so when vm or a field is null, so the
        // views then receive false or null instead of the pass throwing.
        androidx.databinding.ObservableField<java.lang.Boolean> VmHasLowercase = null;
        com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmHasDigit = null;
        boolean VmHasLowercaseGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmHasUppercase = null;
        java.lang.String VmEnterPasswordValGet = null;
        boolean VmHasDigitGet = false;
        java.lang.String VmConfirmPasswordValGet = null;
        boolean VmIsAtLeast8Get = false;
        androidx.databinding.ObservableField<java.lang.String> VmEnterPasswordVal = null;
        boolean VmHasUppercaseGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmEnableConfirmPasswordField = null;
        boolean VmShowGoButtonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmHasSpecialCharacter = null;
        androidx.databinding.ObservableField<java.lang.String> VmConfirmPasswordVal = null;
        boolean VmStrongPasswordVm = false;
        boolean VmEnableConfirmPasswordFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsAtLeast8 = null;
        boolean VmHasSpecialCharacterGet = false;

        // 0x7ff covers all eleven bits; the value reads below are skipped when none is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is this field's bit 0x1 plus the vm and invalidate bits. Example:
            // hasLowercase.set(true) gives dirtyFlags 0x1, so only this block and the tint of
            // mboundView7 run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (Vm != null) {
                        // read Vm.hasLowercase
                        VmHasLowercase = Vm.getHasLowercase();
                    }
                // Points slot 0 at the current observable, dropping the old one when vm was
                // replaced; with a null vm it is given null and the slot stops listening.
                updateRegistration(0, VmHasLowercase);


                // safeUnbox turns a null Boolean into false.
                if (VmHasLowercase != null) {
                    // read Vm.hasLowercase.get()
                    VmHasLowercaseGet = ViewDataBinding.safeUnbox(VmHasLowercase.get());
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (Vm != null) {
                        // read Vm.hasDigit
                        VmHasDigit = Vm.getHasDigit();
                    }
                updateRegistration(1, VmHasDigit);


                if (VmHasDigit != null) {
                    // read Vm.hasDigit.get()
                    VmHasDigitGet = ViewDataBinding.safeUnbox(VmHasDigit.get());
                }
            }
            // strongPassword is read as a plain boolean, not through an observable slot, so it is
            // reread only when vm is set or everything is invalidated (bits 0x600); a change to it
            // alone does not alter the visibility of mboundView6 to 9.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Vm != null) {
                        // read Vm.strongPassword
                        VmStrongPasswordVm = Vm.isStrongPassword();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (Vm != null) {
                        // read Vm.hasUppercase
                        VmHasUppercase = Vm.getHasUppercase();
                    }
                updateRegistration(2, VmHasUppercase);


                if (VmHasUppercase != null) {
                    // read Vm.hasUppercase.get()
                    VmHasUppercaseGet = ViewDataBinding.safeUnbox(VmHasUppercase.get());
                }
            }
            // The String is passed on as it is, including null.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (Vm != null) {
                        // read Vm.enterPasswordVal
                        VmEnterPasswordVal = Vm.getEnterPasswordVal();
                    }
                updateRegistration(3, VmEnterPasswordVal);


                if (VmEnterPasswordVal != null) {
                    // read Vm.enterPasswordVal.get()
                    VmEnterPasswordValGet = VmEnterPasswordVal.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (Vm != null) {
                        // read Vm.enableConfirmPasswordField
                        VmEnableConfirmPasswordField = Vm.getEnableConfirmPasswordField();
                    }
                updateRegistration(4, VmEnableConfirmPasswordField);


                if (VmEnableConfirmPasswordField != null) {
                    // read Vm.enableConfirmPasswordField.get()
                    VmEnableConfirmPasswordFieldGet = ViewDataBinding.safeUnbox(VmEnableConfirmPasswordField.get());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (Vm != null) {
                        // read Vm.showGoButton
                        VmShowGoButton = Vm.getShowGoButton();
                    }
                updateRegistration(5, VmShowGoButton);


                if (VmShowGoButton != null) {
                    // read Vm.showGoButton.get()
                    VmShowGoButtonGet = ViewDataBinding.safeUnbox(VmShowGoButton.get());
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (Vm != null) {
                        // read Vm.hasSpecialCharacter
                        VmHasSpecialCharacter = Vm.getHasSpecialCharacter();
                    }
                updateRegistration(6, VmHasSpecialCharacter);


                if (VmHasSpecialCharacter != null) {
                    // read Vm.hasSpecialCharacter.get()
                    VmHasSpecialCharacterGet = ViewDataBinding.safeUnbox(VmHasSpecialCharacter.get());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (Vm != null) {
                        // read Vm.confirmPasswordVal
                        VmConfirmPasswordVal = Vm.getConfirmPasswordVal();
                    }
                updateRegistration(7, VmConfirmPasswordVal);


                if (VmConfirmPasswordVal != null) {
                    // read Vm.confirmPasswordVal.get()
                    VmConfirmPasswordValGet = VmConfirmPasswordVal.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (Vm != null) {
                        // read Vm.isAtLeast8
                        VmIsAtLeast8 = Vm.isAtLeast8();
                    }
                updateRegistration(8, VmIsAtLeast8);


                if (VmIsAtLeast8 != null) {
                    // read Vm.isAtLeast8.get()
                    VmIsAtLeast8Get = ViewDataBinding.safeUnbox(VmIsAtLeast8.get());
                }
            }
        }
        // Each text field gets a text-changed callback that calls the view model's handler and an
        // inverse listener that copies the text into the observable field.
        if ((dirtyFlags & 0x400L) != 0) {

            this.confirmPasswordGoIB.setOnClickListener(mConfirmPasswordGoClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mNewPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mConfirmPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.resetPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The go button's visibility follows showGoButton, which is false when vm or the field
            // is null.
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.confirmPasswordGoIB, VmShowGoButtonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Each indicator is tinted from its own requirement flag; mboundView5 has no
            // visibility binding, unlike 6 to 9 below.
            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView5, VmIsAtLeast8Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView6, VmHasUppercaseGet);
        }
        // All four indicators take the same strongPassword value.
        if ((dirtyFlags & 0x600L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView6, VmStrongPasswordVm);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView7, VmStrongPasswordVm);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView8, VmStrongPasswordVm);
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.mboundView9, VmStrongPasswordVm);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView7, VmHasLowercaseGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView8, VmHasDigitGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setPasswordDrawableTint(this.mboundView9, VmHasSpecialCharacterGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Together with the inverse listener this forms a two-way binding, so text the user
            // types comes back here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, VmEnterPasswordValGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The confirmation field is disabled when vm or the field is null, since the default
            // is false.
            this.resetPasswordEt.setEnabled(VmEnableConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordEt, VmConfirmPasswordValGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm the edit is dropped; only the new text is forwarded, and the start,
        // before and count arguments are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // source 1 is the new password field, source 2 the confirmation field
            if (sourceId == 1) {
                vm.onNewPasswordInputChanges(callbackArg_0);
            } else if (sourceId == 2) {
                vm.onConfirmPasswordInputChanges(callbackArg_0);
            }
        }
    }
    /**
     * Only the go button listener (id 3) calls this, so neither sourceId nor the clicked view is
     * checked; a null vm drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirmPasswordClicked();
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit of passwordEt. It reads the current text and
        // stores it in vm.enterPasswordVal, doing nothing if vm or that field is null; the set
        // fires slot 3, so a later pass writes the text back to passwordEt.
        @Override
        public void onChange() {
            // Inverse of vm.enterPasswordVal
            //         is vm.enterPasswordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // vm.enterPasswordVal != null
            boolean vmEnterPasswordValJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enterPasswordVal
            androidx.databinding.ObservableField<java.lang.String> vmEnterPasswordVal = null;
            // vm
            com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEnterPasswordVal = vm.getEnterPasswordVal();

                vmEnterPasswordValJavaLangObjectNull = (vmEnterPasswordVal) != (null);
                if (vmEnterPasswordValJavaLangObjectNull) {




                    vmEnterPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for resetPasswordEt and vm.confirmPasswordVal, whose set
     * marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener resetPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPasswordVal
            //         is vm.confirmPasswordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordEt);
            // localize variables for thread safety
            // vm.confirmPasswordVal
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPasswordVal = null;
            // vm
            com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel vm = mVm;
            // vm.confirmPasswordVal != null
            boolean vmConfirmPasswordValJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmConfirmPasswordVal = vm.getConfirmPasswordVal();

                vmConfirmPasswordValJavaLangObjectNull = (vmConfirmPasswordVal) != (null);
                if (vmConfirmPasswordValJavaLangObjectNull) {




                    vmConfirmPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

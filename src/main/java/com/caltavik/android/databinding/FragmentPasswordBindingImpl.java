/*
 * Connects the password layout's views to an AccountPasswordFragmentViewModel held in mVm. Setting
 * the view model, invalidating, or a change in its passwordVal or showGoButton fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears those bits and pushes only the
 * affected values into the views. In the other direction, edits to the password EditText are
 * written back into passwordVal and reported through onPasswordInputChanges. Taps on the submit
 * and reset views call the view model, and every one of these paths does nothing while no view
 * model is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

/**
 * Implements both listener interfaces so that the three callback objects built in the constructor
 * route back into the two _internalCallback methods, which tell them apart by source id.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener, com.caltavik.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 12 of the 13-entry bindings array; slots 0 to 4 hold the
        // root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountPasswordBackIv, 5);
        sViewsWithIds.put(R.id.accountPasswordGreetingMsg, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.accountPasswordEnterPasswordMsg, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.accountPasswordAcceptView, 8);
        sViewsWithIds.put(R.id.accountPasswordFragentPasswordTil, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.accountPasswordactionView, 10);
        sViewsWithIds.put(R.id.accountPasswordFragentsubmitPB, 11);
        sViewsWithIds.put(R.id.accountPasswordFragmentResetPasswordPB, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Source ids are 1 for this text watcher, 2 for submit clicks and 3 for reset password clicks,
     * as passed in the constructor.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    private final View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountPasswordFragentPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordVal.get()
            //         is vm.passwordVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountPasswordFragentPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordVal
            androidx.databinding.ObservableField<java.lang.String> vmPasswordVal = null;
            // vm
            com.caltavik.android.login.password.AccountPasswordFragmentViewModel vm = mVm;
            // vm.passwordVal != null
            boolean vmPasswordValJavaLangObjectNull_1 = false;



            // Reads mVm once into a local and checks it and passwordVal for null, so a text change
            // with no view model or no field is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordVal = vm.getPasswordVal();

                vmPasswordValJavaLangObjectNull_1 = (vmPasswordVal) != (null);
                if (vmPasswordValJavaLangObjectNull_1) {




                    vmPasswordVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 passwordVal changed, 0x2 showGoButton changed, 0x4 view model
     * replaced, 0x8 full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 13-slot array before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags on the views that were found by tag, then tags the root so it refers
        // back to this binding.
        this.accountPasswordFragentPasswordEt.setTag(null);
        this.accountPasswordFragentsubmitTv.setTag(null);
        this.accountPasswordFragmentResetPassword.setTag(null);
        this.accountPasswordUserImageIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.caltavik.android.generated.callback.OnTextChanged(this, 1);
        mCallback26 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, so the first executeBindings pass reads every value and
        // also attaches the text watcher and click listeners, which no other pass attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is tested alone for listener setup and is part of
                // each of 0xc, 0xd and 0xe, so this one bit forces every part of the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the "vm" variable
        if (34 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // so the caller knows this binding has no such variable.
            setVm((com.caltavik.android.login.password.AccountPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.login.password.AccountPasswordFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every mask executeBindings tests (0xc, 0xd, 0xe), so a new view model
            // rereads the password, button visibility and profile picture, and moves field
            // registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's vm property before the rebind is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the passwordVal field and 1 is showGoButton, as registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordVal(androidx.databinding.ObservableField<java.lang.String> VmPasswordVal, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordValGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordVal = null;
        boolean vmShowGoButtonGet = false;
        com.caltavik.android.login.password.AccountPasswordFragmentViewModel vm = mVm;
        com.caltavik.android.login.password.AccountPasswordFragment.UserAccountInfo vmUserAccountInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowGoButton = null;
        java.lang.String vmUserAccountInfoUserProfilePic = null;

        // Example: a passwordVal change alone gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, so the
        // text is reread and pushed, while 0x1 & 0xe and 0x1 & 0xc are zero, so visibility and the
        // image are left alone.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.userAccountInfo
                        vmUserAccountInfo = vm.getUserAccountInfo();
                    }


                    if (vmUserAccountInfo != null) {
                        // read vm.userAccountInfo.userProfilePic
                        vmUserAccountInfoUserProfilePic = vmUserAccountInfo.getUserProfilePic();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.passwordVal
                        vmPasswordVal = vm.getPasswordVal();
                    }
                    // Runs even when vm is null, so passing null drops the listener on the
                    // previous model's field; a non-null field is watched under local id 0.
                    updateRegistration(0, vmPasswordVal);


                    if (vmPasswordVal != null) {
                        // read vm.passwordVal.get()
                        vmPasswordValGet = vmPasswordVal.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showGoButton
                        vmShowGoButton = vm.getShowGoButton();
                    }
                    updateRegistration(1, vmShowGoButton);


                    // read vm.showGoButton.get()
                    vmShowGoButtonGet = ViewDataBinding.safeUnbox(vmShowGoButton != null ? vmShowGoButton.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the field's value into the EditText; the watcher attached below writes user
            // edits back, so the text and passwordVal track each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPasswordFragentPasswordEt, vmPasswordValGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs only the on-change callback and the inverse listener; the before and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountPasswordFragentPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountPasswordFragentPasswordEtandroidTextAttrChanged);
            this.accountPasswordFragentsubmitTv.setOnClickListener(mCallback26);
            this.accountPasswordFragmentResetPassword.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on showGoButton changes and on view model changes; with no view model the value
            // passed is false.
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.accountPasswordFragentsubmitTv, vmShowGoButtonGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model or no account info, the picture passed is null along with the
            // default placeholder.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.accountPasswordUserImageIv, vmUserAccountInfoUserProfilePic, true, com.caltavik.android.widgets.ImageExt.getUserDefaultImagePlaceholder());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.login.password.AccountPasswordFragmentViewModel vm = mVm;



        // Reads mVm once so both cases see the same model; with no model set, a tap does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.requestResetPassword();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickedSubmitPassword();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.caltavik.android.login.password.AccountPasswordFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Only the new text is passed on; the source id and the start, before and count values
            // are not used.
            vm.onPasswordInputChanges(callbackArg_0);
        }
    }
}

/*
 * Keeps the login options email field and go button in step with LoginOptionsFragmentViewModel.
 * Typed text flows both ways: the inverse listener writes it into vm.emailInputVal, and a change
 * to that field sets a dirty bit so executeBindings writes it back to the view. The same
 * keystrokes also reach vm.onEmailInputChanges through the text-changed callback. The go button's
 * visibility follows vm.showGoButton, and a click calls vm.userClickedGetAccountDetails. All
 * changes are collected in mDirtyFlags under this object's monitor and consumed by executeBindings
 * in one pass.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.generated.callback.OnClickListener;
import com.caltavik.android.generated.callback.OnTextChanged;

public class FragmentLoginOptionsBindingImpl extends FragmentLoginOptionsBinding implements com.caltavik.android.generated.callback.OnTextChanged.Listener, com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 2 (root,
        // email field, go button) are missing here because those views carry binding tags rather
        // than being found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginOptionsBackIv, 3);
        sViewsWithIds.put(R.id.loginOptionsFragmentCompanyImageIv, 4);
        sViewsWithIds.put(R.id.loginOptionsFragmentSiteUrlTv, 5);
        sViewsWithIds.put(R.id.loginOptionsFragmentLoginOptionsLl, 6);
        sViewsWithIds.put(R.id.loginOptionEmailContainer, 7);
        sViewsWithIds.put(R.id.loginOptionTextInputLayout, 8);
        sViewsWithIds.put(R.id.emailVerifyPB, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.loginOptionsFragmentTcTv, 10);
        sViewsWithIds.put(R.id.loginOptionsFragmentTermsTv, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.loginOptionsFragmentAndTv, 12);
        sViewsWithIds.put(R.id.loginOptionsFragmentPrivacyTv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginOptionsFragmentEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into vm.emailInputVal and does nothing when vm or that
        // field is null. The set notifies onChangeVmEmailInputVal, which causes a rebind.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // write-back does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.emailInputVal.get()
            //         is vm.emailInputVal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginOptionsFragmentEmailEt);
            // localize variables for thread safety
            // vm.emailInputVal
            androidx.databinding.ObservableField<java.lang.String> vmEmailInputVal = null;
            // vm
            com.caltavik.android.login.options.LoginOptionsFragmentViewModel vm = mVm;
            // vm.emailInputVal != null
            boolean vmEmailInputValJavaLangObjectNull = false;



            vmEmailInputValJavaLangObjectNull = (vm) != (null);
            if (vmEmailInputValJavaLangObjectNull) {


                vmEmailInputVal = vm.getEmailInputVal();

                vmEmailInputValJavaLangObjectNull = (vmEmailInputVal) != (null);
                if (vmEmailInputValJavaLangObjectNull) {




                    vmEmailInputVal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    /**
     * mCallback23 and mCallback24 are created once and attached only on the initial pass. They
     * route back to this object's _internalCallbackOnTextChanged and _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;

    // bit 0: vm.emailInputVal, bit 1: vm.showGoButton, bit 2: vm, bit 3: initial binding
    private long mDirtyFlags = -1L;

    public FragmentLoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the two tagged views, and the eleven id entries in sViewsWithIds.
        // Together they fill indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.emailInputVal and slot 1 for vm.showGoButton, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Binding tags on these views are cleared once the views have been mapped.
        this.loginOptionsFragmentEmailEt.setTag(null);
        this.loginOptionsFragmentGoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnTextChanged(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets only bit 3. Every mask tested in executeBindings includes that bit, so the first
        // pass reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. Bit 3 alone is enough for
                // a full pass because 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due, whether it comes from a field change, setVm or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setVm reports to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.login.options.LoginOptionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.login.options.LoginOptionsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe. For example, flags of 0x4 make the next pass re-read
            // and re-register both observable fields from the new model, but it does not re-attach
            // the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. It returns true only when a dirty
        // bit was set, and false for any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailInputVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailInputVal(androidx.databinding.ObservableField<java.lang.String> VmEmailInputVal, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends, so only that notice
        // sets bit 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
        // Same rule for slot 1. Setting bit 1 means only the visibility binding reruns.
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
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailInputValGet = null;
        boolean vmShowGoButtonGet = false;
        com.caltavik.android.login.options.LoginOptionsFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmailInputVal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowGoButton = null;
        java.lang.Boolean vmShowGoButtonGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. The email text is re-read when the field changed, when the
            // model changed, or on the first pass. For example, 0x4 & 0xd is 0x4, which is
            // nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.emailInputVal
                    vmEmailInputVal = vm.getEmailInputVal();
                }
                // Runs even when vmEmailInputVal is null. Registering null drops the listener on
                // the old model's field, so its changes stop marking this binding dirty.
                updateRegistration(0, vmEmailInputVal);


                if (vmEmailInputVal != null) {
                    // read vm.emailInputVal.get()
                    vmEmailInputValGet = vmEmailInputVal.get();
                }
            }
            // 0xe is bits 1, 2 and 3. A change to emailInputVal alone (0x1 & 0xe is 0) skips this
            // block, so visibility is not recomputed while the user types.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showGoButton
                    vmShowGoButton = vm.getShowGoButton();
                }
                updateRegistration(1, vmShowGoButton);


                // A missing model, field or value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (vmShowGoButton != null) {
                    // read vm.showGoButton.get()
                    vmShowGoButtonGetJavaLangObjectNull = vmShowGoButton.get();
                }

                // read safeUnbox(vm.showGoButton.get())
                vmShowGoButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGoButtonGetJavaLangObjectNull);
            }
        }
        // Uses the same mask as the read above, so text is written only when it was re-read. With
        // no model or field, the text written is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginOptionsFragmentEmailEt, vmEmailInputValGet);
        }
        // Bit 3 comes only from invalidateAll. The listeners are therefore attached on the first
        // pass and after any full invalidation, but not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // A single watcher serves both the text-changed callback and the inverse listener that
            // feeds vm.emailInputVal. The before- and after-change hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginOptionsFragmentEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginOptionsFragmentEmailEtandroidTextAttrChanged);
            this.loginOptionsFragmentGoTv.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmShowGoButtonGet is false whenever the model, the field or its value is null.
            com.caltavik.android.utils.ViewBindingUtils.setButtonVisibility(this.loginOptionsFragmentGoTv, vmShowGoButtonGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.login.options.LoginOptionsFragmentViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Only the new text reaches the model. sourceId and the three ints reported with the
        // change are unused, and with no model set the change is dropped.
        if (vmJavaLangObjectNull) {




            vm.onEmailInputChanges(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.login.options.LoginOptionsFragmentViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Handles a click on the go button. The click is ignored when no model is set, and the
        // clicked view is not passed on.
        if (vmJavaLangObjectNull) {




            vm.userClickedGetAccountDetails();
        }
    }
}

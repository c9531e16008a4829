/*
 * Connects a settings screen's views to a SettingsFragmentViewModel. The constructor pulls 38 view
 * slots out of the inflated layout, hands most of them to the parent binding, and builds ten click
 * listeners that all report back to this object with a numeric source id. State changes are
 * recorded as bits in mDirtyFlags under a lock, and each rebind request leads to executeBindings,
 * which copies and clears those bits and then updates only the views whose bits are set. The only
 * value bound from the view model is the change-password row's visibility, driven by an observed
 * ObservableBoolean. Every click goes through _internalCallbackOnClick to a matching view-model
 * call and is dropped when no view model is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

/**
 * Implements the callback listener interface so that one shared method, _internalCallbackOnClick,
 * receives the clicks from all ten listeners created in the constructor.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changePasswordTv, 11);
        sViewsWithIds.put(R.id.changePasswordIv, 12);
        sViewsWithIds.put(R.id.profileNameValueTvSeperator, 13);
        sViewsWithIds.put(R.id.setDefaultPageView, 14);
        sViewsWithIds.put(R.id.defaultPageValueTv, 15);
        sViewsWithIds.put(R.id.defaultPageValueSeperator, 16);
        sViewsWithIds.put(R.id.askReminderView, 17);
        sViewsWithIds.put(R.id.askReminderContentView, 18);
        sViewsWithIds.put(R.id.askForReminderTv, 19);
        sViewsWithIds.put(R.id.askForReminderInfoTv, 20);
        sViewsWithIds.put(R.id.askForReminderSwitchTv, 21);
        sViewsWithIds.put(R.id.askForReminderTvSeperator, 22);
        sViewsWithIds.put(R.id.deleteSavedContentTv, 23);
        sViewsWithIds.put(com.abi.spoton.R.id.deleteSavedContentValueTv, 24);
        sViewsWithIds.put(R.id.deleteSavedContentTvSeperator, 25);
        sViewsWithIds.put(R.id.wifiOnlyTv, 26);
        sViewsWithIds.put(com.abi.spoton.R.id.wifiOnlyIv, 27);
        sViewsWithIds.put(R.id.wifiOnlyTvSeperator, 28);
        sViewsWithIds.put(R.id.privacyPolicyTv, 29);
        sViewsWithIds.put(R.id.privacyPolicyIv, 30);
        sViewsWithIds.put(R.id.privacyPolicyTvSeperator, 31);
        sViewsWithIds.put(R.id.rateAppTv, 32);
        sViewsWithIds.put(R.id.rateAppIv, 33);
        sViewsWithIds.put(R.id.rateAppTvSeperator, 34);
        sViewsWithIds.put(R.id.licenseTextView, 35);
        sViewsWithIds.put(R.id.licenseSeperator, 36);
        sViewsWithIds.put(com.abi.spoton.R.id.appVersionTv, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener below is created once in the constructor and attached to its view only when
     * bit 0x4 is set in executeBindings. The number in a field name is not its source id; for
     * example, mCallback11 carries id 8.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    // 0x1: vm.showChangePasswordView, 0x2: vm, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 38 slots, which covers the highest index used, 37, and passes the
     * filled array to the private constructor.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only one observable, the model's
     * showChangePasswordView, is registered, at local field 0. Each cast fixes which slot feeds
     * which parent field, so these indices must stay in step with the id table.
     */
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.view.View) bindings[28]
        );
        // Clears the tags on the views taken from slots 0 to 10; setRootTag then stores this
        // binding on the root view.
        this.appLicenceView.setTag(null);
        this.changePasswordView.setTag(null);
        this.deleteSavedContentView.setTag(null);
        this.homeHighlighterTv.setTag(null);
        this.homeTv.setTag(null);
        this.logoutTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyContentView.setTag(null);
        this.rateAppView.setTag(null);
        this.seriesHighlighterTv.setTag(null);
        this.seriesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.caltavik.android.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 10 and match the switch in _internalCallbackOnClick. For
        // example, mCallback6 carries 3 and is attached to homeHighlighterTv, so tapping that view
        // calls defaultPageHomeClicked.
        mCallback6 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.caltavik.android.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.caltavik.android.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.caltavik.android.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.caltavik.android.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.caltavik.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.caltavik.android.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 flags with 0x4 and requests the first rebind, so the listeners
        // are attached and the visibility is computed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. It is still a full rebind, because
        // 0x4 falls inside both the listener mask 0x4 and the visibility mask 0x7.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the -1 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, as the vm; any other id returns false and changes
        // nothing. A non-null value that is not a SettingsFragmentViewModel throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel Vm) {
        // Sets bit 0x2 so that the next executeBindings re-reads showChangePasswordView from the
        // new model. With a null vm the boolean falls back to false and the row is hidden.
        // notifyPropertyChanged(34) tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowChangePasswordView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowChangePasswordView(androidx.databinding.ObservableBoolean VmShowChangePasswordView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, reporting that the binding changed; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel vm = mVm;
        // vm.showChangePasswordView
        androidx.databinding.ObservableBoolean vmShowChangePasswordView = null;
        // vm.showChangePasswordView.get()
        boolean vmShowChangePasswordViewGet = false;
        int vmShowChangePasswordViewVISIBLEViewGON = 0;

        // Mask 0x7 covers the observed boolean (0x1), the vm (0x2) and a full invalidate (0x4),
        // and any of them re-reads the model. Example: after setVm alone, dirtyFlags is 0x2, so
        // the visibility is recomputed but the listener block guarded by 0x4 is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showChangePasswordView
                    vmShowChangePasswordView = vm.getShowChangePasswordView();
                }
                // Registering on every pass keeps local field 0 pointed at the current model's
                // boolean, so changes from a new vm reach onFieldChange. When vm is null, null is
                // passed here.
                updateRegistration(0, vmShowChangePasswordView);


                if (vmShowChangePasswordView != null) {
                    // read vm.showChangePasswordView.get()
                    vmShowChangePasswordViewGet = vmShowChangePasswordView.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmShowChangePasswordViewGet) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read vm.showChangePasswordView.get() ? View.VISIBLE : View.GONE
                vmShowChangePasswordViewVISIBLEViewGON = ((vmShowChangePasswordViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor always triggers;
        // the listener objects themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appLicenceView.setOnClickListener(mCallback12);
            this.changePasswordView.setOnClickListener(mCallback4);
            this.deleteSavedContentView.setOnClickListener(mCallback9);
            this.homeHighlighterTv.setOnClickListener(mCallback6);
            this.homeTv.setOnClickListener(mCallback5);
            this.logoutTv.setOnClickListener(mCallback13);
            this.privacyPolicyContentView.setOnClickListener(mCallback10);
            this.rateAppView.setOnClickListener(mCallback11);
            this.seriesHighlighterTv.setOnClickListener(mCallback8);
            this.seriesTv.setOnClickListener(mCallback7);
        }
        // A true value shows the row with View.VISIBLE, while false or a missing vm removes it
        // from the layout with View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.changePasswordView.setVisibility(vmShowChangePasswordViewVISIBLEViewGON);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read when the click happens, not when the listeners were attached. Clicks
        // therefore reach the current model and are ignored while it is null.
        com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel vm = mVm;



        // Source ids map to views as set in the constructor: 1 changePasswordView, 2 homeTv, 3
        // homeHighlighterTv, 4 seriesTv, 5 seriesHighlighterTv, 6 deleteSavedContentView, 7
        // privacyPolicyContentView, 8 rateAppView, 9 appLicenceView, 10 logoutTv. An unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changePasswordClicked();
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Ids 2 and 3 both call defaultPageHomeClicked, so a tap on homeTv or on
                    // homeHighlighterTv has the same effect.
                    vm.defaultPageHomeClicked();
                }
                break;
            }
            case 3: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.defaultPageHomeClicked();
                }
                break;
            }
            case 4: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Ids 4 and 5 both call defaultPageSeriesClicked, so seriesTv and
                    // seriesHighlighterTv act alike.
                    vm.defaultPageSeriesClicked();
                }
                break;
            }
            case 5: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.defaultPageSeriesClicked();
                }
                break;
            }
            case 6: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteSavedContentClicked();
                }
                break;
            }
            case 7: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacyPolicyClicked();
                }
                break;
            }
            case 8: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.rateAppClicked();
                }
                break;
            }
            case 9: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLicenceClicked();
                }
                break;
            }
            case 10: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getLogoutSubject() != null
                    boolean vmGetLogoutSubjectJavaLangObjectNull = false;
                    // vm.getLogoutSubject()
                    io.reactivex.subjects.PublishSubject<java.lang.Boolean> vmGetLogoutSubject = null;


                    // Logout calls no view-model method. Instead, true is emitted on the model's
                    // PublishSubject and reaches only the observers subscribed at that moment;
                    // nothing is emitted if the subject is null.
                    vmGetLogoutSubject = vm.getLogoutSubject();

                    vmGetLogoutSubjectJavaLangObjectNull = (vmGetLogoutSubject) != (null);
                    if (vmGetLogoutSubjectJavaLangObjectNull) {


                        vmGetLogoutSubject.onNext(true);
                    }
                }
                break;
            }
        }
    }
}

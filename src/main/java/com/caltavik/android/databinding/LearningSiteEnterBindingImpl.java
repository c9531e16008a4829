/*
 * Binds the learning-site entry layout to a LearningFragmentViewModel. Each of three observables
 * on the view model (suggestion-progress flag, site suggestion list, go-button flag) has one bit
 * in mDirtyFlags. The view model itself and a full invalidation have one bit each. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then takes the bits, reads
 * only the view-model values they cover, and pushes them to the progress bar and go-text
 * visibility and to the URL field's suggestion list and text watcher. Four clicks reach view-model
 * methods through _internalCallbackOnClick by numeric id.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class LearningSiteEnterBindingImpl extends LearningSiteEnterBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in binding slots 7, 8 and 9 are found by resource id rather than by tag. mapBindings
     * fills a 10-slot array, and slots 0 to 6 are the tagged views that the constructor later
     * untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learningSiteEditTextTextView, 7);
        sViewsWithIds.put(R.id.learningDialogUrlTIL, 8);
        sViewsWithIds.put(R.id.learningDialogGoPB, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mVmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each click listener carries an id from 1 to 4 that _internalCallbackOnClick switches on: 1
     * title text, 2 back button, 3 go text, 4 forget-URL text.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public LearningSiteEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 3 reserves observable slots 0, 1 and 2, which updateRegistration uses
     * in executeBindings and onFieldChange decodes. Each cast relies on its slot holding that view
     * type for this layout.
     */
    private LearningSiteEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.caltavik.android.widgets.TextInputAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings used to locate these views.
        this.learningDialogForgetUrlTv.setTag(null);
        this.learningDialogGoTv.setTag(null);
        this.learningDialogTitleTv.setTag(null);
        this.learningDialogUrlEt.setTag(null);
        this.learningFragmentBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.caltavik.android.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones start value with 0x10, which alone passes every mask
        // in executeBindings, so the first pass binds everything including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 means rebind everything: it is inside masks 0x19, 0x1a, 0x18 and 0x1c, and
            // it is the only bit that reattaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by observable changes since the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setVm; any other id returns false so the
        // caller knows this binding has no such variable.
        if (34 == variableId) {
            setVm((com.caltavik.android.login.learning.LearningFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.login.learning.LearningFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask (0x19, 0x1a, 0x18, 0x1c). Swapping the view
            // model therefore re-reads all three observables and rebuilds the text watcher, but
            // leaves the click listeners alone, because they read mVm only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progress flag, 1 suggestion
        // list, 2 go-button flag. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSuggestionProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSiteSuggestionsList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSuggestionProgress(androidx.databinding.ObservableBoolean VmShowSuggestionProgress, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteSuggestionsList(androidx.databinding.ObservableArrayList<java.lang.String> VmSiteSuggestionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the suggestion-list binding, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the go-text visibility, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched. A change that
        // arrives while binding then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.login.learning.LearningFragmentViewModel Vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.String> VmSiteSuggestionsList = null;
        java.lang.Boolean VmShowGoButtonGet = null;
        androidx.databinding.ObservableBoolean VmShowSuggestionProgress = null;
        boolean VmShowSuggestionProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton = null;
        int vmShowGoButtonViewVISIBLEViewINVISIBLE = 0;
        boolean jVmShowGoButtonGetBoolean = false;
        int vmShowSuggestionProgressViewVISIBLEViewINVISIBLE = 0;
        OnTextChangedImpl VmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1f is the union of the five bits; nothing is read from the view model unless at least
        // one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model or a null observable the flag stays false, so the progress
            // bar becomes INVISIBLE, not GONE, and keeps its space in the layout.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.showSuggestionProgress
                    VmShowSuggestionProgress = null;
                if (Vm != null) {
                    // read Vm.showSuggestionProgress
                    VmShowSuggestionProgress = Vm.getShowSuggestionProgress();
                }
                // Registering slot 0 with the current observable moves the listener to the new
                // object when the view model changes; passing null drops the old registration.
                updateRegistration(0, VmShowSuggestionProgress);


                if (VmShowSuggestionProgress != null) {
                    // read Vm.showSuggestionProgress.get()
                    VmShowSuggestionProgressGet = VmShowSuggestionProgress.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(VmShowSuggestionProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Vm.showSuggestionProgress.get() ? View.VISIBLE : View.INVISIBLE
                    vmShowSuggestionProgressViewVISIBLEViewINVISIBLE = ((VmShowSuggestionProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: a list change sets 0x2. Since 0x2 & 0x1a is nonzero, the list is re-read
            // and passed to bindList. Since 0x2 & 0x19 and 0x2 & 0x1c are zero, neither visibility
            // is touched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read Vm.siteSuggestionsList
                    VmSiteSuggestionsList = null;
                if (Vm != null) {
                    // read Vm.siteSuggestionsList
                    VmSiteSuggestionsList = Vm.getSiteSuggestionsList();
                }
                updateRegistration(1, VmSiteSuggestionsList);
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // One OnTextChangedImpl is reused and pointed at the current view model. When Vm
                // is null the local watcher stays null, so setTextWatcher installs no
                // on-text-changed handler.
                if ((Vm) != null) {
                    // read Vm::onQueryChangeListener
                    VmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Vm.showGoButton
                    VmShowGoButton = null;
                if (Vm != null) {
                    // read Vm.showGoButton
                    VmShowGoButton = Vm.getShowGoButton();
                }
                updateRegistration(2, VmShowGoButton);


                if (VmShowGoButton != null) {
                    // read Vm.showGoButton.get()
                    VmShowGoButtonGet = VmShowGoButton.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showGoButton.get())
                    jVmShowGoButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmShowGoButtonGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(jVmShowGoButtonGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(jVmShowGoButtonGetBoolean) {
                        vmShowGoButtonViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        vmShowGoButtonViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
        }
        // The listeners do not depend on any view-model value, so they are attached only on a full
        // invalidation; each reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.learningDialogForgetUrlTv.setOnClickListener(mCallback64);
            this.learningDialogGoTv.setOnClickListener(mCallback63);
            this.learningDialogTitleTv.setOnClickListener(mCallback61);
            this.learningFragmentBackButton.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.learningDialogGoTv.setVisibility(vmShowGoButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.bindList(this.learningDialogUrlEt, VmSiteSuggestionsList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse listeners
            // are null, so the field has no two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.learningDialogUrlEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)VmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(vmShowSuggestionProgressViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.caltavik.android.login.learning.LearningFragmentViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Every case checks mVm for null first, so a click before setVm, or after the view model
        // is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.openEnterSiteUrlDialogClicked();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.closeEnterSiteUrlDialogClicked();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.userClickedFetchLearningSiteDetails();
                }
                break;
            }
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.userClickedForgetLearningUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the data binding OnTextChanged interface to the view model's onQueryChangeListener,
     * holding one view model at a time.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.caltavik.android.login.learning.LearningFragmentViewModel value;
        public OnTextChangedImpl setValue(com.caltavik.android.login.learning.LearningFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand setTextWatcher null
            // instead of a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
            this.value.onQueryChangeListener(sequence, start, before, count);
        }
    }

}

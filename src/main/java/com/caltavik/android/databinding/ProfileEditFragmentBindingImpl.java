/*
 * Binds the profile edit screen: it loads the view model's profile image URL into the user image
 * and wires two click listeners. One listener forwards a cancel together with the back-press flag,
 * and the other pushes true into the model's save subject. The URL is an ObservableField, so
 * executeBindings registers it as local field 0, and onFieldChange sets a dirty bit when it
 * changes, refreshing the image without any setter call. The dirty bits decide what is rewritten,
 * and clicks come back through numbered callbacks into _internalCallbackOnClick.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class ProfileEditFragmentBindingImpl extends ProfileEditFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 4 to 9; slots 0 to 3 (the root, the user image, cancel and the save
        // text) are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.userImageEditImage, 6);
        sViewsWithIds.put(com.abi.spoton.R.id.profileEditLL, 7);
        sViewsWithIds.put(R.id.profileEditBottomDivider, 8);
        sViewsWithIds.put(R.id.profileEditBottomGuideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ProfileEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving slot 0 for the profile URL observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both the 0xd mask and the 0x8 mask, so a
                // full pass attaches the listeners and reloads the image.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are accepted, each routed to its setter; any other id returns false.
        if (38 == variableId) {
            setIsBackPressAllowed((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBackPressAllowed(@Nullable java.lang.Boolean IsBackPressAllowed) {
        this.mIsBackPressAllowed = IsBackPressAllowed;
        synchronized(this) {
            // Bit 0x2 is not part of the 0xd mask, so this setter rewrites no view; the flag is
            // read only when cancel is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so setting a new model rereads and reloads its profile URL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot the profile URL is registered under in executeBindings.
            case 0 :
                return onChangeVmProfileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileUrl(androidx.databinding.ObservableField<java.lang.String> VmProfileUrl, int fieldId) {
        // Only a change reported with fieldId 0 marks the URL dirty, which is what an
        // ObservableField reports when its value is set; returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Boolean isBackPressAllowed = mIsBackPressAllowed;
        com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel vm = mVm;
        java.lang.String vmProfileUrlGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. A URL change alone gives 0x1 and passes, while a back-press flag
        // change alone gives 0x2 & 0xd = 0, so the URL is not reread.
        if ((dirtyFlags & 0xdL) != 0) {


            androidx.databinding.ObservableField<java.lang.String> vmProfileUrl = null;
            if (vm != null) {
                // read vm.profileUrl
                vmProfileUrl = vm.getProfileUrl();
            }

            // updateRegistration moves the listener to the current field, or drops it when the
            // field is null, so after a model swap the old model's URL no longer triggers rebinds.
            updateRegistration(0, vmProfileUrl);
            if (vmProfileUrl != null) {
                // read vm.profileUrl.get()
                vmProfileUrlGet = vmProfileUrl.get();
            }
        }
        // The listeners never change, so they are attached only on a full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, vmProfileUrlGet stays null and is passed as null along
            // with true and the default placeholder.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.userImage, vmProfileUrlGet, true, com.caltavik.android.widgets.ImageExt.getUserDefaultImagePlaceholder());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // vm
                com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel vm = mVm;
                // isBackPressAllowed
                java.lang.Boolean isBackPressAllowed = mIsBackPressAllowed;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The model and flag are read when the click happens, so the latest values are
                // used; with a null model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // isBackPressAllowed may be null and is passed as it is.
                    vm.cancelClicked(isBackPressAllowed);
                }
                break;
            }
            case 2: {
                // vm
                com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.saveDetailsSubject
                io.reactivex.subjects.PublishSubject<java.lang.Boolean> vmSaveDetailsSubject = null;
                // vm.saveDetailsSubject != null
                boolean vmSaveDetailsSubjectJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmSaveDetailsSubject = vm.getSaveDetailsSubject();

                    vmSaveDetailsSubjectJavaLangObjectNull = (vmSaveDetailsSubject) != (null);
                    // Nothing is emitted when either the model or its subject is null.
                    if (vmSaveDetailsSubjectJavaLangObjectNull) {




                        // Each click on the save text emits true once.
                        vmSaveDetailsSubject.onNext(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileUrl
        flag 1 (0x2L): isBackPressAllowed
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

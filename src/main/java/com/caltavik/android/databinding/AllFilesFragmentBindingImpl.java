/*
 * Binds the files list. The constructor maps seven view slots, keeps the root FrameLayout and
 * creates one click callback with id 1, which routes back to _internalCallbackOnClick. setVm,
 * which setVariable also reaches, stores the view model and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings attaches the callback to the filter button only when
 * 0x2 is pending. The click handler reads mVm when the click happens, so a view model swapped
 * through setVm is used from the next click onward.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of all_files_fragment, the list of files shared by the all, favourite and saved
 * files tabs: the selection bar, the file list, the empty state and the filter button, whose
 * click calls the view model's onFabFilterClicked.
 */
public class AllFilesFragmentBindingImpl extends AllFilesFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found through these ids. Slot 0 (the root) and slot 1 (the filter
        // button) are not in the map, so they are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.dvFiles, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.rvAllFiles, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.emptyScreenGroup, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.filesEmptyImageView, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.filesEmptyTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public AllFilesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 is the filter button, and 2 to 6 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllFilesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltavik.android.modules.entity.details.SelectionView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.caltavik.android.widgets.BadgeFloatingButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[3]
            );
        // These tags are needed only while mapBindings locates the views, so they are cleared once
        // the fields hold them.
        this.fabFilesFilter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, including a pending 0x1 from setVm.
                // That loses nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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

    // variable ids: 34 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id for vm, and any other id returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.files.FilesHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.files.FilesHomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings reads nothing from it. The new value
            // reaches the button because the click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see property 34 change.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an invalidation that runs at the
            // same time is either handled here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.files.FilesHomeFragmentViewModel vm = mVm;
        // The listener is attached only on the full pass, since it never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is reused on every full pass, so attaching it again only
            // replaces the listener with itself.
            this.fabFilesFilter.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.modules.files.FilesHomeFragmentViewModel vm = mVm;



        // sourceId is not checked because only callback 1 exists. A null vm, for example before
        // setVm is called, turns the click into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFabFilterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

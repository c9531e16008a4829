/*
 * Concrete binding for the local-load layout. The constructor resolves the root and three views by
 * id in one mapBindings pass, gives the views to the base class, and marks everything dirty. setVm
 * keeps the view model, sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the object lock. The layout has no expressions, so a rebind touches no view, and
 * the model stays available through getVm.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of voice_over_ppt_load_locally: the view that asks for the slides to record over,
 * with the way back to the drafts.
 */
public class VoiceOverPptLoadLocallyBindingImpl extends VoiceOverPptLoadLocallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root keeps slot 0, and loadLocallyIv, addSlideTv and browseSlideBackToDrafts take
        // slots 1, 2 and 3, so the bindings array holds 4 entries.
        sViewsWithIds.put(com.caltavik.android.R.id.loadLocallyIv, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.addSlideTv, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.browseSlideBackToDrafts, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VoiceOverPptLoadLocallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoiceOverPptLoadLocallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is addSlideTv, browseSlideBackToDrafts, loadLocallyIv, so the slots read
        // 2, 3, 1. Each cast has to match that view's class in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag records this binding on root,
        // so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so afterwards only flag 1 is set. That is
                // still enough for hasPendingBindings to return true until the next
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also reports is handled. Under that id, an object of another type
        // throws ClassCastException at the cast.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 marks the vm as changed, and the OR keeps any pending flag 1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked fields, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent setVm sets a new bit and
        // triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel vm = mVm;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

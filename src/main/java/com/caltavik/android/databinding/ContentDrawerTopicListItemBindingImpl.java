/*
 * Shows one topic row of the content drawer: the title in a text view, and a lock icon that is
 * visible only while the topic is locked. setObj stores a TopicVO, sets a dirty bit and requests a
 * rebind. executeBindings then reads the title and the lock state and writes both views in one
 * pass. The constructor finds all three views by their binding tags, clears those tags and calls
 * invalidateAll, so the row binds once even with no topic set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a topic row of the content drawer: the topic title, and the lock icon shown while the
 * topic is locked.
 */
public class ContentDrawerTopicListItemBindingImpl extends ContentDrawerTopicListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view must carry a binding tag for mapBindings to find it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentDrawerTopicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentDrawerTopicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the lock button and slot 1 the title, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicLockedIv.setTag(null);
        this.topicTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the invalidate-all bit; a pending obj bit is dropped, but
                // the 0x3 mask below still starts the pass.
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
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.TopicVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen together under the lock, so a setObj that races this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        boolean objIsLocked = false;
        int objIsLockedViewVISIBLEViewGONE = 0;
        com.caltavik.android.vos.content.TopicVO obj = mObj;

        // Title and icon are computed from the same snapshot and written in the same pass.
        // Example: a locked topic gives objIsLocked true and View.VISIBLE. A null topic leaves the
        // title null and objIsLocked false, so the icon becomes GONE and takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isLocked
                    objIsLocked = obj.isLocked();
                }
                // read obj.isLocked ? View.VISIBLE : View.GONE
                objIsLockedViewVISIBLEViewGONE = ((objIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.topicLockedIv.setVisibility(objIsLockedViewVISIBLEViewGONE);
            // A null title is passed on as it is, and the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitleTextView, objTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

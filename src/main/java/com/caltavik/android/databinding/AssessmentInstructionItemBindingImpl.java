/*
 * Binds an InstructionItemVo to a row of three views: the root layout, the instruction image and a
 * title text view. setObj records the item with dirty bit 0x1 and invalidateAll uses bit 0x2. The
 * next binding pass runs when either bit is set: it reads the icon and title from the item and
 * passes them, along with the item itself, to the assessment data binder and the text adapter. No
 * observable fields are watched, so changes inside an item appear only after setObj or
 * invalidateAll is called again.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssessmentInstructionItemBindingImpl extends AssessmentInstructionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the three views only through the tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AssessmentInstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the image and slot 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssessmentInstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view once the view is mapped.
        this.instructionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate-all bit, which already forces
                // every value to be read again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; it is also the id setObj reports to listeners, and any other id
        // returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.assessment.InstructionItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.database.entities.assessment.InstructionItemVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs the object bit in so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item immediately, while the views wait for the scheduled
        // pass.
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
        int objInstructionIcon = 0;
        java.lang.String mboundView2AndroidTextObjInstructionTitle = null;

        // Snapshot and reset share the lock with the setters, so a bit set mid-pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all three calls below see the same item.
        com.caltavik.android.database.entities.assessment.InstructionItemVo mObj = this.mObj;
            // Mask 3 covers both bits. With a null item the icon stays 0 and the title null, and
            // these defaults are still applied below.
            if ((dirtyFlags & 3) != 0) {
                if (mObj != null) {
                    objInstructionIcon = mObj.getInstructionIcon();
                    mboundView2AndroidTextObjInstructionTitle = mObj.getInstructionTitle();
                }
            }
            if ((dirtyFlags & 3) != 0) {
                com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.setInstructionImage(this.instructionImage, objInstructionIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidTextObjInstructionTitle);
                // The style call receives the whole item, null included, and runs after the text
                // has been set.
                com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.setInstructionTextStyle(this.mboundView2, mObj);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

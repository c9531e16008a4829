/*
 * Renders one milestone row: the milestone's name goes to a text view, and an arrow image is
 * rotated to 270 degrees when the milestone is expanded or 90 when collapsed. setObj records bit
 * 0x1 and invalidateAll bit 0x2. executeBindings clears them and, if either was set, reads the
 * milestone and updates both views. Nothing inside the milestone is observed, so a change to an
 * already set milestone shows only after setObj or invalidateAll runs again.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeriesMilestoneItemBindingImpl extends SeriesMilestoneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public SeriesMilestoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three slots: the root constraint layout, the name text and the
        // arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesMilestoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the layout only reads plain getters.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, then queues a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the next pass refreshes both views even with
                // no milestone set.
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
        // Only id 31 is handled; any other id returns false and leaves the binding unchanged.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.series.SeriesMilestone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.database.entities.series.SeriesMilestone Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting the same instance again still marks it dirty, which is how the views pick up
            // a changed expanded state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically so updates made during binding queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.database.entities.series.SeriesMilestone obj = mObj;
        // read obj.isExpanded()
        boolean objIsExpanded = false;
        java.lang.String objName = null;
        float floatMboundView2RotationObjIsExpanded270f90f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null milestone the name stays null and the arrow falls back to the
                // collapsed 90-degree rotation.
                if (obj != null) {
                    // read obj.isExpanded()
                    objIsExpanded = obj.isExpanded();
                    // read obj.getName()
                    objName = obj.getName();
                }
            // Bits 0x8 and 0x4 record whether the expanded or the collapsed branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read obj.isExpanded() ? 270f : 90f
                floatMboundView2RotationObjIsExpanded270f90f = (objIsExpanded) ? (270f) : (90f);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            // setRotation needs API level 11, so on older builds the arrow keeps its layout
            // rotation while the text is still set.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(floatMboundView2RotationObjIsExpanded270f90f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.isExpanded() ? 270f : 90f
        flag 3 (0x8L): obj.isExpanded() ? 270f : 90f
    flag mapping end*/
}

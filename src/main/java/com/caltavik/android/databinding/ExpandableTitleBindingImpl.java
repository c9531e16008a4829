/*
 * Keeps a title row in step with an ExpandableTitleSectionVo. setObj marks bit 0x1 and schedules a
 * rebind. executeBindings then writes the title text, shows or hides the arrow image, and rotates
 * it according to the expanded state. invalidateAll sets 0x2, so the first pass runs even without
 * an object.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandableTitleBindingImpl extends ExpandableTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ExpandableTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots, one per view: the container, the title text and the arrow image, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass writes all three properties
                // from whatever mObj holds, even null.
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
        // 31 is the only id accepted, and every other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.ExpandableTitleSectionVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.ExpandableTitleSectionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Obj
        com.caltavik.android.vos.ExpandableTitleSectionVo Obj = mObj;
        // Obj.showExpandIcon
        boolean objShowExpandIcon = false;
        // Obj.title
        java.lang.String objTitle = null;
        // Obj.expanded ? 270f : 90f
        float objExpanded270f90f = 0;
        // Obj.expanded
        boolean objExpanded = false;
        // Obj.showExpandIcon ? View.VISIBLE : View.GONE
        int objShowExpandIconViewVISIBLEViewGONE = 0;

        // setObj and invalidateAll both fall in mask 0x3. With neither bit set, all reads and
        // writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null object the defaults stand: the title is null, showExpandIcon is false
            // and expanded is false.
            if (Obj != null) {
                // read Obj.showExpandIcon
                objShowExpandIcon = Obj.getShowExpandIcon();
                // read Obj.title
                objTitle = Obj.getTitle();
                // read Obj.expanded
                objExpanded = Obj.isExpanded();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objShowExpandIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // An expanded section turns the arrow to 270 degrees and a collapsed one to 90. For
            // example, isExpanded() true gives 270f; if it turns false and setObj is called again,
            // the next pass gives 90f.
            if((dirtyFlags & 0x3L) != 0) {
                if(objExpanded) {
                    dirtyFlags |= 0x20L;
                        objExpanded270f90f = 270f;
                }
                else {
                    dirtyFlags |= 0x10L;
                        objExpanded270f90f = 90f;
                }
            }
                // showExpandIcon false, including the null-object default, gives View.GONE, which
                // also removes the arrow from layout.
                objShowExpandIconViewVISIBLEViewGONE = ((objShowExpandIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            this.mboundView2.setVisibility(objShowExpandIconViewVISIBLEViewGONE);
            // View.setRotation exists only from API 11, so on older devices the arrow stays
            // unrotated.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(objExpanded270f90f);
            }
        }
    }
}

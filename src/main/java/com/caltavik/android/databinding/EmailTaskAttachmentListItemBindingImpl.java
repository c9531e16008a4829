/*
 * Binds one attachment row. An AttachmentVo is given through setObj or setVariable, and the
 * binding shows or hides the delete icon based on whether the local path is empty. It also hands
 * the card and the thumbnail to ViewBindingUtils for their background and icon. Each change sets a
 * bit in mDirtyFlags under the object's lock, and requestRebind schedules executeBindings. That
 * method takes and clears the bits, and it touches the views only when bit 0x1 (new object) or 0x2
 * (full refresh) was set.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.utils.StringUtilsKt;
import com.caltavik.android.utils.ViewBindingUtils;
import com.caltavik.android.vos.content.media.AttachmentVo;

public class EmailTaskAttachmentListItemBindingImpl extends EmailTaskAttachmentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending even before setup ends. The
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmailTaskAttachmentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array of views from the root. The private constructor
        // reads the card from slot 1 and the other views from slots 0, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmailTaskAttachmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.deleteFile.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.thumbImageImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that setObj and executeBindings use. Without it, a flag set at the
        // same moment could be lost between executeBindings reading the flags and resetting them.
        synchronized(this) {
                // 0x2 marks a full refresh. Assigning the value instead of OR-ing it drops any
                // earlier bits, which is harmless because the 0x3 mask in executeBindings covers
                // both bits.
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
        // 31 is the only id this binding accepts, and it goes to obj. Any other id returns false
        // so that the caller knows the value was not taken.
        if (31 == variableId) {
            setObj((AttachmentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable AttachmentVo Obj) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // object. notifyPropertyChanged then reports the same id that setVariable matches.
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
            // Copies and zeroes the flags in one locked step. A change made during this pass
            // therefore sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objLocalPathIsEmpty = false;
        int objLocalPathIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String objLocalPath = null;

        AttachmentVo obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves objLocalPath null, and that null is what StringUtilsKt.isEmpty
                // receives.
                if (obj != null) {
                    // read obj.getLocalPath()
                    objLocalPath = obj.getLocalPath();
                }


                // read StringUtilsKt.isEmpty(obj.getLocalPath())
                objLocalPathIsEmpty = StringUtilsKt.isEmpty(objLocalPath);
            // Bits 0x8 and 0x4 record which branch was taken, but only in the local copy. Nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(objLocalPathIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtilsKt.isEmpty(obj.getLocalPath()) ? View.GONE : View.VISIBLE
                objLocalPathIsEmptyViewGONEViewVISIBLE = ((objLocalPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteFile.setVisibility(objLocalPathIsEmptyViewGONEViewVISIBLE);
            // obj is passed on as it is, possibly null, to both helpers.
            ViewBindingUtils.attachmentBackground(this.mboundView1, obj);
            ViewBindingUtils.attachmentIcon(this.thumbImageImageView, obj);
        }
    }
}

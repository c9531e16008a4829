/*
 * Concrete binding for image_viewer_item that finds its seven views once, passes the six public
 * ones to the parent constructor and keeps the root layout privately. Pending work is tracked as
 * bits in mDirtyFlags under this object's lock: invalidateAll sets a bit and asks for a rebind,
 * executeBindings reads and clears the bits, and hasPendingBindings reports whether any remain.
 * executeBindings updates no view, and setObj only stores the item.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class ImageViewerItemBindingImpl extends ImageViewerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0, the root, has no entry and is
        // not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewerIv, 1);
        sViewsWithIds.put(R.id.retryView, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.loadingFailedIv, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.loadingFailedDes1, 4);
        sViewsWithIds.put(R.id.loadingFailedDes2, 5);
        sViewsWithIds.put(R.id.imageViewerPb, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImageViewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for slots 0 through 6, the six ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageViewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with the single bit 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is accepted; other ids return false, and an object of the wrong type
        // makes the cast throw ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.media.ImageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind requested, so views are not refreshed by this call.
     */
    public void setObj(@Nullable com.caltavik.android.vos.content.media.ImageVo Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by another thread after this swap stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

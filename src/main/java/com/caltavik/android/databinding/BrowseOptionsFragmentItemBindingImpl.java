/*
 * Fills a browse options item from a single BrowseOptionsVo: its title goes to a text view and its
 * icon resource id to an image view. setObj stores the object, sets dirty bit 0x1 under the lock
 * and requests a rebind, and invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the flags atomically and redraws both views when either bit is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.widgets.browse.BrowseOptionsVo;

public class BrowseOptionsFragmentItemBindingImpl extends BrowseOptionsFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; all three slots come from binding tags: slot 0 the root, 1
     * the icon, 2 the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BrowseOptionsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrowseOptionsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemIV.setTag(null);
        this.itemTitleTv.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-refresh bit.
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
        // Id 31 is the one setObj passes to notifyPropertyChanged; any other id returns false and
        // nothing changes.
        if (31 == variableId) {
            setObj((BrowseOptionsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BrowseOptionsVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0.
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
        int obj2IconResource = 0;
        java.lang.String obj2Title = null;
        com.caltavik.android.widgets.browse.BrowseOptionsVo obj = mObj;

        // Mask 0x3 covers both the object bit and the full-refresh bit, so this one test decides
        // both the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves the title null and the icon id 0, and these defaults are
                // still passed to both views below.
                if (obj != null) {
                    // read obj.title
                    obj2Title = obj.getTitle();
                    // read obj.iconResource
                    obj2IconResource = obj.getIconResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltavik.android.widgets.ImageExtKt.setImageResource(this.itemIV, obj2IconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, obj2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

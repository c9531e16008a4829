/*
 * Renders the row that counts the remaining files. The only bound output is the title text, built
 * by formatting the n_more_files string resource with the count from the MoreFilesVo. The
 * thumbnail, the divider view and the guideline are found by id but never written here. Changes
 * flow from setObj (dirty bit 0x1) or invalidateAll (bit 0x2) through requestRebind to
 * executeBindings, which consumes the flags and reformats the text.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class AttachmentsMoreLayoutBindingImpl extends AttachmentsMoreLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id and go into slots 2 to 4; the title view and the root take
        // slots 1 and 0.
        sViewsWithIds.put(R.id.thumbImageImageView, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.view, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttachmentsMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root, title, thumbnail, view and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentsMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass formats the text even before any item is given.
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
        if (31 == variableId) {
            setObj((com.caltavik.android.widgets.attachmentsview.MoreFilesVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.widgets.attachmentsview.MoreFilesVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records that the item changed; ORing lets a pending invalidate bit 0x2
            // survive.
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
        com.caltavik.android.widgets.attachmentsview.MoreFilesVo obj = mObj;
        // The count starts at 0, so a null item still produces the text formatted for zero.
        int countObj = 0;
        java.lang.String javaLangStringPatternsStringSingletonItemTitleTextViewResourcesGetStringNMoreFiles = null;

        // Either dirty bit triggers the work. For example, setObj on an item with count 3 sets bit
        // 0x1, 0x1 & 0x3 is nonzero, and the title becomes n_more_files formatted with 3. The
        // resource is looked up through the title view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.count
                    countObj = obj.getCount();
                }


                // read String.format(itemTitleTextView.getResources().getString(R.string.n_more_files), countObj)
                javaLangStringPatternsStringSingletonItemTitleTextViewResourcesGetStringNMoreFiles = java.lang.String.format(itemTitleTextView.getResources().getString(com.caltavik.android.R.string.n_more_files), countObj);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation, so the text is written only on passes
            // that rebuilt it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, javaLangStringPatternsStringSingletonItemTitleTextViewResourcesGetStringNMoreFiles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

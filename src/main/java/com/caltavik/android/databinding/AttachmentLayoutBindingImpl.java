/*
 * Shows one attachment item. Its title goes to the title text view, and the item and its media
 * type go to static adapters on AttachmentsView that fill the description text and the thumbnail
 * image. setObj stores the item, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object's lock and, if either bit is set, reads the item and writes all three views together.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class AttachmentLayoutBindingImpl extends AttachmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has a view id and goes to slot 4. Slots 1 to 3 are the bound views and
        // slot 0 is the root layout, which is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttachmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags on the bound views are cleared once those views have been collected into the
        // bindings array.
        this.descriptionTextView.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageImageView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes the views even if setObj is
        // never called.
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
            setObj((com.caltavik.android.vos.AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.AttachmentItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps a pending invalidate bit 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // new item.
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
        com.caltavik.android.vos.AttachmentItem obj = mObj;
        java.lang.String titleString = null;
        com.caltavik.android.database.enums.MediaType typeObj = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 0x2, and the item in mObj is read even if it
        // is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and type stay null: the title view is set to null, and
                // both adapters get null (the description adapter receives the null item itself).
                if (obj != null) {
                    // read obj.title
                    titleString = obj.getTitle();
                    // read obj.type
                    typeObj = obj.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.widgets.attachmentsview.AttachmentsView.bindDescription(this.descriptionTextView, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, titleString);
            com.caltavik.android.widgets.attachmentsview.AttachmentsView.bindAttachmentsDrawable(this.thumbImageImageView, typeObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

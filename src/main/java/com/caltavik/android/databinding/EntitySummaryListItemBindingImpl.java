/*
 * Binds one EntitySummaryListItem to a six-view row. setObj stores the item, marks bit 0x1 dirty
 * and schedules a rebind. executeBindings later copies the title, subtitle, body, image URL and
 * action icon into the views. The dirty bits are shared state guarded by synchronized(this).
 * invalidateAll sets 0x2, so the first pass after construction writes every view even when no item
 * has been set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EntitySummaryListItemBindingImpl extends EntitySummaryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public EntitySummaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the slot array that mapBindings fills, one slot for each index 0 to 5
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EntitySummaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only to locate the views, so clearing them after mapping leaves
        // each view's tag free for other use.
        this.actionImageButton.setTag(null);
        this.bodyTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTextView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone falls inside the 0x3 mask, so the next
                // pass rewrites every view whatever was pending before.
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
        // 31 is the only variable id this layout accepts. Any other id is ignored and reported by
        // returning false.
        if (31 == variableId) {
            setObj((com.caltavik.android.modules.hof.summary.EntitySummaryListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.modules.hof.summary.EntitySummaryListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about id 31 at once, while the view update
        // waits for executeBindings.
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
        // The flags are read and reset under the lock. A setObj that lands while this pass runs
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Obj
        com.caltavik.android.modules.hof.summary.EntitySummaryListItem Obj = mObj;
        // Obj.subTitle
        java.lang.String objSubTitle = null;
        // Obj.actionIcon
        int objActionIcon = 0;
        // Obj.title
        java.lang.String objTitle = null;
        // Obj.body
        java.lang.String objBody = null;
        // TextUtils.isEmpty(Obj.subTitle)
        boolean objSubTitleEmpty = false;
        // Obj.imageUrl
        java.lang.String objImageUrl = null;
        // TextUtils.isEmpty(Obj.subTitle) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyObjSubTitleViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers setObj (0x1) and invalidateAll (0x2). With neither bit set, nothing is
        // read and the write block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Obj != null) {
                objSubTitle = Obj.getSubTitle();
                objActionIcon = Obj.getActionIcon();
                objTitle = Obj.getTitle();
                objBody = Obj.getBody();
                objImageUrl = Obj.getImageUrl();
            }

            // read TextUtils.isEmpty(Obj.subTitle)
            objSubTitleEmpty = android.text.TextUtils.isEmpty(objSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(objSubTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike. A null item or a blank subtitle gives 8,
            // the value of View.GONE; a subtitle such as "Draft" gives 0, View.VISIBLE.
            if (objSubTitleEmpty) {
                textUtilsIsEmptyObjSubTitleViewGONEViewVISIBLE = 8;
            }
            else {
                textUtilsIsEmptyObjSubTitleViewGONEViewVISIBLE = 0;
            }
        }

        // All the writes share one mask, so a new item replaces every field. With a null item the
        // text views get null and the action icon gets id 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltavik.android.widgets.ImageExtKt.setImageResource(this.actionImageButton, objActionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, objBody);
            this.bodyTextView.setVisibility(textUtilsIsEmptyObjSubTitleViewGONEViewVISIBLE);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.imageView, objImageUrl, 8, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, objSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
}

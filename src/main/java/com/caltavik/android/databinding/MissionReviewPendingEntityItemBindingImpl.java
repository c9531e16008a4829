/*
 * Shows one pending entity in a list item: its title, a formatted count of its review items,
 * presenter-chosen overdue text and an arrow rotated by the expanded state. setObj stores the
 * entity, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a copy of the bits and clears them under the binding's lock. When either
 * bit is set, it reads title, expansion and items, then writes all four views in one go.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class MissionReviewPendingEntityItemBindingImpl extends MissionReviewPendingEntityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; each slot comes from a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionReviewPendingEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the title, 2 the scheduled text, 3 the active
        // count and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissionReviewPendingEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once mapBindings has placed each view.
        this.activeSeccionCount.setTag(null);
        this.arrowIV.setTag(null);
        this.entityTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduledCount.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first pass fills every view, even with no entity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so all views are rewritten next pass.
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
        // Id 31 is the only variable this layout accepts; any other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.MissionEntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.MissionEntityVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps any pending invalidation bit alongside the object bit.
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
            // Clearing under the lock lets a setObj made during this pass mark the binding dirty
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.review.MissionEntityVo obj = mObj;
        // Example: an expanded entity gives -90, a collapsed one 90, and with no entity isExpanded
        // stays false, so it gives 90.
        int objIsExpandedArrowIvAndroidRotation9090 = 0;
        java.lang.String stringFormatStringAttrAndObjItemsSize = null;
        // Stays 0 when the entity or its item list is null; with three items it becomes 3.
        int objItemsSize = 0;
        java.lang.String android = null;
        java.lang.String objTitle = null;
        boolean objIsExpanded = false;
        java.util.List<com.caltavik.android.vos.mission.review.MissionReviewVo> objItems = null;

        // Every value used below is computed inside this block, so views are only written when a
        // flag is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the title stays null, expansion stays false and items stay
                // null, so the count falls back to 0.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isExpanded
                    objIsExpanded = obj.isExpanded();
                    // read obj.items
                    objItems = obj.getItems();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.isExpanded ? -90 : 90
                objIsExpandedArrowIvAndroidRotation9090 = ((objIsExpanded) ? (-90) : (90));


                // read (obj.items) != null ? (obj.items.size()) : (0)
                objItemsSize = ((objItems) != (null)) ? (objItems.size()) : (0);


                // read String.format(@string/pending_review_count, (obj.items) != null ? (obj.items.size()) : (0))
                android = activeSeccionCount.getResources().getString(R.string.pending_review_count);
                // The item count is the only format argument, so a null list formats as 0.
                stringFormatStringAttrAndObjItemsSize = java.lang.String.format(android, objItemsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted count goes to activeSeccionCount, while scheduledCount is filled by
            // the presenter below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeSeccionCount, stringFormatStringAttrAndObjItemsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityTitle, objTitle);
            // The presenter receives the whole entity, including null, and sets the overdue text
            // itself.
            com.caltavik.android.reviewer.mission.review.presenter.MissionReviewPendingEntityPresenter.setOverdueText(this.scheduledCount, obj);
            // View.setRotation exists from API level 11, so older platforms skip the arrow
            // rotation.
            if(getBuildSdkInt() >= 11) {

                // Switching between expanded and collapsed turns the arrow by 180 degrees, from 90
                // to -90.
                this.arrowIV.setRotation((float) objIsExpandedArrowIvAndroidRotation9090);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

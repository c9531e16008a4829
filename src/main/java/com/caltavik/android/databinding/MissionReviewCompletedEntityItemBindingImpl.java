/*
 * Fills a completed-entity list item from a MissionEntityVo: the title goes to entityTitle, the
 * arrow is rotated by the expanded flag, and activeSeccionCount shows the completed_review_count
 * string formatted with the number of items. A long bitmask records changes, with setObj setting
 * 0x1 and invalidateAll setting 0x2, and each requests a rebind. executeBindings reads and clears
 * the mask under the object lock, derives the values from obj, and writes them when either bit was
 * set. The object's own fields are not observed, so toggling expanded or changing items shows only
 * after setObj or invalidateAll.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class MissionReviewCompletedEntityItemBindingImpl extends MissionReviewCompletedEntityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionReviewCompletedEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 root, 1 title, 2 count text, 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MissionReviewCompletedEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are used only to locate the views during mapping and are cleared once the
        // fields hold them.
        this.activeSeccionCount.setTag(null);
        this.arrowIV.setTag(null);
        this.entityTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full invalidation guarantees the first pass sets title, count and arrow even if no
        // entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; an earlier 0x1 is lost, but both bits lead to the same
                // full refresh.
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
        // Returns true only for variable id 31, the obj variable; other ids are ignored and
        // reported as not set.
        boolean variableSet = true;
        // 31 is the generated id of the "obj" variable
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.MissionEntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.mission.review.MissionEntityVo Obj) {
        // The field is set before the flag, so the pass triggered by requestRebind reads this
        // entity.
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
            // Clearing the mask inside the lock means a setObj made during the pass is caught by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.caltavik.android.vos.mission.review.MissionEntityVo obj = mObj;
        boolean objExpanded = false;
        int arrowRotation = 0;
        java.lang.String objActive_session_count = null;
        java.util.List<com.caltavik.android.vos.mission.review.MissionReviewVo> objItems = null;
        int objItemsSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves title and items null and expanded false, so the item shows
                // null title text, a 90-degree arrow and a count of 0.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.expanded
                    objExpanded = obj.isExpanded();
                    // read obj.items
                    objItems = obj.getItems();
                }


                // read obj.expanded ? -90 : 90
                arrowRotation = objExpanded ? -90 : 90;


                // read obj.items.size()
                objItemsSize = objItems != null ? objItems.size() : 0;


                // read String.format(@string/completed_review_count, obj.items.size())
                objActive_session_count = java.lang.String.format(activeSeccionCount.getResources().getString(R.string.completed_review_count),(objItemsSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeSeccionCount, objActive_session_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityTitle, objTitle);
            // Rotation is applied only when the build SDK level is 11 or higher; below that the
            // arrow keeps its layout orientation.
            if(getBuildSdkInt() >= 11) {
                this.arrowIV.setRotation(arrowRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

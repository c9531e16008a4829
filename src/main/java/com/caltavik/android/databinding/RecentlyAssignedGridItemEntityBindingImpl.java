/*
 * Implements the entity grid item binding, which turns one EntityVo into view state. setObj and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes the bits, reads
 * the title, type, thumbnail URL, lock flag and state once, and derives two visibilities and the
 * image URL. It writes all seven bound views in a single block. The type label, status text and
 * module relevance views are filled by helper methods that receive the type or the whole object,
 * while the outline image is located by id and never written.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RecentlyAssignedGridItemEntityBindingImpl extends RecentlyAssignedGridItemEntityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // outlineIv carries no expression, so it is found by id and stored at index 8. The
        // nine-slot array holds the root at index 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.outlineIv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecentlyAssignedGridItemEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecentlyAssignedGridItemEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout's binding tags; for example, index 3 holds the completion
        // indicator and index 1 the thumbnail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each binding tag is cleared once mapping has used it. outlineIv is left out because it
        // was found by id, not by tag.
        this.completionStateIndicatorImageView.setTag(null);
        this.entityTypeTv.setTag(null);
        this.lockStateIndicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompleted.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.tvModuleRelevance.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the views get their null-object values before any setObj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. Every condition in
                // executeBindings treats that bit the same as an obj change.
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
        // Only the obj id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.entity.EntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.entity.EntityVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the first full pass is not lost.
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
            // Snapshots and clears the flags under the lock. Changes made while this runs set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.entity.EntityVo obj = mObj;
        java.lang.String objTitle = null;
        com.caltavik.android.database.enums.EntityType objEntityType = null;
        int objEntityLockedViewVISIBLEViewGONE = 0;
        int objStateCompletedViewVISIBLEViewGONE = 0;
        java.lang.String objGetThumbUrl = null;
        java.lang.String objDefaultThumbUrl = null;
        java.lang.String objThumbUrlEmptyObjDefaultThumbUrlObjGetThumbUrl = null;
        boolean objIsEntityLocked = false;
        boolean objGetStateCompleted = false;
        boolean objGetThumbUrlEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves the title, type and URL null and both flags false, so both
                // indicators become GONE.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.entityType
                    objEntityType = obj.getEntityType();
                    // read obj.thumbUrl
                    objGetThumbUrl = obj.getThumbUrl();
                    // read obj.entityLocked
                    objIsEntityLocked = obj.isEntityLocked();
                    // read obj.state
                    com.caltavik.android.database.enums.EntityState objState = obj.getState();


                    // read obj.state.completed
                    objGetStateCompleted = com.caltavik.android.database.enums.EntityState.COMPLETED.equals(objState);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsEntityLocked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read obj.thumbUrl.isEmpty()
                if (objGetThumbUrl != null) {
                    // A null thumbUrl counts as not empty, so it is passed on as null rather than
                    // replaced by the default.
                    objGetThumbUrlEmpty = objGetThumbUrl.isEmpty();
                }
            // Bit 0x8 marks a thumbUrl that is non-null but empty, the only case in which the
            // default URL is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(objGetThumbUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.entityLocked ? View.VISIBLE : View.GONE
                objEntityLockedViewVISIBLEViewGONE = ((objIsEntityLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // objGetStateCompleted came from COMPLETED.equals(state), so a null state counts
                // as not completed and the indicator is hidden.
                if(objGetStateCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.state.completed ? View.VISIBLE : View.GONE
                objStateCompletedViewVISIBLEViewGONE = ((objGetStateCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // defaultThumbUrl is fetched only for an empty thumbUrl. An empty URL sets 0x8 and the
        // default is read, while any non-empty URL sets 0x4 and the default is never fetched.
        if ((dirtyFlags & 0x8L) != 0) {

                if (obj != null) {
                    // read obj.defaultThumbUrl
                    objDefaultThumbUrl = obj.getDefaultThumbUrl();
                }
        }

        // Picks the image URL: the default for an empty thumbUrl, otherwise thumbUrl itself, which
        // may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.thumbUrl.isEmpty() ? obj.defaultThumbUrl : obj.thumbUrl
                objThumbUrlEmptyObjDefaultThumbUrlObjGetThumbUrl = ((objGetThumbUrlEmpty) ? (objDefaultThumbUrl) : (objGetThumbUrl));
        }
        // All seven bound views are written together whenever obj changed or everything was
        // invalidated; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.completionStateIndicatorImageView.setVisibility(objStateCompletedViewVISIBLEViewGONE);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setModuleTypeAbbr(this.entityTypeTv, objEntityType);
            this.lockStateIndicatorImageView.setVisibility(objEntityLockedViewVISIBLEViewGONE);
            // The status text and module relevance helpers receive the whole obj, which may be
            // null.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityDetailsItemStatusText(this.percentageCompleted, obj);
            // The chosen URL may be null when obj or its thumbUrl is null. It is passed together
            // with the default placeholder from ImageExt.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageView, objThumbUrlEmptyObjDefaultThumbUrlObjGetThumbUrl, java.lang.Integer.valueOf(8), com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objTitle);
            com.caltavik.android.modules.entity.list.EntityItemPresenter.handleModuleRelevance(this.tvModuleRelevance, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the series grid item binding. setObj and invalidateAll set dirty bits and request a
 * rebind. executeBindings then takes those bits, reads the series' thumbnail URL, pinned flag,
 * name and entity count, and derives two visibilities: the pinned marker shows only when the
 * series is pinned, and the completion indicator only when there is at least one entity and all
 * are completed. The completed count is read only once the entity count is known to be positive.
 * The wrapper background is written only on a full invalidation, not when obj alone changes.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RecentlyAssignedGridItemSeriesBindingImpl extends RecentlyAssignedGridItemSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all seven views, the root included, are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the pinned marker at index 3. It has no public field, so only executeBindings
     * changes it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public RecentlyAssignedGridItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentlyAssignedGridItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.completeModuleTextView.setTag(null);
        this.completionStateIndicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.seriesNameTextView.setTag(null);
        this.seriesThumbImageView.setTag(null);
        this.thumbWrapperImageView.setTag(null);
        setRootTag(root);
        // The first pass also sets the wrapper background, because it runs with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, the only bit that triggers the background write at the end
                // of executeBindings.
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
        // Accepts only id 31, the id setObj reports for obj; any other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.series.SeriesListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.series.SeriesListVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setObj before the first pass still gets the
            // background set.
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
            // Copies and clears the flags under the lock, so a setObj racing with this pass sets
            // new bits and requests another pass.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.series.SeriesListVO obj = mObj;
        int objVisibleObjGone = 0;
        java.lang.String objGetThumbUrl = null;
        boolean objIsPinned = false;
        boolean objHasModulesBoolean = false;
        java.lang.String objGetName = null;
        int objEntityCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, the URL and name stay null, pinned is false and the entity
                // count stays 0.
                if (obj != null) {
                    // read obj.thumbUrl
                    objGetThumbUrl = obj.getThumbUrl();
                    // read obj.pinned
                    objIsPinned = obj.isPinned();
                    // read obj.name
                    objGetName = obj.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsPinned) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // entityCount falls back to 0 for a null obj, so objHasModulesBoolean is false and
                // the completion indicator ends up GONE.
                if (obj != null) {
                    // read obj.entityCount
                    objEntityCount = obj.getEntityCount();
                }
                // read obj.entityCount > 0
                objHasModulesBoolean = (objEntityCount) > (0);


                // read obj.pinned ? View.VISIBLE : View.GONE
                objVisibleObjGone = ((objIsPinned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records that entityCount > 0, and it gates the read of the completed
                // count below.
                if(objHasModulesBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read obj.completedEntityCount
        int objCompletedEntityCount = 0;
        // read obj.completedEntityCount == obj.entityCount
        boolean objCompletedEntityCountObjEntityCountBoolean = false;
        // read obj.completedEntityCount == obj.entityCount ? View.VISIBLE : View.GONE
        int objCompletedEntityCountObjEntityCountBooleanObjVisibleObjGoneViewGONEViewVISIBLE = 0;

        // Only series with entities compare counts. For example, 5 completed of 5 gives VISIBLE
        // and 3 of 5 gives GONE. With 0 entities this block is skipped, so 0 == 0 never shows the
        // indicator.
        if ((dirtyFlags & 0x8L) != 0) {

                if (obj != null) {
                    // read obj.completedEntityCount
                    objCompletedEntityCount = obj.getCompletedEntityCount();
                }


                // read obj.completedEntityCount == obj.entityCount
                objCompletedEntityCountObjEntityCountBoolean = (objCompletedEntityCount) == (objEntityCount);
            if((dirtyFlags & 0x8L) != 0) {
                if(objCompletedEntityCountObjEntityCountBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read obj.completedEntityCount == obj.entityCount ? View.VISIBLE : View.GONE
                objCompletedEntityCountObjEntityCountBooleanObjVisibleObjGoneViewGONEViewVISIBLE = ((objCompletedEntityCountObjEntityCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int objHasModulesBooleanObjCompletionStateIndicatorImageViewViewGONEObjCompletionStateIndicatorImageViewViewVISIBLE = 0;

        // Combines the two tests: GONE when there are no entities, otherwise the result of the
        // count comparison.
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.entityCount > 0 ? (obj.completedEntityCount == obj.entityCount ? View.VISIBLE : View.GONE) : View.GONE
                objHasModulesBooleanObjCompletionStateIndicatorImageViewViewGONEObjCompletionStateIndicatorImageViewViewVISIBLE = ((objHasModulesBoolean) ? (objCompletedEntityCountObjEntityCountBooleanObjVisibleObjGoneViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper receives the whole series, possibly null, to fill the completion count
            // text.
            com.caltavik.android.modules.series.list.SeriesListItemPresenter.setSeriesCompletionCount(this.completeModuleTextView, obj);
            this.completionStateIndicatorImageView.setVisibility(objHasModulesBooleanObjCompletionStateIndicatorImageViewViewGONEObjCompletionStateIndicatorImageViewViewVISIBLE);
            // mboundView3 is the pinned marker: VISIBLE when pinned, otherwise GONE.
            this.mboundView3.setVisibility(objVisibleObjGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNameTextView, objGetName);
            // No default URL is substituted here: a null or empty thumbUrl is passed through as
            // is, along with the series placeholder.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.seriesThumbImageView, objGetThumbUrl, com.caltavik.android.widgets.ImageExt.getSeriesDefaultImagePlaceholder());
        }
        // The background depends on no data, so it is applied only when bit 0x2 is set, that is,
        // on construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thumbWrapperImageView, getDrawableFromResource(this.thumbWrapperImageView, R.drawable.ic_series_background));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.entityCount > 0 is false
        flag 3 (0x8L): obj.entityCount > 0 is true
        flag 4 (0x10L): obj.pinned is false
        flag 5 (0x20L): obj.pinned is true
        flag 6 (0x40L): obj.completedEntityCount == obj.entityCount is false
        flag 7 (0x80L): obj.completedEntityCount == obj.entityCount is true
    flag mapping end*/
}

/*
 * Fills a saved-file list row from a LearningObjectVo: the title, a star drawable and its
 * visibility, the progress bar limits, plus LearningObjectPresenter calls for the status icon,
 * description, progress and thumbnail. setObj and invalidateAll set bits in mDirtyFlags under the
 * object's lock, and executeBindings takes the mask, works out the star state, then writes every
 * view in one pass. Inside executeBindings, bits 0x4 to 0x200 record which side of each condition
 * was taken. As a result, canMarkFavourite and inSelectionMode are read only when their result can
 * still change the outcome.
 */
package com.caltavik.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SavedFilesLayoutBindingImpl extends SavedFilesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivDelete (slot 7) and guideline (slot 8) are looked up by id; slots 0 to 6 are not
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SavedFilesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SavedFilesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDelete and guideline are kept as fields, but executeBindings never writes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.completionStateIndicatorImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.favoriteImageView.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressValueProgressBar.setTag(null);
        this.thumbImageImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings accepts either
                // it or the obj bit 0x1.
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.learningobjects.LearningObjectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.content.learningobjects.LearningObjectVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs into the mask so that a pending invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a field count of 0, so no field is observed and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setObj during this pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objMaxScore = 0;
        com.caltavik.android.vos.content.learningobjects.LearningObjectVo obj = mObj;
        boolean objStarred = false;
        Drawable objStarredDrawable = null;
        java.lang.String objLoTitle = null;
        boolean notObjCanMarkFavourite = false;
        boolean objLockedState = false;
        int objStarredDrawableRes = 0;
        boolean hideFavourite = false;
        boolean objInSelectionMode = false;
        boolean hideFavouriteOrSelecting = false;
        int favoriteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj every value keeps its default: max score 0, a null title, not
                // starred and not locked.
                if (obj != null) {
                    // read obj.maxScore
                    objMaxScore = obj.getMaxScore();
                    // read obj.loTitle
                    objLoTitle = obj.getLoTitle();
                    // read obj.starred
                    objStarred = obj.getStarred();
                    // read obj.lockedState
                    objLockedState = obj.getLockedState();
                }

                // Records which branch the starred test took: 0x20 for starred, 0x10 for not.
                if (objStarred) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x4 (not locked) gates the canMarkFavourite read below. A locked item
                    // sets 0x8 and skips that call.
                    if(objLockedState) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read objStarred ? @drawable/ic_star_selected : @drawable/ic_star
                objStarredDrawableRes = ((objStarred) ? (R.drawable.ic_star_selected) : (R.drawable.ic_star));
            // Loads the chosen drawable through favoriteImageView.
            objStarredDrawable = getDrawableFromResource(favoriteImageView, objStarredDrawableRes);
        }
        // Runs only for unlocked items, because a locked item hides the star regardless.
        if ((dirtyFlags & 0x4L) != 0) {

                if (obj != null) {
                    // read obj.canMarkFavourite
                    notObjCanMarkFavourite = obj.canMarkFavourite();
                }
            // read !obj.canMarkFavourite
            notObjCanMarkFavourite = !notObjCanMarkFavourite;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read objLockedState ? true : !obj.canMarkFavourite
                hideFavourite = ((objLockedState) ? (true) : (notObjCanMarkFavourite));

                if((dirtyFlags & 0x3L) != 0) {
                    if(hideFavourite) {
                            // 0x80 marks the star as hidden; 0x40 marks it as shown and enables
                            // the selection-mode read below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // inSelectionMode matters only when the star would otherwise be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (obj != null) {
                    // read obj.inSelectionMode
                    objInSelectionMode = obj.getInSelectionMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the star is gone while locked, not favouritable, or in selection mode
                hideFavouriteOrSelecting = ((hideFavourite) ? (true) : (objInSelectionMode));

                if((dirtyFlags & 0x3L) != 0) {
                    if(hideFavouriteOrSelecting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read hideFavouriteOrSelecting ? 8 : 0
                favoriteVisibility = ((hideFavouriteOrSelecting) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // obj is passed even when null, so these presenter calls see the same object that the
            // other writes read from.
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectStatus(this.completionStateIndicatorImageView, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setDescriptionText(this.descriptionTextView, obj);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, objStarredDrawable);
            this.favoriteImageView.setVisibility(favoriteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, objLoTitle);
            // The max is set before setLearningObjectProgress runs, so the progress it sets is
            // clamped to the new limit rather than the old one. The secondary progress equals the
            // max, which fills the whole bar.
            this.progressValueProgressBar.setMax(objMaxScore);
            this.progressValueProgressBar.setSecondaryProgress(objMaxScore);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectProgress(this.progressValueProgressBar, obj);
            com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setLearningObjectDrawable(this.thumbImageImageView, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

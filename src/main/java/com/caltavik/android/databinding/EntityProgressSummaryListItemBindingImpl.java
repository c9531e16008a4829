/*
 * Binds one progress-summary list item onto a row made of a ConstraintLayout, several text views
 * and an EntityProgressView. The constructor maps the inflated view tree into an eight-slot array,
 * hands the views to the superclass and calls invalidateAll, so the row binds once even before an
 * item arrives. setObj, or setVariable with id 31, stores the item, raises the object bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits, reads the item's
 * title, scores, rank and entity, and writes them into the views. The dirty bits are shared
 * between threads and always touched inside synchronized(this).
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class EntityProgressSummaryListItemBindingImpl extends EntityProgressSummaryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitleTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntityProgressSummaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slots 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EntityProgressSummaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.caltavik.android.widgets.EntityProgressView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view, so the
        // views can carry ordinary tags afterwards.
        this.maxScoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passingScoreTextView.setTag(null);
        this.progressView.setTag(null);
        this.rankScoreView.setTag(null);
        this.scoreTextView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, the
                // invalidate bit. That bit alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so the dirty bits alone decide whether a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (31 == variableId) {
            setObj((com.caltavik.android.modules.hof.summary.EntityProgressSummaryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.modules.hof.summary.EntityProgressSummaryListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is raised before requestRebind, so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A setObj that runs after this raises
            // the bit again and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.hof.summary.EntityProgressSummaryListItem obj = mObj;
        java.lang.String objGetTitle = null;
        boolean androidTextTextUtilsIsEmptyObjGetTitle = false;
        int objGetMaxScore = 0;
        com.caltavik.android.vos.entity.EntityVo objGetEntityVo = null;
        int objGetScore = 0;
        int objGetRank = 0;
        int titleVisibility = 0;
        java.lang.String rankText = null;

        // The mask 0x3 covers the object bit and the invalidate bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs even with obj still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: title null, the scores and rank
                // 0, and entityVo null. isEmpty(null) is true, so the title is hidden and the rank
                // text is formatted with 0.
                if (obj != null) {
                    // read obj.getTitle()
                    objGetTitle = obj.getTitle();
                    // read obj.maxScore
                    objGetMaxScore = obj.getMaxScore();
                    // read obj.entityVo
                    objGetEntityVo = obj.getEntityVo();
                    // read obj.score
                    objGetScore = obj.getScore();
                    // read obj.rank
                    objGetRank = obj.getRank();
                }


                // read android.text.TextUtils.isEmpty(obj.getTitle())
                androidTextTextUtilsIsEmptyObjGetTitle = android.text.TextUtils.isEmpty(objGetTitle);
            // read if(android.text.TextUtils.isEmpty(obj.getTitle())) { ... } else { ... }
            if(androidTextTextUtilsIsEmptyObjGetTitle) {
                    // read View.GONE
                    titleVisibility = android.view.View.GONE;
            }
            else {
                    // read View.VISIBLE
                    titleVisibility = android.view.View.VISIBLE;
            }
            // read rankScoreView.getResources().getString(R.string.summary_user_rank)
            rankText = rankScoreView.getResources().getString(R.string.summary_user_rank);
            // read String.format(rankScoreView.getResources().getString(R.string.summary_user_rank), obj.rank)
            rankText = String.format(rankText, Integer.valueOf(objGetRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written on each pass, using defaults when the item is null, so a
            // reused row never keeps the previous item's values.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntitySummaryMaxScore(this.maxScoreTextView, objGetMaxScore);
            com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.entitySummaryPassingScore(this.passingScoreTextView, objGetEntityVo);
            this.progressView.setMax(objGetMaxScore);
            this.progressView.setMin(objGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankScoreView, rankText);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntitySummaryUserScore(this.scoreTextView, objGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objGetTitle);
            this.title.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the summary item views from an AssessmentSummaryVo. setObj stores the value, sets a dirty
 * bit and requests a rebind; executeBindings later reads the title, index and both scores and
 * writes them into three text views. The mDirtyFlags long is the state these methods share: setObj
 * and invalidateAll set bits under the instance lock, and executeBindings copies and clears them
 * under the same lock before touching any view. The constructor ends with invalidateAll, so the
 * first binding pass writes every view even if setObj is never called.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class AssessmentSummaryItemBindingImpl extends AssessmentSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings locates all four views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AssessmentSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root ConstraintLayout, 1 is index, 2
        // is the title view and 3 is scoreView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssessmentSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once the views have been located, their binding tags are cleared.
        this.index.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scoreView.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone makes executeBindings refresh every
                // view, because its 0x3 mask covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this class accepts for obj. Any other id returns false, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.entity.AssessmentSummaryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.entity.AssessmentSummaryVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(31) informs registered observers; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setObj arriving mid-pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxScoreJavaLangString = null;
        java.lang.String userScoreJavaLangString = null;
        java.lang.String titleJavaLangString = null;
        java.lang.String scoreViewJavaLangStringAndroidContentResourcesGetStringScore_valueJavaLangStringMaxScoreJavaLangString = null;
        com.caltavik.android.vos.entity.AssessmentSummaryVo obj = mObj;
        java.lang.String indexJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, index and title are set to null, and the score text is still
                // built from score_value with both arguments null.
                if (obj != null) {
                    // read obj.title
                    titleJavaLangString = obj.getTitle();
                    // read obj.maxScore
                    maxScoreJavaLangString = obj.getMaxScore();
                    // read obj.userScore
                    userScoreJavaLangString = obj.getUserScore();
                    // read obj.index
                    indexJavaLangString = obj.getIndex();
                }


                // read String.format(@string/score_value, obj.userScore, obj.maxScore)
                scoreViewJavaLangStringAndroidContentResourcesGetStringScore_valueJavaLangStringMaxScoreJavaLangString = java.lang.String.format(scoreView.getResources().getString(R.string.score_value), userScoreJavaLangString, maxScoreJavaLangString);
        }
        // Uses the same 0x3 mask as the computation above, so values are only pushed when they
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, indexJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleJavaLangString);
            // The score string comes from score_value, looked up through scoreView's own resources
            // and filled with userScore then maxScore, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, scoreViewJavaLangStringAndroidContentResourcesGetStringScore_valueJavaLangStringMaxScoreJavaLangString);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings reports work before the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

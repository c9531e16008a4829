/*
 * Fills tvFormSuccessful with a formatted string built from the learner name. setLearnerName
 * stores the name, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings clears the flags under the lock and reformats the text whenever either bit is
 * present. setPercentage only stores its value.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class CoachingReviewSuccesfulBindingImpl extends CoachingReviewSuccesfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageView14 and textView27 have no expressions and are found by id into slots 2 and 3;
     * tvFormSuccessful, in slot 1, is found through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView27, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoachingReviewSuccesfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and views 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachingReviewSuccesfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: the image, then textView27, then
        // tvFormSuccessful.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormSuccessful.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass and lies inside executeBindings' mask 0x6.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 14 goes to setPercentage and id 3 to setLearnerName; other ids return false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (14 == variableId) {
                setPercentage((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
                setLearnerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without touching mDirtyFlags, notifyPropertyChanged or requestRebind, so
     * this call schedules no binding pass.
     */
    public void setPercentage(@Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
    }

    /**
     * The name is written before bit 0x2 is set under the lock, so the pass that consumes the bit
     * reads the new name. Notifying id 3 lets property listeners react.
     */
    public void setLearnerName(@Nullable java.lang.String LearnerName) {
        this.mLearnerName = LearnerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String learnerName = mLearnerName;
        java.lang.String tvFormSuccessfulLearnerNameJavaLangStringFormatTvFormSuccessfulResourcesGetStringSuccesfulReviewDetailTextLearnerName = null;

        // Example: after setLearnerName sets 0x2, 0x2 & 0x6 is non-zero, so the
        // succesful_review_detail_text resource is formatted with the name. A null name is passed
        // to String.format unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.format(tvFormSuccessful.getResources().getString(R.string.succesful_review_detail_text), learnerName)
                tvFormSuccessfulLearnerNameJavaLangStringFormatTvFormSuccessfulResourcesGetStringSuccesfulReviewDetailTextLearnerName = java.lang.String.format(tvFormSuccessful.getResources().getString(R.string.succesful_review_detail_text), learnerName);
        }

        // Uses the same mask as the computation above, so the text is set only in passes that
        // formatted it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormSuccessful, tvFormSuccessfulLearnerNameJavaLangStringFormatTvFormSuccessfulResourcesGetStringSuccesfulReviewDetailTextLearnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

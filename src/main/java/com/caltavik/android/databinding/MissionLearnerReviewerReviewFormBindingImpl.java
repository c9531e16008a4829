/*
 * Concrete binding for the review form. It fills the selected reviewer title from
 * MissionLearnerReviewerInfoVo.getTabTitle(). setReviewInfo sets dirty bit 0x1 and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under a lock,
 * then writes the title whenever either bit is set. The other four views are only located and
 * exposed through the base fields.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class MissionLearnerReviewerReviewFormBindingImpl extends MissionLearnerReviewerReviewFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id; slot 0, the root LinearLayout, and slot 1, the title,
        // are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.missionReviewerReviewFl, 2);
        sViewsWithIds.put(R.id.previewFileView, 3);
        // This id comes from the com.caltavik.android R, while the other ids come from the
        // imported R of a different package; each map key must equal the id in the inflated layout
        // for mapBindings to find that view.
        sViewsWithIds.put(com.caltavik.android.R.id.previewFileViewIv, 4);
        sViewsWithIds.put(R.id.previewFileViewTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MissionLearnerReviewerReviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indexes 0 to 5 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes last because the base constructor lists selectedReviewerTitle after the four
        // id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located the title, as is done for the root above.
        this.selectedReviewerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the title is written on the first pass even
                // before reviewInfo is set.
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
        // Only id 11 is accepted; any other id returns false.
        boolean variableSet = true;
        // 11 is the generated id of the "reviewInfo" variable
        if (11 == variableId) {
            setReviewInfo((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewInfo(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo ReviewInfo) {
        // The field is written before the bit is set, so the rebind reads the new reviewInfo.
        this.mReviewInfo = ReviewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo reviewInfo = mReviewInfo;
        java.lang.String reviewInfoTabTitle = null;

        // Example: flags 0x1 after setReviewInfo or 0x2 after invalidateAll both give a nonzero
        // result with 0x3, so the title is read here and written below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reviewInfo the title stays null and null is passed to the text
                // adapter.
                if (reviewInfo != null) {
                    // read reviewInfo.tabTitle
                    reviewInfoTabTitle = reviewInfo.getTabTitle();
                }
        }
        // The same mask is tested again, so the write happens exactly when the read above ran.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedReviewerTitle, reviewInfoTabTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

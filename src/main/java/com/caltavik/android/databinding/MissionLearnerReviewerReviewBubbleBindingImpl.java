/*
 * Keeps a reviewer bubble layout in step with one MissionLearnerReviewerInfoVo. setObj and
 * invalidateAll set bits in a shared dirty-flag word and ask for a rebind; executeBindings later
 * copies and clears those bits under the same lock, then writes to the views. Bit 0x1 means obj
 * changed and bit 0x2 means a full refresh. Either bit pushes obj to the profile picture, the
 * three image views and the initials text through static presenter methods, while only 0x2 also
 * sets the triangle background on the arrow view. The constructor calls invalidateAll, so the
 * first pass writes everything.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltavik.android.R;

public class MissionLearnerReviewerReviewBubbleBindingImpl extends MissionLearnerReviewerReviewBubbleBinding  {

    /**
     * No layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null, so mapBindings finds all six views by their binding tags rather than by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * Collects the root's views into an array of six slots, indexes 0 to 5, and hands it to the
     * private constructor.
     */
    public MissionLearnerReviewerReviewBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MissionLearnerReviewerReviewBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false; slot 1 is the
        // initials text view kept by the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the view
        // is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.userNameInitialTv.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass fills every view, including the arrow
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; a pending 0x1 is not needed because 0x2 alone
                // also passes the 0x3 test in executeBindings.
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
        // Only id 31 is accepted; any other id leaves this binding untouched and returns false.
        boolean variableSet = true;
        // 31 is the generated id of the "obj" variable
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo Obj) {
        // The field is written before the flag is set, so executeBindings, which reads mObj after
        // taking the flags, sees the new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that obj changed, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setObj that lands while the views
        // below are being written sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo obj = mObj;
        java.lang.String objReviewerInitials = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block and
        // the background block both run. After only setObj the flags are 0x1, so this block runs
        // but 0x1 & 0x2 = 0 skips the background.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the initials stay null, yet every presenter call below still
                // runs and receives null.
                if (obj != null) {
                    // read obj.reviewerInitials
                    objReviewerInitials = obj.getReviewerInitials();
                }


                com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter.setMissionReviewerProfilePic(mboundView2, obj);
                com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter.setMissionReviewerAggImg(mboundView3, obj);
                com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter.setMissionReviewerReviewStatus(mboundView4, obj);
                com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter.setReviewerPointingArrow(mboundView5, obj);
                // The initials go in first, then setMissionReviewerNameText receives the same view
                // with obj, so whatever that method writes comes last.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, objReviewerInitials);
                com.caltavik.android.modules.mission.reviewer.presenter.MissionLearnerReviewerInfoPresenter.setMissionReviewerNameText(userNameInitialTv, obj);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background depends on no variable, so it is reapplied only on full invalidation.
            ViewBindingAdapter.setBackground(this.mboundView5, getDrawableFromResource(mboundView5, R.drawable.ic_reviewer_triangle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

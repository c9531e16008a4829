/*
 * Fills a review-details card from a review object: the title text, an image loaded from the
 * submission URL, and two text views whose content comes from presenter helpers that receive the
 * whole object. setObj stores the object, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a copy of the bits and clears them under the
 * binding's lock. When either bit is set, it reads the title and URL and updates all four views
 * together.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissionReviewDetailsItemBindingImpl extends MissionReviewDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MissionReviewDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the card root, 1 the image, 2 the title, 3 the submitted
        // text and 4 a text view held only privately as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissionReviewDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Clears each binding tag once mapBindings has used it to place the view.
        this.mboundView4.setTag(null);
        this.reviewItemImage.setTag(null);
        this.reviewSubmitted.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first pass writes every view, even before an object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so all four views are rewritten on the next pass.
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
            setObj((com.caltavik.android.vos.mission.review.MissionReviewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.MissionReviewVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the object change, and the OR keeps any pending invalidation bit.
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
            // Clearing inside the lock means a setObj during this pass sets its bit again and is
            // bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.review.MissionReviewVo obj = mObj;
        java.lang.String objGetTitle = null;
        java.lang.String objGetSubmissionUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null, the title and URL stay null, but both presenters are still
                // called with the null object.
                if (obj != null) {
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.submissionUrl
                    objGetSubmissionUrl = obj.getSubmissionUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both presenter calls receive the whole object rather than a single field, so each
            // picks its own text from it.
            com.caltavik.android.reviewer.mission.review.presenter.MissionReviewDetailsItemPresenter.setDueScoreText(this.mboundView4, obj);
            // The image is loaded from the submission URL, which is null when no object is set.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.reviewItemImage, objGetSubmissionUrl);
            com.caltavik.android.reviewer.mission.review.presenter.MissionReviewDetailsItemPresenter.setSubmittedReviwedText(this.reviewSubmitted, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, objGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one session object (MinSessionVo) onto a row of one image view and three text views, and
 * rebinds lazily through a bit mask of dirty flags. The constructor maps the five views and then
 * calls invalidateAll, which marks everything stale. setObj marks only the object stale. Both ask
 * the library for a rebind, which later runs executeBindings. That pass takes and clears the flags
 * under the object's lock, works out the row's texts from the object, and pushes them, along with
 * the object itself, to the views.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SessionListItemLearnerBindingImpl extends SessionListItemLearnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SessionListItemLearnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the view tree; both tables are null, so no included
        // layouts or extra id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionListItemLearnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the three text views and slot 4 is
        // the image view; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that the view was found by, so the view is
        // not mapped a second time.
        this.imageView12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.tvReviewer.setTag(null);
        setRootTag(root);
        // Without this first invalidation the row would stay empty until setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the rebind-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setObj or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the "obj" variable
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.session.MinSessionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.MinSessionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the object stale; it is OR-ed in so that a pending rebind-all bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can start
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setObj that races with this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsReviewed = false;
        int objSessionNo = 0;
        com.caltavik.android.vos.coaching.session.MinSessionVo obj = mObj;
        java.lang.String objGetFormattedDate = null;
        java.lang.String tvDotJavaLangObjectIntObjObjSessionNo = null;
        java.lang.String returnTvReviewerJavaLangStringNotReviewedJavaLangStringObjObjGetFormattedDate = null;

        // 0x3 covers the object bit and the rebind-all bit; either one rebuilds the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the defaults stay in place: not reviewed and session number
                // 0, so the number text is formatted from 0.
                if (obj != null) {
                    // read obj.isReviewed
                    objIsReviewed = obj.isReviewed();
                    // read obj.sessionNo
                    objSessionNo = obj.getSessionNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsReviewed) {
                        // Records which branch of the reviewed test is taken, 0x8 for reviewed and
                        // 0x4 for not reviewed, so that the date is fetched only when it will be
                        // shown.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(@string/dot, obj.sessionNo)
                tvDotJavaLangObjectIntObjObjSessionNo = java.lang.String.format(textView30.getResources().getString(R.string.dot), objSessionNo);
        }
        // Only the reviewed branch reads the date, so an unreviewed session never calls
        // getFormattedDate.
        if ((dirtyFlags & 0x8L) != 0) {
                if (obj != null) {
                    // read obj.formattedDate
                    objGetFormattedDate = obj.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read obj.isReviewed ? obj.formattedDate : @string/not_reviewed
                returnTvReviewerJavaLangStringNotReviewedJavaLangStringObjObjGetFormattedDate = objIsReviewed ? objGetFormattedDate : textView31.getResources().getString(R.string.not_reviewed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view and the reviewer view receive the raw object, which may be null, and
            // are filled by these presenter methods rather than by strings built here.
            com.caltavik.android.modules.coaching.SessionListLearnerPresenter.handleApprovalImage(this.imageView12, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, tvDotJavaLangObjectIntObjObjSessionNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, returnTvReviewerJavaLangStringNotReviewedJavaLangStringObjObjGetFormattedDate);
            com.caltavik.android.reviewer.coaching.SessionListPresenter.bindSessionListSubtitle(this.tvReviewer, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.isReviewed ? obj.formattedDate : @string/not_reviewed (not reviewed)
        flag 3 (0x8L): obj.isReviewed ? obj.formattedDate : @string/not_reviewed (reviewed)
    flag mapping end*/
}

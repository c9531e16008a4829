/*
 * Fills a reviewer session row from a MinSessionVo through a dirty-flag mask that the setters
 * raise and the binding pass consumes. The constructor finds the five views and then invalidates
 * everything, so the first pass runs even before any object is set. setObj stores the object,
 * raises its bit and requests a rebind. executeBindings then snapshots and clears the mask, reads
 * the reviewed state and session number, and writes the session number text, the date or
 * not-reviewed text, an approval image and a subtitle.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SessionListItemReviewerBindingImpl extends SessionListItemReviewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SessionListItemReviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots from the tree under root; the null include and id tables mean the views
        // are found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionListItemReviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the text views and slot 4 is the
        // image view; the zero passed first means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Dropping the tags removes the binding markers once the views are held in fields.
        this.imageView12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.tvReviewer.setTag(null);
        setRootTag(root);
        // Seeds the mask so the first binding pass fills the row even with a null object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the rebind-all bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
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
            // Returns false for any id other than 31, so callers can tell the variable was not
            // taken.
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.MinSessionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps any rebind-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock keeps bits raised during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        boolean objIsReviewed = false;
        int objSessionNo = 0;
        com.caltavik.android.vos.coaching.session.MinSessionVo obj = mObj;
        java.lang.String objGetFormattedDate = null;
        java.lang.String tvDotJavaLangObjectIntObjObjSessionNo = null;
        java.lang.String returnTvReviewerJavaLangStringNotReviewedJavaLangStringObjObjGetFormattedDate = null;

        // Either the object bit 0x1 or the rebind-all bit 0x2 makes the whole row rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the reviewed state false and the number 0.
                if (obj != null) {
                    // read obj.isReviewed
                    objIsReviewed = obj.isReviewed();
                    // read obj.sessionNo
                    objSessionNo = obj.getSessionNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsReviewed) {
                        // Marks the reviewed branch with 0x8 and the unreviewed branch with 0x4,
                        // so that the date read below happens only for reviewed sessions.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(@string/dot, obj.sessionNo)
                tvDotJavaLangObjectIntObjObjSessionNo = java.lang.String.format(textView30.getResources().getString(R.string.dot), objSessionNo);
        }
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

            // The image view and the reviewer view get the object itself, possibly null, and these
            // presenter methods decide what they show.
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

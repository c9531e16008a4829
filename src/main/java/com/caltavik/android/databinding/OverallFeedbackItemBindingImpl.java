/*
 * Shows one FormItemVO in a feedback row. The row is hidden when the item is hidden, the answer
 * fills an edit text and the presenter sets the row background. The title is the question, run
 * through the asterisk string format when the item is compulsory. setObj and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears them, reads the
 * item, then adds branch bits (0x4/0x8 for compulsory, 0x10/0x20 for hidden) that decide which
 * derived values to compute. No fields are observed, so edits inside the item appear only after
 * setObj is called again.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OverallFeedbackItemBindingImpl extends OverallFeedbackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public OverallFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the title and 2 the answer field, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OverallFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to find each view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPositiveFeedbackTitle.setTag(null);
        setRootTag(root);
        // Marks every value stale, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all views are rewritten.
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
        // Accepts only id 31, the same id setObj reports through notifyPropertyChanged.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending full invalidation while adding the obj bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field change callbacks always return false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setObj during this pass triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTvPositiveFeedbackTitleResourcesGetStringR_string_asteriskObjQuestion = null;
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        boolean obj1Compulsory = false;
        java.lang.String objQuestion = null;
        boolean objHidden = false;
        java.lang.String objAnswer = null;
        java.lang.String titleText = null;
        int Obj1ViewVISIBLEViewGONE = 0;

        // Bit 0x1 or 0x2 means obj must be read again. With a null obj, compulsory and hidden stay
        // false, so the row is VISIBLE and the title and answer stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.compulsory
                    obj1Compulsory = obj.getCompulsory();
                    // read obj.hidden
                    objHidden = obj.getHidden();
                    // read obj.answer
                    objAnswer = obj.getAnswer();
                }
            // Records which compulsory branch the title needs: 0x8 when true, 0x4 when false.
            // Inside this block one of them is always set.
            if((dirtyFlags & 0x3L) != 0) {
                if(obj1Compulsory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same branch recording for hidden: 0x20 when true, 0x10 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(objHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.hidden ? View.GONE : View.VISIBLE
                Obj1ViewVISIBLEViewGONE = (objHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The block above always sets 0x4 or 0x8, so this runs whenever obj was re-read; both
        // title branches need the question.
        if ((dirtyFlags & 0xcL) != 0) {



                if (obj != null) {
                    // read obj.question
                    objQuestion = obj.getQuestion();
                }


            // Formats only in the compulsory branch, so optional items skip the resource lookup.
            // Example: compulsory true and question "Quality" gives String.format(asterisk string,
            // "Quality"); with compulsory false this stays null and the title is "Quality" as is.
            if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(@string/asterisk, obj.question)
                stringFormatTvPositiveFeedbackTitleResourcesGetStringR_string_asteriskObjQuestion = java.lang.String.format(tvPositiveFeedbackTitle.getResources().getString(com.caltavik.android.R.string.asterisk), objQuestion);
            }
        }
        // Picks the formatted or the plain question, whichever the branch above prepared.
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.compulsory ? String.format(@string/asterisk, obj.question) : obj.question
                titleText = obj1Compulsory ? stringFormatTvPositiveFeedbackTitleResourcesGetStringR_string_asteriskObjQuestion : objQuestion;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // GONE collapses the whole row, so a hidden item takes no space in its parent.
                this.mboundView0.setVisibility(Obj1ViewVISIBLEViewGONE);
                // The presenter receives the item itself, which may be null.
                com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositiveFeedbackTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.compulsory
        flag 3 (0x8L): obj.compulsory
        flag 4 (0x10L): obj.hidden
        flag 5 (0x20L): obj.hidden
    flag mapping end*/
}

/*
 * Fills the learner top layout's views from a FormData by way of a dirty-flag bitmask. setObj
 * stores the data and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then reads and clears the flags under the object's lock. If either bit is set,
 * it reads sessionIndex and reviewer and passes them and the FormData to the form binding
 * adapters. All six bound views sit in one block, so any change refreshes all of them together.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class CoachingFormLearnerTopLayoutBindingImpl extends CoachingFormLearnerTopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSessionDropdown, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.imageView10, 8);
        sViewsWithIds.put(R.id.tvClosedState, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.reviewer_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoachingFormLearnerTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachingFormLearnerTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they are not left behind as view tags.
        this.mboundView0.setTag(null);
        this.sessionDescription.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView23.setTag(null);
        this.tvReviewerName.setTag(null);
        this.tvSesssionState.setTag(null);
        // Registers this instance on the root so later lookups of the binding for that view find
        // it.
        setRootTag(root);
        // Schedules a first full pass even if setObj is never called; with obj null every adapter
        // gets null, and textView17 gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x3 test in executeBindings covers both bits,
                // so an earlier 0x1 is not lost.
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
        // Only id 31 is accepted, matching the id setObj reports; any other id returns false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a set that races a pass is either seen by that pass or left for the next one.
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
            // Snapshot and clear in one locked step, so flags set while the views are being
            // updated stay pending for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objReviewer = null;
        // A local copy keeps this pass on one FormData even if setObj runs on another thread
        // meanwhile.
        com.caltavik.android.vos.coaching.FormData obj = mObj;
        int objSessionIndex = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, sessionIndex stays 0 and reviewer stays null, and those
                // defaults are what the adapters receive.
                if (obj != null) {
                    // read obj.sessionIndex
                    objSessionIndex = obj.getSessionIndex();
                    // read obj.reviewer
                    objReviewer = obj.getReviewer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.widgets.form.FormViewBindingAdapters.setSessionDescription(this.sessionDescription, obj);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindNumbers(this.textView17, objSessionIndex);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFormTopDateTitle(this.textView19, obj, true);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFormTopDateDetails(this.textView23, obj, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewerName, objReviewer);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindReviewerStateLearner(this.tvSesssionState, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

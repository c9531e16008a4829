/*
 * Binds a reviewer search result row: entityName, learnerName, state and shortName go into four
 * text views, and pic goes to an image view. Whether pic is empty picks which of the image view or
 * the initials view is visible. setObj sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and applies every value when either bit
 * is set. An empty or null pic hides the image and shows the initials, and a non-empty pic does
 * the reverse.
 */
package com.caltavik.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.search.ReviewerSearchItem;

public class SearchItemReviewerBindingImpl extends SearchItemReviewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids belong to views with no bound expression. mapBindings puts them at indices
        // 6 and 7, after the root and the five bound views at 0–5, which is why 8 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSeperator, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }
    /**
     * The root layout at bindings[0] is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchItemReviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchItemReviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index ties a parent field to its mapped view; for example, sessionImage is
        // index 1 and userNameInitialTv is index 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewedDate.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionTitle.setTag(null);
        this.textView38.setTag(null);
        this.userNameInitialTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings tests bits 0x1 and 0x2
                // together through the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled, and any other id returns false. A value that is not a
        // ReviewerSearchItem throws ClassCastException at the cast.
        if (31 == variableId) {
            setObj((ReviewerSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ReviewerSearchItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so every
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objEntityName = null;
        java.lang.String objPic = null;
        java.lang.String objLearnerName = null;
        java.lang.String objState = null;
        java.lang.String objShortName = null;
        boolean objPicIsEmpty = false;
        int objPicIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int objPicIsEmptyViewINVISIBLEViewVISIBLE = 0;
        com.caltavik.android.vos.search.ReviewerSearchItem obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null every string stays null. TextUtils.isEmpty(null) is true, so
                // the initials view becomes visible and is given null text.
                if (obj != null) {
                    // read obj.entityName
                    objEntityName = obj.getEntityName();
                    // read obj.pic
                    objPic = obj.getPic();
                    // read obj.learnerName
                    objLearnerName = obj.getLearnerName();
                    // read obj.state
                    objState = obj.getState();
                    // read obj.shortName
                    objShortName = obj.getShortName();
                }


                // read TextUtils.isEmpty(obj.pic)
                objPicIsEmpty = TextUtils.isEmpty(objPic);
            // record which branch of the pic check applies
            if((dirtyFlags & 0x3L) != 0) {
                if(objPicIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // initials are shown only when there is no picture, the picture only when there is one
            objPicIsEmptyViewVISIBLEViewINVISIBLE = ((objPicIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            // Example: pic "" gives isEmpty true, so sessionImage becomes INVISIBLE and
            // userNameInitialTv VISIBLE. Pic "x" gives the opposite. INVISIBLE keeps each view's
            // layout space, so the row does not shift when the choice flips.
            objPicIsEmptyViewINVISIBLEViewVISIBLE = ((objPicIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code maps entityName into reviewedDate, learnerName into sessionTitle and state
            // into textView38, whatever the view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedDate, objEntityName);
            this.sessionImage.setVisibility(objPicIsEmptyViewINVISIBLEViewVISIBLE);
            // setImageUri is called with the raw pic even when the image view has just been made
            // INVISIBLE, so it may receive null or an empty string.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.sessionImage, objPic, java.lang.Integer.valueOf(20), com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTitle, objLearnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, objState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, objShortName);
            this.userNameInitialTv.setVisibility(objPicIsEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of TextUtils.isEmpty(obj.pic)
    flag mapping end*/
}

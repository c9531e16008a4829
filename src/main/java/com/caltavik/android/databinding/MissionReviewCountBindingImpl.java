/*
 * Binds a review-count object to one text view in a layout whose root is a constraint layout and
 * which also holds a loading animation view. setObj stores the object, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes a copy of
 * the bits and clears them. When either bit is set, it formats the review_count string with the
 * object's title and count and writes the result to sessionCountTv. The dirty-flag field is shared
 * by these methods and guarded by synchronizing on the binding.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class MissionReviewCountBindingImpl extends MissionReviewCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with this id into slot 2, the slot the constructor passes to
        // the superclass as the animation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLottieAnimationView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionReviewCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 the count text view and 2 the animation
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MissionReviewCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for binding, so those tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.sessionCountTv.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first pass fills the text even if setObj is never called;
        // with no object, that pass formats a null title and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, but 0x2 on its own still
                // passes the 0x3 test in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet used a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts; any other id returns false, which tells
        // the caller the variable does not belong here.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.review.MissionReviewCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.mission.review.MissionReviewCount Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records that obj changed, and the OR keeps any pending 0x2 from
            // invalidateAll.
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
            // Copying and clearing under the lock means a setObj that runs during this pass sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.review.MissionReviewCount obj = mObj;
        java.lang.String stringFormatStringAttrAndObjGetCountAndObjGetTitle = null;
        java.lang.String android = null;
        java.lang.String objGetTitle = null;
        int objGetCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null obj, the title stays null and the count stays 0, and both are still
                // passed to the format.
                if (obj != null) {
                    // read obj.count
                    objGetCount = obj.getCount();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                }

                // read String.format(@string/review_count, obj.title, obj.count)
                android = sessionCountTv.getResources().getString(com.caltavik.android.R.string.review_count);
                // The title is the first format argument and the count the second.
                stringFormatStringAttrAndObjGetCountAndObjGetTitle = java.lang.String.format(android, objGetTitle, objGetCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCountTv, stringFormatStringAttrAndObjGetCountAndObjGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

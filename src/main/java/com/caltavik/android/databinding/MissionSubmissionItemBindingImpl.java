/*
 * Fills a mission submission list item from a MissionSubmissionVo. It maps the inflated views into
 * a slot array and keeps bit flags that record what changed. In executeBindings it loads the
 * thumbnail from the item's URL with its placeholder, and shows or hides a second image depending
 * on whether that URL is empty. setObj and invalidateAll only set flags and request a rebind; the
 * views change later in executeBindings, which reads and clears the flags under the same lock.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class MissionSubmissionItemBindingImpl extends MissionSubmissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 10 of the bindings array. Slots 0, 1 and 2 are not looked up by
     * id here; the constructor reads them as the root, the thumbnail and the second image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submissionNumberTv, 3);
        sViewsWithIds.put(R.id.submittedReviewDate, 4);
        sViewsWithIds.put(R.id.pendingOrScoreValue, 5);
        sViewsWithIds.put(R.id.completionStateIndicatorImageView, 6);
        sViewsWithIds.put(R.id.certificateAchieved, 7);
        sViewsWithIds.put(R.id.reattemptInfoIv, 8);
        sViewsWithIds.put(R.id.reattemptInfoTv, 9);
        sViewsWithIds.put(R.id.reattemptButtonTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public MissionSubmissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, one for each view the constructor reads. A
        // smaller count would put the highest indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MissionSubmissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the views taken from slots 0 to 2 are cleared after lookup. setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbImageImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Bit 0x2 alone
                // still passes the 0x3 check in executeBindings, so every bound view is refreshed.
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
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.mission.submission.MissionSubmissionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.mission.submission.MissionSubmissionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. notifyPropertyChanged tells listeners about that
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setObj that arrives mid-bind then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUrl = null;
        com.caltavik.android.vos.mission.submission.MissionSubmissionVo obj = mObj;
        int objImagePlaceHolder = 0;
        int objUrlVisibility = 0;
        boolean objUrlIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, objUrl stays null and the placeholder stays 0, so isEmpty is
                // true. The second image then becomes GONE and setImageUri receives a null URL.
                if (obj != null) {
                    // read obj.url
                    objUrl = obj.getUrl();
                    // read obj.imagePlaceHolder
                    objImagePlaceHolder = obj.getImagePlaceHolder();
                }


                // read TextUtils.isEmpty(obj.url)
                objUrlIsEmpty = android.text.TextUtils.isEmpty(objUrl);
            // Bits 0x8 and 0x4 record which branch of the empty-URL test was taken, and they are
            // set on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(objUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(obj.url) ? View.GONE : View.VISIBLE
                objUrlVisibility = ((objUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs only when obj changed or everything was invalidated. The thumbnail is
        // requested again even if the URL matches the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(objUrlVisibility);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageImageView, objUrl, 8, objImagePlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(obj.url) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(obj.url) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

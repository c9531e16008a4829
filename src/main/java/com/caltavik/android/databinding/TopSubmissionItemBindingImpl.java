/*
 * Fills a top submission row from a TopSubmissionVo. setObj stores the item, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock. If either
 * the item bit or the invalidate-all bit 0x2 is set, it writes the score through
 * TopSubmissionPresenter, loads the thumbnail through setImageUri and sets the title text. A null
 * item still runs those calls, with a null title and a null thumbnail URL.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopSubmissionItemBindingImpl extends TopSubmissionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopSubmissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all four slots are filled from the layout's tagged views: 0 is
        // the root ConstraintLayout, 1 the thumbnail, 2 the title and 3 the score, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopSubmissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topSubmissionScoreTv.setTag(null);
        this.topSubmissionThumbIv.setTag(null);
        this.topSubmissionTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing them drops any pending item bit. 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is redrawn.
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
            setObj((com.caltavik.android.vos.mission.entity.TopSubmissionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.mission.entity.TopSubmissionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same id that setVariable accepts, so observers of the @Bindable property hear
        // about the new item.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.mission.entity.TopSubmissionVo obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objThumbUrl = null;

        // Example: before the first pass, setObj leaves 0x2|0x1 = 0x3. Once executeBindings clears
        // that, a later setObj leaves 0x1, and 0x1 & 0x3 is non-zero, so the views are bound
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.thumbUrl
                    objThumbUrl = obj.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.modules.mission.details.presenter.TopSubmissionPresenter.missionScenarionDescription(this.topSubmissionScoreTv, obj);
            // The 8 and the default placeholder are passed on unchanged to setImageUri, together
            // with the thumbnail URL, which may be null.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.topSubmissionThumbIv, objThumbUrl, java.lang.Integer.valueOf(8), com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSubmissionTitleTv, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a topic row from a TopicVO. setObj stores the topic, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings sets the pending bits to zero under the lock. When the item bit or the
 * invalidate-all bit 0x2 is set, it passes the topic to ViewBindingUtils for the expand state and
 * the title, and shows the lock button only for a locked topic. The constructor runs invalidateAll
 * once, so the first pass draws every view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicRowItemBindingImpl extends TopicRowItemBinding  {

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

    public TopicRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots follow the layout's tags: 0 is the root ConstraintLayout, 1 the title, 2 the lock
        // button and 3 the expand/collapse button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.expendCollapseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicTittleTextView.setTag(null);
        this.topickLockedIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the bits with 0x2 keeps hasPendingBindings true until the next
                // executeBindings runs.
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
        // Only id 31 is handled. Any other id returns false and leaves the binding untouched.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.TopicVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside one lock. A setObj that runs during this pass
            // then sets a new bit that triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.content.TopicVO obj = mObj;
        int obj1LockedTopicVOVisibleGoneAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean obj1LockedTopicVO = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic, locked stays false, so the lock button ends up GONE while the
                // two ViewBindingUtils calls still receive null.
                if (obj != null) {
                    // read obj.locked
                    obj1LockedTopicVO = obj.isLocked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(obj1LockedTopicVO) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read obj.locked ? android.view.View.VISIBLE : android.view.View.GONE
                obj1LockedTopicVOVisibleGoneAndroidViewViewVISIBLEAndroidViewViewGONE = ((obj1LockedTopicVO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.utils.ViewBindingUtils.setTopicExpandState(this.expendCollapseButton, obj);
            com.caltavik.android.utils.ViewBindingUtils.bindTopicTitle(this.topicTittleTextView, obj);
            this.topickLockedIv.setVisibility(obj1LockedTopicVOVisibleGoneAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

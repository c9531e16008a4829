/*
 * Concrete binding for the entity detail drawer. It locates the views, tracks what changed in a
 * two-bit dirty mask, and on rebind copies the title, completion percentage, due date and
 * progress-group visibility from the DrawerEntityDetail into the views. setObj and invalidateAll
 * both mark the mask and request a rebind. executeBindings, run later by ViewDataBinding, takes
 * and clears the mask under the instance lock, reads the object's values once, then pushes them to
 * the views. With a null object the title gets null, progress gets 0, the progress group is
 * hidden, and the due date helper receives null.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class ContentDrawerEntityDetailBindingImpl extends ContentDrawerEntityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 6 and 7 hold views found
        // by id that no expression updates, while slots 0 to 5 are the root and the views bound in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.timeRemainingTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentDrawerEntityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentDrawerEntityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order: 6 close button, 2 due
        // date, 3 percentage, 4 progress bar, 5 group, 7 time remaining, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root and the views updated by expressions have their tags reset to null;
        // closeButton and timeRemainingTextView, looked up by id, keep their tags.
        this.dueDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompletedTextView.setTag(null);
        this.progress.setTag(null);
        this.progressDetailsGroup.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // triggers the same full update as a changed obj.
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
        // 31 is the binding id of "obj"
        if (31 == variableId) {
            setObj((com.caltavik.android.modules.vos.DrawerEntityDetail) variable);
        }
        else {
            // Any id other than 31 returns false, so callers can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.modules.vos.DrawerEntityDetail Obj) {
        // The field is written before the flag, and both before the rebind request, so
        // executeBindings sees the new object. notifyPropertyChanged(31) tells listeners on this
        // binding that obj changed.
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
            // Copying and then zeroing under the lock means a setObj that arrives during the rest
            // of this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj is read once into a local, so every view in this pass uses the same object.
        com.caltavik.android.modules.vos.DrawerEntityDetail obj = mObj;
        int objProgressGroupVisibility = 0;
        int objEntityVoCompletionPercentage = 0;
        java.lang.String objEntityVoTitle = null;
        com.caltavik.android.vos.entity.EntityVo objEntityVo = null;
        boolean objShowProgressDetails = false;

        // 0x3 covers both the obj bit and the invalidate-all bit; with neither set, the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) != 0) {


                if (obj != null) {
                    // read obj.entityVo
                    objEntityVo = obj.getEntityVo();
                    // read obj.showProgressDetails
                    objShowProgressDetails = obj.getShowProgressDetails();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(objShowProgressDetails) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null entityVo leaves percentage 0 and title null. For example, an object whose
                // entityVo is null shows an empty bar and no title, while group visibility still
                // follows showProgressDetails.
                if (objEntityVo != null) {
                    // read obj.entityVo.completionPercentage
                    objEntityVoCompletionPercentage = objEntityVo.getCompletionPercentage();
                    // read obj.entityVo.title
                    objEntityVoTitle = objEntityVo.getTitle();
                }
                // read obj.showProgressDetails ? View.VISIBLE : View.GONE
                objProgressGroupVisibility = ((objShowProgressDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The due date helper gets the whole object, possibly null, and the constant false,
            // rather than single fields.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.manageDueDateByEntity(this.dueDateTextView, false, obj);
            // One completion percentage drives both the text helper and the progress bar, so the
            // two always show the same value.
            com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel.setEntityProgress(this.percentageCompletedTextView, objEntityVoCompletionPercentage);
            this.progress.setProgress(objEntityVoCompletionPercentage);
            this.progressDetailsGroup.setVisibility(objProgressGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objEntityVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): showProgressDetails ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showProgressDetails ? View.VISIBLE : View.GONE
    flag mapping end*/
}

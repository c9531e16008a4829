/*
 * Shows one CoachingEntityVo as a list row: its title, the size of its items list formatted with
 * the active_count string, a scheduled text filled by CoachingActiveEntityPresenter, and an arrow
 * whose rotation follows the expanded flag. setObj and invalidateAll only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes every view. Bit 0x1 marks a new object and 0x2 a full refresh, and
 * either bit updates all four views.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class CoachingActiveEntityItemBindingImpl extends CoachingActiveEntityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CoachingActiveEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
        // reordered into the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingActiveEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.activeSeccionCount.setTag(null);
        this.arrowIV.setTag(null);
        this.entityTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scheduledCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so before setObj is called the row already shows a null title,
        // the count formatted with 0, and the arrow at 90 degrees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in; 0x2 alone is enough because executeBindings tests
                // the mask 0x3.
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
        // Only id 31, the id setObj reports, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.session.CoachingEntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.CoachingEntityVo Obj) {
        // The field is written before the dirty bit, so a bind that sees the bit also reads the
        // new object.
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
        // Reading and clearing the bits in one locked step means a setObj that runs during this
        // pass leaves fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjDisplaySize = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjDisplaySizeInt0Int90Int90Int = 0;
        int objItemsSize = 0;
        java.util.List<com.caltavik.android.vos.coaching.session.CoachingSessionVo> objItems = null;
        java.lang.String objTitle = null;
        boolean objExpanded = false;
        com.caltavik.android.vos.coaching.session.CoachingEntityVo Obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Obj != null) {
                // read Obj.title
                objTitle = Obj.getTitle();
                // read Obj.expanded
                objExpanded = Obj.isExpanded();
                // read Obj.items
                objItems = Obj.getItems();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((Obj.expanded) ? -90 : 90)
                androidxDatabindingViewDataBindingSafeUnboxObjDisplaySizeInt0Int90Int90Int = ((objExpanded) ? -90 : 90);

            // Null items count as 0, so a list of 3 sessions formats 3 and a missing list formats
            // 0; the active_count string comes from activeSeccionCount's resources.
            objItemsSize = ((objItems != null) ? objItems.size() : 0);


                // read String.format(@string/active_count, Obj.items.size())
                androidxDatabindingViewDataBindingSafeUnboxObjDisplaySize = java.lang.String.format(activeSeccionCount.getResources().getString(R.string.active_count), objItemsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeSeccionCount, androidxDatabindingViewDataBindingSafeUnboxObjDisplaySize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityTitle, objTitle);
            com.caltavik.android.reviewer.coaching.session.presenter.CoachingActiveEntityPresenter.setScheduledText(this.scheduledCount, Obj);
            // The rotation is set only on API 11 or later; expanded gives -90 degrees and
            // collapsed 90, a 180 degree flip on each toggle.
            if (getBuildSdkInt() >= 11) {

                    this.arrowIV.setRotation(androidxDatabindingViewDataBindingSafeUnboxObjDisplaySizeInt0Int90Int90Int);
            }
        }
    }
}

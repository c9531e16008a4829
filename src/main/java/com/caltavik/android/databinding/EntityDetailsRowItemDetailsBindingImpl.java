/*
 * Fills the detail-row views from an EntityVo using dirty bits. setObj stores the entity, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock. When either bit is set, it pushes completion state, lock
 * state, the thumbnail and module relevance onto the views. Bits 0x4 and 0x8 live only inside one
 * pass and record which thumbnail source was chosen.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.entity.EntityVo;

@SuppressWarnings("unchecked")
public class EntityDetailsRowItemDetailsBindingImpl extends EntityDetailsRowItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 makes mapBindings fill indices 0 to 4: the root layout plus the four views. Both
     * lookup tables are null, so no view here is found by resource id.
     */
    public EntityDetailsRowItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EntityDetailsRowItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index differs from parameter order: 3 is the completion indicator, 2 the lock
        // indicator, 1 the thumbnail and 4 the relevance text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.completionStateIndicatorImageView.setTag(null);
        this.lockStateIndicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        this.tvModuleRelevance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds every view even
        // while obj is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed; both bits fall under
                // the 0x3 mask anyway.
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
        // 31 is the id routed to setObj; any other id changes nothing and returns false.
        if (31 == variableId) {
            setObj((EntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable EntityVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners the obj property changed. requestRebind then schedules executeBindings,
        // which is where the views actually change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setObj that runs after this point leaves 0x1
        // set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objThumbUrl = null;
        boolean objThumbUrlIsEmpty = false;
        com.caltavik.android.vos.entity.EntityVo obj = mObj;
        java.lang.String objDefaultThumbUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.thumbUrl
                    objThumbUrl = obj.getThumbUrl();
                }


                // read obj.thumbUrl.isEmpty()
                objThumbUrlIsEmpty = (objThumbUrl != null) ? objThumbUrl.isEmpty() : false;
            // For example, thumbUrl "" gives isEmpty true, sets 0x8 and later pulls
            // defaultThumbUrl. thumbUrl "a.png" sets 0x4 and is used as is. A null thumbUrl counts
            // as not empty, so null reaches setImageUri.
            if((dirtyFlags & 0x3L) != 0) {
                if(objThumbUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // getDefaultThumbUrl is called only on the empty-thumbnail branch.
        if ((dirtyFlags & 0x8L) != 0) {
            if (obj != null) {
                // read obj.defaultThumbUrl
                objDefaultThumbUrl = obj.getDefaultThumbUrl();
            }
        }
        // read (obj.thumbUrl.isEmpty()) ? obj.defaultThumbUrl : obj.thumbUrl
        java.lang.String objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(objThumbUrlIsEmpty) {
                    objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = objDefaultThumbUrl;
            }
            else {
                    objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = objThumbUrl;
            }
        }
        // Each helper receives null as the entity when none is set; the 8 and the default
        // placeholder are passed unchanged on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityCompletionState(this.completionStateIndicatorImageView, obj);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityLockState(this.lockStateIndicatorImageView, obj);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageView, objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl, 8, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            com.caltavik.android.modules.entity.list.EntityItemPresenter.handleModuleRelevance(this.tvModuleRelevance, obj);
        }
    }
}

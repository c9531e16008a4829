/*
 * Fills one entity list row from an EntityVo. setObj stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads title, duration, type, thumbnail and lock flag and
 * hands them to text setters and EntityViewBindingUtils helpers. Bits 0x4 and 0x8 exist only
 * within one pass and record which thumbnail source was chosen.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.entity.EntityVo;

@SuppressWarnings("unchecked")
public class EntityListItemBindingImpl extends EntityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only outlineIv and divider are located by resource id, at indices 10 and 11; the other
        // views come from indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outlineIv, 10);
        sViewsWithIds.put(com.abi.spoton.R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view sits at index 4 and has no public field, so only executeBindings writes it, with
     * the duration string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EntityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EntityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index for each parameter: 3 completion, 11 divider, 6 type, 2 lock, 10 outline, 7
        // percentage, 8 subtitle, 1 thumbnail, 5 title, 9 relevance.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared on the views filled from data. outlineIv and divider, which were found
        // by id, are not touched.
        this.completionStateIndicatorImageView.setTag(null);
        this.entityTypeTv.setTag(null);
        this.lockStateIndicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.percentageCompleted.setTag(null);
        this.subtitleTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.tvModuleRelevance.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds every view, with
        // obj null if setObj has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed; both bits fall under
                // the 0x3 mask.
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
        // 31 routes to setObj; other ids return false without changing anything.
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
        // Tells listeners the obj property changed. requestRebind schedules executeBindings, which
        // is where the views change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps 0x1 from a setObj that runs after this point, for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objThumbUrl = null;
        java.lang.String objTitle = null;
        java.lang.String objDuration = null;
        java.lang.String objDefaultThumbUrl = null;
        boolean objEntityLocked = false;
        boolean objThumbUrlIsEmpty = false;
        java.lang.String objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = null;
        com.caltavik.android.vos.entity.EntityVo obj = mObj;
        com.caltavik.android.database.enums.EntityType objEntityType = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With obj null these keep their defaults: null strings, a null type and false for
                // locked.
                if (obj != null) {
                    // read obj.duration
                    objDuration = obj.getDuration();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.entityType
                    objEntityType = obj.getEntityType();
                    // read obj.thumbUrl
                    objThumbUrl = obj.getThumbUrl();
                    // read obj.entityLocked
                    objEntityLocked = obj.isEntityLocked();
                }


                // read obj.thumbUrl.isEmpty()
                objThumbUrlIsEmpty = (objThumbUrl != null) ? objThumbUrl.isEmpty() : false;
            // For example, thumbUrl "" sets 0x8 and defaultThumbUrl is shown, while "x.jpg" sets
            // 0x4 and is shown as is. A null thumbUrl counts as not empty, so setImageUri receives
            // null.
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
        if ((dirtyFlags & 0x3L) != 0) {
            if(objThumbUrlIsEmpty) {
                    objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = objDefaultThumbUrl;
            }
            else {
                    objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl = objThumbUrl;
            }
        }
        // Every view is rewritten on each pass where 0x1 or 0x2 was set, and the helpers receive
        // null when no entity is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityCompletionState(this.completionStateIndicatorImageView, obj);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setModuleTypeAbbr(this.entityTypeTv, objEntityType);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityLockState(this.lockStateIndicatorImageView, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objDuration);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityDetailsItemStatusText(this.percentageCompleted, obj);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setDueDate(this.subtitleTextView, false, obj);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageView, objThumbUrlIsEmptyObjDefaultThumbUrlObjThumbUrl, 8, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objTitle);
            // The title colour follows the lock flag, which stays false when obj is null.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityTitleColor(this.titleTextView, objEntityLocked);
            com.caltavik.android.modules.entity.list.EntityItemPresenter.handleModuleRelevance(this.tvModuleRelevance, obj);
        }
    }
}

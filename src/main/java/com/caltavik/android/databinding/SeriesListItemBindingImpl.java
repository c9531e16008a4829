/*
 * Binds one series list row: it copies a series value object's name, thumbnail, pinned state and
 * completion counts onto the row's views, and drives a loading animation from the presenter's sync
 * flag. Setters and the observed ObservableBoolean only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks a sync-flag change, 0x2 the presenter, 0x4 the value object and
 * 0x8 a full invalidation, while higher bits record which branch of each conditional was taken.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SeriesListItemBindingImpl extends SeriesListItemBinding {

    /**
     * Both are null because this layout includes no other layouts and needs no extra id-only view
     * lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree into an eight-slot array, one slot per bound view,
     * which the private constructor then unpacks by index.
     */
    public SeriesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the presenter's sync
        // ObservableBoolean, registered in executeBindings. Each bindings index must match that
        // view's slot, for example index 4 is the completion indicator.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tag each view carried in the inflated layout now that the view has
        // been resolved.
        this.completionStateIndicatorImageView.setTag(null);
        this.loadingLottieAnimationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompleted.setTag(null);
        this.pinnedIv.setTag(null);
        this.thumbImageView.setTag(null);
        this.thumbWrapperImageView.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x8; each view-updating mask (0xc, 0xf, 0x8)
        // contains 0x8, so the next pass refreshes every view, including the fixed backgrounds
        // that only the 0x8 block sets.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter, an observed change or invalidateAll, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 23 to the presenter, 31 to the value object.
        // Other ids return false so the caller knows nothing was set, and a wrong type for a known
        // id fails with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setPresenter((com.caltavik.android.modules.series.list.SeriesListItemPresenter) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.series.SeriesListVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.caltavik.android.modules.series.list.SeriesListItemPresenter Presenter) {
        // Bit 0x2 alone only refreshes the loading animation, since the 0xf block is the only
        // view-updating block whose mask covers it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.series.SeriesListVO Obj) {
        // Bit 0x4 falls inside masks 0xc and 0xf, so a new value object refreshes every
        // data-driven view but not the fixed backgrounds.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean that executeBindings registers with
        // updateRegistration(0, ...); other ids are not watched here.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSynCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSynCompleted(androidx.databinding.ObservableBoolean PresenterIsSynCompleted, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends when set. Returning
        // true lets the base class schedule a rebind with bit 0x1 set, which reaches only the
        // loading animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock so a setter running during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsSynCompleted = false;
        java.lang.String objThumbUrl = null;
        com.caltavik.android.modules.series.list.SeriesListItemPresenter presenter = mPresenter;
        boolean objIsPinned = false;
        // read presenter.isSynCompleted()
        androidx.databinding.ObservableBoolean PresenterIsSynCompleted = null;
        java.lang.String objName = null;
        // read obj.getEntityCount()
        int ObjEntityCount = 0;
        // read obj.getEntityCount() > 0
        boolean ObjEntityCountGT0 = false;
        com.caltavik.android.vos.series.SeriesListVO obj = mObj;
        // read obj ? obj.completedEntityCount : 0
        int objCompletedEntityCount = 0;
        int objIsPinnedViewVISIBLEViewGONE = 0;
        int objCompletedEntityCountObjEntityCountViewVISIBLEViewINVISIBLE = 0;
        int completionStateIndicatorImageViewVisibleINVISIBLEViewINVISIBLE = 0;

        // Any input change re-reads the sync flag; updateRegistration moves the listener to the
        // presenter's current observable, or drops it when the presenter or its flag is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (presenter != null) {
                    // read presenter.isSynCompleted()
                    PresenterIsSynCompleted = presenter.isSynCompleted();
                }
            updateRegistration(0, PresenterIsSynCompleted);

                if (PresenterIsSynCompleted != null) {
                    // read presenter.isSynCompleted().get()
                    presenterIsSynCompleted = PresenterIsSynCompleted.get();
                }
        }
        // Value-object fields are read only when the object changed or everything is invalid; with
        // a null object they keep their defaults of 0, null and false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (obj != null) {
                    // read obj.getEntityCount()
                    ObjEntityCount = obj.getEntityCount();
                    // read obj.getThumbUrl()
                    objThumbUrl = obj.getThumbUrl();
                    // read obj.isPinned()
                    objIsPinned = obj.isPinned();
                    // read obj.getName()
                    objName = obj.getName();
                }
            // Branch bits record which side of a conditional was taken: 0x20 means a positive
            // entity count and gates reading the completed count below, 0x10 the opposite, and
            // 0x80/0x40 do the same for pinned.
            ObjEntityCountGT0 = ObjEntityCount > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(ObjEntityCountGT0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(objIsPinned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read obj.isPinned() ? View.VISIBLE : View.GONE
                objIsPinnedViewVISIBLEViewGONE = objIsPinned ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The completed count is read only when the entity count is positive, so an item with no
        // entities never consults it.
        if ((dirtyFlags & 0x20L) != 0) {


                if (obj != null) {
                    // read obj.getCompletedEntityCount()
                    objCompletedEntityCount = obj.getCompletedEntityCount();
                }


                // read obj.getCompletedEntityCount() == obj.getEntityCount()
                boolean objCompletedEntityCountObjEntityCount = objCompletedEntityCount == ObjEntityCount;
            // Bits 0x200 and 0x100 record the result of the equality check, like the other branch
            // bits.
            if((dirtyFlags & 0x20L) != 0) {
                if(objCompletedEntityCountObjEntityCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read obj.getCompletedEntityCount() == obj.getEntityCount() ? View.VISIBLE : View.INVISIBLE
                objCompletedEntityCountObjEntityCountViewVISIBLEViewINVISIBLE = objCompletedEntityCountObjEntityCount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Entity count 0 gives INVISIBLE whatever the completions; count 5 with 5 completed gives
        // VISIBLE, count 5 with 3 completed gives INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read obj.getEntityCount() > 0 ? (obj.getCompletedEntityCount() == obj.getEntityCount() ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE
                completionStateIndicatorImageViewVisibleINVISIBLEViewINVISIBLE = (ObjEntityCountGT0) ? (objCompletedEntityCountObjEntityCountViewVISIBLEViewINVISIBLE) : (android.view.View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.completionStateIndicatorImageView.setVisibility(completionStateIndicatorImageViewVisibleINVISIBLEViewINVISIBLE);
            // The static adapter receives the whole value object, which is null when none has been
            // set.
            com.caltavik.android.modules.series.list.SeriesListItemPresenter.setSeriesCompletionCount(this.percentageCompleted, obj);
            this.pinnedIv.setVisibility(objIsPinnedViewVISIBLEViewGONE);
            // A null thumbnail URL is passed through together with the series placeholder
            // drawable.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageView, objThumbUrl, com.caltavik.android.widgets.ImageExt.getSeriesDefaultImagePlaceholder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objName);
        }
        // The loading animation depends on both the sync flag and the value object, so any of bits
        // 0x1 to 0x8 reruns it.
        if ((dirtyFlags & 0xfL) != 0) {

            com.caltavik.android.modules.series.list.SeriesListItemPresenter.setLoadingProgressBarVisibility(this.loadingLottieAnimationView, presenterIsSynCompleted, obj);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These drawables never depend on data, so they are set only on a full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinnedIv, getDrawableFromResource(pinnedIv, R.drawable.ic_pined_item));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thumbWrapperImageView, getDrawableFromResource(thumbWrapperImageView, R.drawable.ic_series_background));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the series list layout: it maps the layout's eight views into slots and
 * hands them to the parent constructor, but binds no data to them. setVm only stores the model and
 * executeBindings only clears the dirty flags, so setting the model changes no view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class SeriesListFragmentBindingImpl extends SeriesListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mostly come from com.abi.spoton.R while guideline8 comes from
        // com.caltavik.android.R, so each id must exist in the package it is taken from.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.seriesList, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.seriesListEmptyImageView, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline8, 5);
        sViewsWithIds.put(R.id.seriesListEmptyTextView, 6);
        sViewsWithIds.put(R.id.emptyScreenGroup, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    public SeriesListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: slot 0 is the root ConstraintLayout and slots 1 to 7 come
        // from sViewsWithIds, matched by index to the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SeriesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.caltavik.android.widgets.BadgeFloatingButton) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the root's tag is cleared, because the other views are found through sViewsWithIds.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until the
            // first executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 selects the view model, the same id the bottom sheet binding uses for its vm, and
        // any other id returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.series.list.SeriesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.modules.series.list.SeriesListViewModel Vm) {
        // Sets no dirty bit, fires no property change and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared, but no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields.
        return false;
    }
}

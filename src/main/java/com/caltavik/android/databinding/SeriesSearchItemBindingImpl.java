/*
 * Binds a search result row that reuses the series list row as an included layout and adds one
 * text view for the search column. Setting the result, or a full invalidation, passes the result
 * down to the included row and into the text view, then runs the row's own pending bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included
 * row so both bindings stay in step.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class SeriesSearchItemBindingImpl extends SeriesSearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root at index 0 includes series_list_item, whose binding lands
        // in slot 2, leaving slot 1 for the plain text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"series_list_item"}
            , new int[] {2}
            , new int[] {R.layout.series_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SeriesSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the included row binding; the casts must match the
        // slots set up above.
        super(bindingComponent, root, 1
            , (com.caltavik.android.databinding.SeriesListItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootSeriesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The row is invalidated too, so a full refresh redraws its views as well as this
        // layout's.
        mainSeriesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, because that work runs from
        // this binding's pass.
        if (mainSeriesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.search.SeriesSearchVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.search.SeriesSearchVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner so it follows the same lifecycle as this row.
        mainSeriesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainSeriesLayout((com.caltavik.android.databinding.SeriesListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainSeriesLayout(com.caltavik.android.databinding.SeriesListItemBinding MainSeriesLayout, int fieldId) {
        // A whole-object change on the row sets bit 0x1, which only marks this binding dirty; no
        // view here is updated by that bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.search.SeriesSearchVO obj = mObj;

        // A new result or a full invalidation pushes the result to the row; passing a
        // SeriesSearchVO to the row's setObj compiles only because it is a SeriesListVO.
        if ((dirtyFlags & 0x6L) != 0) {

                mainSeriesLayout.setObj(obj);
                com.caltavik.android.modules.learningObject.list.LearningObjectPresenter.setSearchColumn(this.mboundView1, obj);
        }
        // Runs outside the mask check so the row's own dirty bits, from its sync flag or from the
        // setObj above, are applied on every pass.
        executeBindingsOn(mainSeriesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainSeriesLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}

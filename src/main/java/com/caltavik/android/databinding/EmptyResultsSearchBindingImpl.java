/*
 * Fills the empty-search screen from an EmptySearch. A missing or empty query shows the
 * empty-search title and message and hides the try-new-search hint. A real query shows the
 * no-results title, a description built from the query, and the hint. setObj or setVariable(31, …)
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the bits and derives all three view values when either bit is
 * set.
 */
package com.caltavik.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavik.android.R;
import com.caltavik.android.vos.search.EmptySearch;

public class EmptyResultsSearchBindingImpl extends EmptyResultsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmptyResultsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout is in slot 0, and the private constructor reads
        // the three text views from slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyResultsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTryNewSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it; the 0x3 mask in executeBindings still covers
                // an earlier 0x1.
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
        // 31 is the only accepted id. Any other id returns false and leaves mObj unchanged.
        if (31 == variableId) {
            setObj((EmptySearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable EmptySearch Obj) {
        // The object is stored before the flag is set, so the rebind reads the new value.
        // notifyPropertyChanged(31) then reports the id that setVariable matches.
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
            // Copies and zeroes the flags under the lock, so a setObj call made during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptySearch obj = mObj;
        java.lang.String objSearchQuery = null;
        boolean objSearchQueryIsEmpty = false;
        int objSearchQueryIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String titleText = null;
        java.lang.String searchNoResultsDescription = null;
        java.lang.String searchText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves the query null, and TextUtils.isEmpty treats null as empty, so
                // a null object is shown the same way as an empty search.
                if (obj != null) {
                    // read obj.getSearchQuery()
                    objSearchQuery = obj.getSearchQuery();
                }


                // read android.text.TextUtils.isEmpty(obj.getSearchQuery())
                objSearchQueryIsEmpty = TextUtils.isEmpty(objSearchQuery);
            // Branch bits: 0x8, 0x20 and 0x80 mark an empty query, and 0x4, 0x10 and 0x40 mark a
            // non-empty one. Only 0x40 is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(objSearchQueryIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.text.TextUtils.isEmpty(obj.getSearchQuery()) ? tvTitle.getResources().getString(R.string.empty_search_title) : tvTitle.getResources().getString(R.string.search_no_results)
                titleText = tvTitle.getResources().getString((objSearchQueryIsEmpty) ? (R.string.empty_search_title) : (R.string.search_no_results));
                // read android.text.TextUtils.isEmpty(obj.getSearchQuery()) ? View.GONE : View.VISIBLE
                objSearchQueryIsEmptyViewGONEViewVISIBLE = ((objSearchQueryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the description is only formatted when there is a search query
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: for "shoes", String.format puts the query into the
                // search_no_results_description pattern, and the result becomes searchText below.
                searchNoResultsDescription = String.format(tvSearchText.getResources().getString(R.string.search_no_results_description), objSearchQuery);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When the query is empty, searchNoResultsDescription stays null and goes unused,
                // because the empty_search_message string is chosen instead.
                searchText = (objSearchQueryIsEmpty) ? (tvSearchText.getResources().getString(R.string.empty_search_message)) : (searchNoResultsDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are written together, and only when bit 0x1 or 0x2 was set in this
            // pass.
            TextViewBindingAdapter.setText(this.tvSearchText, searchText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTryNewSearch.setVisibility(objSearchQueryIsEmptyViewGONEViewVISIBLE);
        }
    }
}

/*
 * Implements the recent search row binding, which writes the current RecentSearch's search query
 * into tvRecentSearch. setObj stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock
 * and, if either is set, pushes the query text into the view. The constructor maps the layout's
 * views into a three-slot array and runs the first invalidation.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RecentSearchRowBindingImpl extends RecentSearchRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView5 carries no binding expression, so it is located by its id and stored at index
        // 2 of the bindings array. Tagged views fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecentSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these binding tags to find the views, so clearing them
        // frees the tags for ordinary use.
        this.mboundView0.setTag(null);
        this.tvRecentSearch.setTag(null);
        // Lets a later bind() on this root find this binding instead of creating another.
        setRootTag(root);
        // Schedules the first pass, so the text view is set even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // the invalidate-all bit 0x2. executeBindings treats that bit the same as an obj
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding answers to for obj, the same id setObj reports. Any other id
        // returns false so callers know the variable was not taken. A value of the wrong type
        // fails the cast with ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.search.RecentSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.database.entities.search.RecentSearch Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x2 from a construction whose first pass
            // has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor declares zero observed fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setObj arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.database.entities.search.RecentSearch obj = mObj;
        java.lang.String objSearchQuery = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the query stays null, and the text view receives null text.
                if (obj != null) {
                    // read obj.searchQuery
                    objSearchQuery = obj.getSearchQuery();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentSearch, objSearchQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a RelativeLayout row with one title text view to a NotificationHeaderItem by copying the
 * item's title into the text view. setObj stores the item, marks bit 0x1 and requests a rebind,
 * and the constructor's invalidateAll marks bit 0x2. executeBindings takes and clears the bits
 * under the instance lock. When either bit is set, it reads the title, using null when there is no
 * item, and hands it to the text adapter.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificatiojHeaderListItemBindingImpl extends NotificatiojHeaderListItemBinding {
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTextView;
    // state
    private long mDirtyFlags = -1L;
    public NotificatiojHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: 0 for the root layout and 1 for the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificatiojHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so the title view gets a value even if setObj is never
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only variable id 31 is accepted. Any other id returns false and leaves the binding as it
        // was.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.notification.NotificationHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.notification.NotificationHeaderItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are told right away, while the view itself is updated only by
        // the rebind scheduled next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.notification.NotificationHeaderItem obj = mObj;
        java.lang.String objTitle = null;

        // Mask 0x3 picks up either a new item (0x1) or a full refresh (0x2). For example, setObj
        // after the first bind leaves 0x1, and 0x1 & 0x3 = 0x1, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, objTitle stays null, and that null is still passed to the text
                // adapter below.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

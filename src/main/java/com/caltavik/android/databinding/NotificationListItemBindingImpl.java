/*
 * Binds a ConstraintLayout notification row to a NotificationVo and leaves the look to three
 * static NotificationRowItemPresenter methods. One sets the icon from the whole item, one sets the
 * row background from the item's notification state, and one sets the title from the whole item.
 * setObj marks bit 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the bits
 * under the lock, and runs the presenter methods when either bit is set.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationListItemBindingImpl extends NotificationListItemBinding {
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;
    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super(...) assigns imageView1 from slot 1 and notificationTitleTextView from slot 2,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // This reads the superclass field that super(...) has just assigned, so it must come after
        // that call.
        this.imageView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which the 0x3 mask catches, so the
                // constructor's call gives the row a first pass.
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
        // Only variable id 31 is taken, by setObj. Any other id returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.notification.NotificationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.notification.NotificationVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 hear of the change at once, while the row views wait for the
        // scheduled rebind.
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
        com.caltavik.android.database.enums.NotificationState objNotificationState = null;
        com.caltavik.android.vos.notification.NotificationVo obj = mObj;

        // Mask 0x3 matches a new item (0x1) or a full refresh (0x2). For example, setObj after the
        // first bind leaves 0x1, and 0x1 & 0x3 = 0x1, so all three setters run again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, the state stays null. The presenter methods below still run and
                // get null for both the item and the state.
                if (obj != null) {
                    // read obj.notificationState
                    objNotificationState = obj.getNotificationState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three calls share one mask, so every pass that runs sets the icon, background
            // and title together, in that order.
            com.caltavik.android.modules.notification.list.NotificationRowItemPresenter.setNotificationIcon(this.imageView1, obj);
            com.caltavik.android.modules.notification.list.NotificationRowItemPresenter.setNotificationBackground(this.rootLayout, objNotificationState);
            com.caltavik.android.modules.notification.list.NotificationRowItemPresenter.setNotificationTitle(this.notificationTitleTextView, obj);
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

/*
 * Declares the binding type for the notification_list_item layout. It exposes an image view and a
 * title text view as public final fields and holds a NotificationVo in mObj. The concrete subclass
 * supplies the views through the protected constructor and implements setObj. Static inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent(), then forward to
 * the forms that take a component, which call ViewDataBinding and return this type.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.notification.NotificationVo;

public abstract class NotificationListItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. The subclass both exposes this view and feeds it to an
     * icon setter during binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    /**
     * The title view, also set by the row's binding pass, so text written here directly is
     * replaced on the next pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationTitleTextView;
    @Bindable
    protected NotificationVo mObj;

    /**
     * The image view comes before the title view, and the subclass must pass them in that order.
     */
    protected NotificationListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,androidx.appcompat.widget.AppCompatImageView imageView1,
            androidx.appcompat.widget.AppCompatTextView notificationTitleTextView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.notificationTitleTextView = notificationTitleTextView;
    }
    public abstract void setObj(@Nullable NotificationVo obj);
    @Nullable
    public NotificationVo getObj() {
        return mObj;
    }
    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attachment. This suits code that adds the view itself
        // later.
        return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater,
                R.layout.notification_list_item, null, false, component);
    }
    @NonNull
    public static NotificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes the view was inflated from notification_list_item.
        return (NotificationListItemBinding)bind(component, view,
                R.layout.notification_list_item);
    }
}

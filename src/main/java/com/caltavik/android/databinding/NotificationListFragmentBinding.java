/*
 * Declares the binding type for the notification_list_fragment layout. It exposes the
 * empty-message LinearLayout and the MTRecyclerView as public final fields, and holds a
 * NotificationFragmentViewModel in mVm. The concrete subclass passes the views up through the
 * protected constructor and implements setVm. Static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They forward to the forms that take a
 * component, which ask ViewDataBinding to inflate or bind and return this type.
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

import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;

public abstract class NotificationListFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's view array, so holders of the binding
     * can reach it directly without an id lookup.
     */
    @NonNull
    public final android.widget.LinearLayout emptyMessageView;
    /**
     * Comes from the same view array. No binding expression updates this list, so all of its setup
     * is left to the code that holds the binding.
     */
    @NonNull
    public final com.caltavik.android.widgets.recyclerview.MTRecyclerView notificationRecyclerView;
    @Bindable
    protected NotificationFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0. The two views arrive in this parameter order, emptyMessageView first.
     */
    protected NotificationListFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount,android.widget.LinearLayout emptyMessageView,
            com.caltavik.android.widgets.recyclerview.MTRecyclerView notificationRecyclerView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessageView = emptyMessageView;
        this.notificationRecyclerView = notificationRecyclerView;
    }
    public abstract void setVm(@Nullable NotificationFragmentViewModel vm);
    @Nullable
    public NotificationFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow the usual LayoutInflater rule: the new view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater, com.caltavik.android.R.layout.notification_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent, so the result has to be attached by the caller.
        return ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater,
                com.caltavik.android.R.layout.notification_list_fragment, null, false, component);
    }
    @NonNull
    public static NotificationListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListFragmentBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (NotificationListFragmentBinding)bind(component, view,
                com.caltavik.android.R.layout.notification_list_fragment);
    }
}

/*
 * Declares the binding type for the notificatioj_header_list_item layout. It holds a
 * NotificationHeaderItem in mObj and leaves setObj to a concrete subclass. Static inflate and bind
 * factories build it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * then has ViewDataBinding inflate the layout, or bind an existing view, and returns the typed
 * binding.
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

import com.caltavik.android.vos.notification.NotificationHeaderItem;

public abstract class NotificatiojHeaderListItemBinding extends ViewDataBinding {
    @Bindable
    protected NotificationHeaderItem mObj;

    protected NotificatiojHeaderListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item and schedules a rebind, so the header title follows it.
     */
    public abstract void setObj(@Nullable NotificationHeaderItem obj);
    @Nullable
    public NotificationHeaderItem getObj() {
        return mObj;
    }
    @NonNull
    public static NotificatiojHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificatiojHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the inflater unchanged. When attachToRoot is false,
        // root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<NotificatiojHeaderListItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.notificatioj_header_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificatiojHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificatiojHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no container layout
        // parameters until something adds it to a parent.
        return ViewDataBinding.<NotificatiojHeaderListItemBinding>inflateInternal(inflater,
                com.caltavik.android.R.layout.notificatioj_header_list_item, null, false, component);
    }
    @NonNull
    public static NotificatiojHeaderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificatiojHeaderListItemBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from this same
        // layout id.
        return (NotificatiojHeaderListItemBinding)bind(component, view,
                com.caltavik.android.R.layout.notificatioj_header_list_item);
    }
}

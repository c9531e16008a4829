/*
 * Declares the four views and the single bindable CoachingEntityVo of the
 * coaching_closed_entity_item layout, with static inflate and bind entry points that ask
 * ViewDataBinding to build the concrete binding. The views are fixed at construction. The object
 * changes through the abstract setObj and is read back with getObj, which returns null until it is
 * set. Overloads without a component pass DataBindingUtil's default component to the ones that
 * take one.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class CoachingClosedEntityItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activeSeccionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView entityTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduledCount;
    @Bindable
    protected com.caltavik.android.vos.coaching.session.CoachingEntityVo mObj;

    /**
     * The subclass passes views already found in the inflated layout; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected CoachingClosedEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView activeSeccionCount
        , androidx.appcompat.widget.AppCompatImageView arrowIV
        , androidx.appcompat.widget.AppCompatTextView entityTitle
        , androidx.appcompat.widget.AppCompatTextView scheduledCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeSeccionCount = activeSeccionCount;
        this.arrowIV = arrowIV;
        this.entityTitle = entityTitle;
        this.scheduledCount = scheduledCount;
    }
    public abstract void setObj(@Nullable com.caltavik.android.vos.coaching.session.CoachingEntityVo Obj);
    @Nullable
    public com.caltavik.android.vos.coaching.session.CoachingEntityVo getObj() {
        return mObj;
    }
    /**
     * Forwards with no parent view, so the result is detached and no parent supplies layout
     * params.
     */
    @NonNull
    public static CoachingClosedEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new views are added to root; otherwise root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static CoachingClosedEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoachingClosedEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachingClosedEntityItemBinding>inflateInternal(inflater, R.layout.coaching_closed_entity_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CoachingClosedEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoachingClosedEntityItemBinding>inflateInternal(inflater, R.layout.coaching_closed_entity_item, null, false, component);
    }

    public static CoachingClosedEntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachingClosedEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for the coaching_closed_entity_item layout id being
        // of this type, so the view must come from that layout.
        return (CoachingClosedEntityItemBinding)bind(component, view, R.layout.coaching_closed_entity_item);
    }
}

/*
 * Declares the binding for the coaching_active_entity_item layout. It exposes four of that
 * layout's views and one bound CoachingEntityVo, and leaves setObj for a subclass to implement.
 * The static inflate methods build a new view hierarchy with its binding, and the bind methods
 * attach a binding to an existing view. Both paths use the default component unless one is passed
 * in.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.session.CoachingEntityVo;

public abstract class CoachingActiveEntityItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView activeSeccionCount;

    @NonNull
    public final AppCompatImageView arrowIV;

    @NonNull
    public final AppCompatTextView entityTitle;

    @NonNull
    public final AppCompatTextView scheduledCount;

    /**
     * Holds the object passed to setObj and is returned by getObj; it is null until setObj is
     * called.
     */
    @Bindable
    protected CoachingEntityVo mObj;

    protected CoachingActiveEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView activeSeccionCount, AppCompatImageView arrowIV, AppCompatTextView entityTitle,
        AppCompatTextView scheduledCount) {
        // The local field count is forwarded so the base class can size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeSeccionCount = activeSeccionCount;
        this.arrowIV = arrowIV;
        this.entityTitle = entityTitle;
        this.scheduledCount = scheduledCount;
    }

    public abstract void setObj(@Nullable CoachingEntityVo obj);

    @Nullable
    public CoachingEntityVo getObj() {
        return mObj;
    }

    @NonNull
    public static CoachingActiveEntityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload is the same as calling the
        // component overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoachingActiveEntityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachingActiveEntityItemBinding>inflateInternal(inflater,
                R.layout.coaching_active_entity_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoachingActiveEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoachingActiveEntityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<CoachingActiveEntityItemBinding>inflateInternal(inflater,
                R.layout.coaching_active_entity_item, null, false, component);
    }

    public static CoachingActiveEntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachingActiveEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind method check the view against
        // coaching_active_entity_item before the result is cast to this type.
        return (CoachingActiveEntityItemBinding)bind(component, view, R.layout.coaching_active_entity_item);
    }
}

/*
 * Declares the typed binding for the series_milestone_item layout: it holds the milestone it shows
 * and offers factories that inflate the layout or attach to an existing view, while subclasses
 * implement setObj to push the milestone into views.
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
import com.caltavik.android.database.entities.series.SeriesMilestone;

public abstract class SeriesMilestoneItemBinding extends ViewDataBinding {
    /**
     * Bindable backing field written through setObj and read by getObj; null until a milestone is
     * set.
     */
    @Bindable
    protected SeriesMilestone mObj;

    protected SeriesMilestoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the milestone and schedule a rebind; null is accepted.
     */
    public abstract void setObj(@Nullable SeriesMilestone obj);

    @Nullable
    public SeriesMilestone getObj() {
        return mObj;
    }

    @NonNull
    public static SeriesMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeriesMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SeriesMilestoneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_milestone_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeriesMilestoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeriesMilestoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a container.
        return (SeriesMilestoneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_milestone_item, null, false, component);
    }

    public static SeriesMilestoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeriesMilestoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the series_milestone_item layout id and casts it to this type.
        return (SeriesMilestoneItemBinding)bind(component, view, R.layout.series_milestone_item);
    }
}

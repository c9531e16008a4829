/*
 * Declares the typed binding for the entity_summary_fragment layout. It exposes only the
 * ListRecyclerView and declares no bindable variables. The static inflate and bind overloads all
 * go to ViewDataBinding with that layout id, and use DataBindingUtil's default component when none
 * is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.widgets.recyclerview.ListRecyclerView;

public abstract class EntitySummaryFragmentBinding extends ViewDataBinding {

    /**
     * The list view is passed in by the subclass and assigned once in the constructor.
     */
    public final ListRecyclerView list;

    protected EntitySummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListRecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static EntitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is passed through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (EntitySummaryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_summary_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EntitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (EntitySummaryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_summary_fragment, null, false, component);
    }
    public static EntitySummaryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntitySummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from entity_summary_fragment and casts the result to this
        // type.
        return (EntitySummaryFragmentBinding)bind(component, view, R.layout.entity_summary_fragment);
    }
}

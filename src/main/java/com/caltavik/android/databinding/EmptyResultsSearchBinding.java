/*
 * Gives typed access to the empty_results_search layout. It holds the three text views a subclass
 * passes in, plus a bindable EmptySearch in mObj that subclasses must update through setObj. The
 * static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.empty_results_search, and the bind overloads resolve to bind with that same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.search.EmptySearch;

public abstract class EmptyResultsSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSearchText;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTryNewSearch;

    @Bindable
    protected EmptySearch mObj;

    protected EmptyResultsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvSearchText, AppCompatTextView tvTitle,
        AppCompatTextView tvTryNewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchText = tvSearchText;
        this.tvTitle = tvTitle;
        this.tvTryNewSearch = tvTryNewSearch;
    }

    public EmptySearch getObj() {
        return mObj;
    }

    /**
     * Abstract, so the concrete binding decides how a new value marks its views dirty and
     * schedules a rebind. The annotation allows null.
     */
    public abstract void setObj(@Nullable EmptySearch obj);

    @NonNull
    public static EmptyResultsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyResultsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_results_search, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyResultsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyResultsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptyResultsSearchBinding>inflateInternal(inflater, R.layout.empty_results_search, null, false, component);
    }

    public static EmptyResultsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyResultsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from empty_results_search.
        return (EmptyResultsSearchBinding)bind(component, view, R.layout.empty_results_search);
    }
}

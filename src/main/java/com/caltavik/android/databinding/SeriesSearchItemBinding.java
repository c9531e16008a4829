/*
 * Declares the typed binding for the series_search_item layout: it exposes the root constraint
 * layout and an embedded series-row binding, keeps the search result it shows, and offers
 * factories that inflate the layout or attach to an existing view. The subclass supplies setObj.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.search.SeriesSearchVO;

public abstract class SeriesSearchItemBinding extends ViewDataBinding {
    /**
     * Binding of the included series list row; the subclass feeds it the same search result.
     */
    @NonNull
    public final SeriesListItemBinding mainSeriesLayout;
    @NonNull
    public final ConstraintLayout rootSeriesLayout;
    /**
     * Backing field written through setObj and read by getObj; null until a result is set.
     */
    @Bindable
    protected SeriesSearchVO mObj;

    protected SeriesSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeriesListItemBinding mainSeriesLayout, ConstraintLayout rootSeriesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSeriesLayout = mainSeriesLayout;
        // Links the included binding to this one so a rebind request from the row is forwarded to
        // this binding.
        setContainedBinding(this.mainSeriesLayout);
        this.rootSeriesLayout = rootSeriesLayout;
    }

    public abstract void setObj(@Nullable SeriesSearchVO obj);

    @Nullable
    public SeriesSearchVO getObj() {
        return mObj;
    }

    @NonNull
    public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return (SeriesSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeriesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return (SeriesSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_search_item, null, false, component);
    }

    public static SeriesSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeriesSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the series_search_item layout id and casts it to this type.
        return (SeriesSearchItemBinding)bind(component, view, R.layout.series_search_item);
    }
}

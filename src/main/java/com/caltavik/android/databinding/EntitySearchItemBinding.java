/*
 * Declares the typed binding for the entity_search_item layout. It holds an info text view, the
 * nested binding for the included entity list row, and one bindable EntitySearchVO. The
 * constructor registers the nested binding as contained in this one. Every inflate and bind
 * overload goes to inflateInternal or bind with entity_search_item, and uses the default component
 * when none is given.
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
import com.caltavik.android.vos.search.EntitySearchVO;

public abstract class EntitySearchItemBinding extends ViewDataBinding {

    public final AppCompatTextView hasInfoTv;
    /**
     * This is the binding of the included row, not a view; its own views are reached through it.
     */
    public final EntityListItemBinding mainSeriesLayout;

    @Bindable
    protected EntitySearchVO mObj;

    protected EntitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView hasInfoTv
        , EntityListItemBinding mainSeriesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasInfoTv = hasInfoTv;
        this.mainSeriesLayout = mainSeriesLayout;
        // This links the nested binding to this one, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mainSeriesLayout);
    }

    public abstract void setObj(@Nullable EntitySearchVO obj);
    @Nullable
    public EntitySearchVO getObj() {
        // Returns the value last passed to setObj; it is null before the first call.
        return mObj;
    }

    @NonNull
    public static EntitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // root may be null; attachToRoot is passed through unchanged.
        return (EntitySearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static EntitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (EntitySearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_search_item, null, false, component);
    }
    public static EntitySearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EntitySearchItemBinding)bind(component, view, R.layout.entity_search_item);
    }
}

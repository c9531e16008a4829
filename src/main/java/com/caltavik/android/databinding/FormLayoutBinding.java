/*
 * Holds typed references to six views of the form layout and one bindable FormData value, and
 * offers static factories that inflate or bind that layout. A subclass finds the views and passes
 * them to the protected constructor, which stores them in public final fields so callers can read
 * them without calling findViewById. Each inflate overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal with R.layout.form_layout. The bind pair does the same for a view that already
 * exists. Writing the FormData goes through the abstract setObj, and getObj only returns the
 * stored field.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class FormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCollapseAll;

    @NonNull
    public final AppCompatImageView ivExpandAll;

    @NonNull
    public final MTRecyclerView rvFormItems;

    @NonNull
    public final Switch switchFilledParameter;

    @NonNull
    public final LinearLayout switchView;

    @NonNull
    public final AppCompatTextView tvFilter;

    /**
     * Written by the subclass's setObj and null until a value is set; getObj returns it as it is.
     */
    @Bindable
    protected FormData mObj;

    protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCollapseAll, AppCompatImageView ivExpandAll,
        MTRecyclerView rvFormItems, Switch switchFilledParameter, LinearLayout switchView,
        AppCompatTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollapseAll = ivCollapseAll;
        this.ivExpandAll = ivExpandAll;
        this.rvFormItems = rvFormItems;
        this.switchFilledParameter = switchFilledParameter;
        this.switchView = switchView;
        this.tvFilter = tvFilter;
    }

    /**
     * The subclass decides whether setting the value also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setObj(@Nullable FormData obj);

    @Nullable
    public FormData getObj() {
        return mObj;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<FormLayoutBinding>inflateInternal(inflater, R.layout.form_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<FormLayoutBinding>inflateInternal(inflater, R.layout.form_layout, null, false, component);
    }

    public static FormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a form_layout
        // inflation.
        return (FormLayoutBinding)bind(component, view, R.layout.form_layout);
    }
}

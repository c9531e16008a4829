/*
 * Declares the typed binding for the entity_summary_list_item layout. It exposes an action image
 * button, body, subtitle and title text views, and an image view, plus one bindable
 * EntitySummaryListItem. The constructor takes the views in a fixed parameter order that the
 * subclass's casts must follow. Every inflate and bind overload goes to ViewDataBinding with this
 * layout id, and uses the default component when none is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.hof.summary.EntitySummaryListItem;

public abstract class EntitySummaryListItemBinding extends ViewDataBinding {

    /**
     * These view handles are assigned once, in the constructor, from the views the subclass maps.
     */
    public final AppCompatImageButton actionImageButton;
    public final AppCompatTextView bodyTextView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView subTitleTextView;
    public final AppCompatTextView title;

    @Bindable
    protected EntitySummaryListItem mObj;

    /**
     * The parameter order is the contract with the subclass: each argument must be the mapped view
     * cast to the matching type.
     */
    protected EntitySummaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton actionImageButton
        , AppCompatTextView bodyTextView
        , AppCompatImageView imageView
        , AppCompatTextView subTitleTextView
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageButton = actionImageButton;
        this.bodyTextView = bodyTextView;
        this.imageView = imageView;
        this.subTitleTextView = subTitleTextView;
        this.title = title;
    }

    /**
     * The subclass decides whether storing the item also marks the binding dirty and queues a
     * rebind.
     */
    public abstract void setObj(@Nullable EntitySummaryListItem obj);
    @Nullable
    public EntitySummaryListItem getObj() {
        return mObj;
    }

    @NonNull
    public static EntitySummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (EntitySummaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_summary_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static EntitySummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntitySummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (EntitySummaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_summary_list_item, null, false, component);
    }
    public static EntitySummaryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntitySummaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from entity_summary_list_item and casts the result to this
        // type.
        return (EntitySummaryListItemBinding)bind(component, view, R.layout.entity_summary_list_item);
    }
}

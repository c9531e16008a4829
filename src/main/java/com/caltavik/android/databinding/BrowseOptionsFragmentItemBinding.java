/*
 * Declares the view handles and the bindable BrowseOptionsVo for one browse options list item,
 * with static factories that inflate or bind its layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to the base class. setObj is abstract, so refreshing the views is left to a
 * subclass.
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
import com.caltavik.android.widgets.browse.BrowseOptionsVo;

public abstract class BrowseOptionsFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemIV;
    @NonNull
    public final AppCompatTextView itemTitleTv;
    @Bindable
    protected BrowseOptionsVo mObj;
    /**
     * The views arrive already located by the subclass; this base only stores them and passes the
     * local field count on to ViewDataBinding.
     */
    protected BrowseOptionsFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView itemIV
        , AppCompatTextView itemTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIV = itemIV;
        this.itemTitleTv = itemTitleTv;
    }
    public abstract void setObj(@Nullable BrowseOptionsVo obj);
    /**
     * getObj reads mObj directly, so it reflects only what an implementation stores in that field.
     */
    @Nullable
    public BrowseOptionsVo getObj() {
        return mObj;
    }
    @NonNull
    public static BrowseOptionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseOptionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.browse_options_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static BrowseOptionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseOptionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so no parent layout params are applied
        // and the caller attaches the root itself.
        return inflateInternal(inflater, R.layout.browse_options_fragment_item, null, false, component);
    }
    public static BrowseOptionsFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrowseOptionsFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for an already inflated view.
        return (BrowseOptionsFragmentItemBinding)bind(component, view, R.layout.browse_options_fragment_item);
    }
}

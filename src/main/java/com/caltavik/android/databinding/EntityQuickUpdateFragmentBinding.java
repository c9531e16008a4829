/*
 * Declares the typed binding for the entity_quick_update_fragment layout. It holds a FrameLayout
 * handle and three bindable variables: a view model, a gamification entity and an entity.
 * Subclasses implement the setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.GamificationEntityVO;

public abstract class EntityQuickUpdateFragmentBinding extends ViewDataBinding {

    /**
     * The subclass passes this in from its mapped views, and it is assigned once in the
     * constructor.
     */
    public final FrameLayout frameLayout;

    /**
     * The three variable fields are read back by the getters below. Each stays null until its
     * setter is called.
     */
    @Bindable
    protected QuickUpdateFragmentViewModel mVm;
    @Bindable
    protected GamificationEntityVO mEntityGamification;
    @Bindable
    protected EntityVo mEntity;

    protected EntityQuickUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * Each subclass setter decides whether storing a value also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable QuickUpdateFragmentViewModel vm);
    @Nullable
    public QuickUpdateFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setEntityGamification(@Nullable GamificationEntityVO entityGamification);
    @Nullable
    public GamificationEntityVO getEntityGamification() {
        return mEntityGamification;
    }

    public abstract void setEntity(@Nullable EntityVo entity);
    @Nullable
    public EntityVo getEntity() {
        return mEntity;
    }

    @NonNull
    public static EntityQuickUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot is passed through unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntityQuickUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (EntityQuickUpdateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_quick_update_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EntityQuickUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntityQuickUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent and false are passed, so the view is returned unattached and gets no
        // layout params from a parent.
        return (EntityQuickUpdateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entity_quick_update_fragment, null, false, component);
    }
    public static EntityQuickUpdateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntityQuickUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from entity_quick_update_fragment; the cast assumes the
        // binding made for that layout is of this type.
        return (EntityQuickUpdateFragmentBinding)bind(component, view, R.layout.entity_quick_update_fragment);
    }
}

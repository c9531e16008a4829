/*
 * Declares the binding for the mission entity details screen. Public final fields hold the views
 * found in the layout, including four alternative containers for data, empty, error and loading,
 * plus the bindings of two included layouts. The two bindable variables, a view model and a
 * details value object, are kept in protected fields whose setters are left to the subclass that
 * schedules the rebind. Callers get an instance through the static inflate or bind methods, each
 * of which resolves against the same layout resource.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel;
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo;

/**
 * Its abstract setters are implemented by the subclass, which owns the dirty flags and the binding
 * pass; callers depend only on these fields and methods.
 */
public abstract class MissionEntityDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dataContainerView;

    @NonNull
    public final NestedScrollView emptyContainerView;

    @NonNull
    public final NestedScrollView errorContainerView;

    @NonNull
    public final NestedScrollView loadingContainerView;

    /**
     * This is the binding of an included layout rather than a view, so its own views and variables
     * are reached through it.
     */
    @NonNull
    public final MissionEntityDetailsFragmentOverviewBinding missionEntityDetailsFragmentOverviewView;

    @NonNull
    public final MissionEntityDetailsFragmentTopSubmissionBinding missionEntityDetailsFragmentTopSubmissionView;

    @NonNull
    public final AppCompatTextView overviewTv;

    @NonNull
    public final AppCompatTextView topSubmissionsTv;

    @NonNull
    public final HorizontalScrollView topTabsHSV;

    /**
     * Set only through setVm, whose override marks the binding dirty; getVm returns null until
     * then.
     */
    @Bindable
    protected MissionEntityDetailsFragmentViewModel mVm;

    /**
     * Follows the same contract as mVm and is set through setMissionEntityDetailsVo.
     */
    @Bindable
    protected MissionEntityDetailsVo mMissionEntityDetailsVo;

    protected MissionEntityDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout dataContainerView, NestedScrollView emptyContainerView,
        NestedScrollView errorContainerView, NestedScrollView loadingContainerView,
        MissionEntityDetailsFragmentOverviewBinding missionEntityDetailsFragmentOverviewView,
        MissionEntityDetailsFragmentTopSubmissionBinding missionEntityDetailsFragmentTopSubmissionView,
        AppCompatTextView overviewTv, AppCompatTextView topSubmissionsTv,
        HorizontalScrollView topTabsHSV) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataContainerView = dataContainerView;
        this.emptyContainerView = emptyContainerView;
        this.errorContainerView = errorContainerView;
        this.loadingContainerView = loadingContainerView;
        this.missionEntityDetailsFragmentOverviewView = missionEntityDetailsFragmentOverviewView;
        // Each included binding is registered as contained in this one right after it is stored.
        setContainedBinding(this.missionEntityDetailsFragmentOverviewView);
        this.missionEntityDetailsFragmentTopSubmissionView = missionEntityDetailsFragmentTopSubmissionView;
        setContainedBinding(this.missionEntityDetailsFragmentTopSubmissionView);
        this.overviewTv = overviewTv;
        this.topSubmissionsTv = topSubmissionsTv;
        this.topTabsHSV = topTabsHSV;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setVm(@Nullable MissionEntityDetailsFragmentViewModel vm);

    @Nullable
    public MissionEntityDetailsFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setMissionEntityDetailsVo(@Nullable MissionEntityDetailsVo missionEntityDetailsVo);

    @Nullable
    public MissionEntityDetailsVo getMissionEntityDetailsVo() {
        return mMissionEntityDetailsVo;
    }

    @NonNull
    public static MissionEntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply the default binding component and forward to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.<MissionEntityDetailsFragmentBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MissionEntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the result is inflated detached.
        return ViewDataBinding.<MissionEntityDetailsFragmentBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment, null, false, component);
    }

    public static MissionEntityDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionEntityDetailsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from this
        // layout.
        return (MissionEntityDetailsFragmentBinding)bind(component, view, R.layout.mission_entity_details_fragment);
    }
}

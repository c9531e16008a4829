/*
 * Declares the binding for the mission_entity_details_fragment_top_submission layout. It exposes a
 * recycler view and a text view, holds a view model and a MissionEntityDetailsVo as bindable
 * variables, and offers static inflate and bind factories. Subclasses supply the setters, and
 * every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltavik.android.R;

public abstract class MissionEntityDetailsFragmentTopSubmissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noTopSubmissionsTv;
    @NonNull
    public final com.caltavik.android.widgets.recyclerview.MTRecyclerView topSubmissionRv;
    @Bindable
    protected com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel mVm;
    @Bindable
    protected com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo mMissionEntityDetailsVo;
    /**
     * The views arrive already resolved by the subclass and are stored as final fields so callers
     * reach them without further lookups.
     */
    protected MissionEntityDetailsFragmentTopSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView noTopSubmissionsTv
        , com.caltavik.android.widgets.recyclerview.MTRecyclerView topSubmissionRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTopSubmissionsTv = noTopSubmissionsTv;
        this.topSubmissionRv = topSubmissionRv;
    }
    /**
     * Abstract so the subclass decides whether a new value raises dirty flags or requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel vm);
    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel getVm() {
        return mVm;
    }
    public abstract void setMissionEntityDetailsVo(@Nullable com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo missionEntityDetailsVo);
    /**
     * Returns the last value given to setMissionEntityDetailsVo, or null before any call.
     */
    @Nullable
    public com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo getMissionEntityDetailsVo() {
        return mMissionEntityDetailsVo;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static MissionEntityDetailsFragmentTopSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentTopSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionEntityDetailsFragmentTopSubmissionBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment_top_submission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static MissionEntityDetailsFragmentTopSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentTopSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionEntityDetailsFragmentTopSubmissionBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment_top_submission, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    @NonNull
    public static MissionEntityDetailsFragmentTopSubmissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view having been inflated from
     * mission_entity_details_fragment_top_submission.
     */
    @Deprecated
    public static MissionEntityDetailsFragmentTopSubmissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MissionEntityDetailsFragmentTopSubmissionBinding)bind(component, view, R.layout.mission_entity_details_fragment_top_submission);
    }
}

/*
 * Declares the binding for the overview section of the mission entity details screen; the details
 * screen binding includes it and passes down its view model and details value object. Public final
 * fields expose the section's views, from scenario and cut-off details to attached files and a
 * list of submissions. The two bindable variables sit in protected fields that are set only
 * through abstract setters. Instances come from the static inflate and bind methods, which all
 * resolve against the same layout resource.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel;
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo;
import com.caltavik.android.widgets.attachmentsview.AttachmentsView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * Unlike the details screen binding, this one holds no included bindings, so its constructor makes
 * no setContainedBinding calls.
 */
public abstract class MissionEntityDetailsFragmentOverviewBinding extends ViewDataBinding {

    @NonNull
    public final AttachmentsView attachedFilesView;

    @NonNull
    public final NestedScrollView contentArea;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View cutOffTargetLengthSeperator;

    @NonNull
    public final FrameLayout formContainer;

    @NonNull
    public final ConstraintLayout metaInfoView;

    @NonNull
    public final AppCompatTextView passingCutOffTv;

    @NonNull
    public final AppCompatTextView passingCutOffValueTv;

    @NonNull
    public final AppCompatTextView reviewParametersInfoTv;

    @NonNull
    public final AppCompatImageView scenarioArrow;

    @NonNull
    public final AppCompatTextView scenarioDetailsDescViewMoreTv;

    @NonNull
    public final AppCompatTextView scenarioDetailsTv;

    @NonNull
    public final ConstraintLayout scenarioDetailsView;

    @NonNull
    public final AppCompatTextView scenarioTv;

    @NonNull
    public final RelativeLayout scenarioView;

    /**
     * This is a ConstraintLayout Group: setting its visibility applies to every view it references
     * in the layout.
     */
    @NonNull
    public final Group targetLengthGroup;

    @NonNull
    public final AppCompatTextView targetLengthTv;

    @NonNull
    public final AppCompatTextView targetLengthValueTv;

    @NonNull
    public final AppCompatTextView yourSubmissionAndReview;

    @NonNull
    public final AppCompatImageView yourSubmissionAndReviewArrow;

    @NonNull
    public final RelativeLayout yourSubmissionsAndReview;

    @NonNull
    public final MTRecyclerView yourSubmissionsRv;

    /**
     * Written by setVm in the subclass. The details screen binding calls that setter whenever its
     * own view model changes or it fully redraws.
     */
    @Bindable
    protected MissionEntityDetailsFragmentViewModel mVm;

    /**
     * Set through setMissionEntityDetailsVo with the same value that the top submission section
     * receives.
     */
    @Bindable
    protected MissionEntityDetailsVo mMissionEntityDetailsVo;

    protected MissionEntityDetailsFragmentOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AttachmentsView attachedFilesView,
        NestedScrollView contentArea, View cutOffTargetLengthSeperator, FrameLayout formContainer,
        ConstraintLayout metaInfoView, AppCompatTextView passingCutOffTv,
        AppCompatTextView passingCutOffValueTv, AppCompatTextView reviewParametersInfoTv,
        AppCompatImageView scenarioArrow, AppCompatTextView scenarioDetailsDescViewMoreTv,
        AppCompatTextView scenarioDetailsTv, ConstraintLayout scenarioDetailsView,
        AppCompatTextView scenarioTv, RelativeLayout scenarioView, Group targetLengthGroup,
        AppCompatTextView targetLengthTv, AppCompatTextView targetLengthValueTv,
        AppCompatTextView yourSubmissionAndReview, AppCompatImageView yourSubmissionAndReviewArrow,
        RelativeLayout yourSubmissionsAndReview, MTRecyclerView yourSubmissionsRv) {
        // Views are only stored here; their tags and the dirty flags are handled by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachedFilesView = attachedFilesView;
        this.contentArea = contentArea;
        this.cutOffTargetLengthSeperator = cutOffTargetLengthSeperator;
        this.formContainer = formContainer;
        this.metaInfoView = metaInfoView;
        this.passingCutOffTv = passingCutOffTv;
        this.passingCutOffValueTv = passingCutOffValueTv;
        this.reviewParametersInfoTv = reviewParametersInfoTv;
        this.scenarioArrow = scenarioArrow;
        this.scenarioDetailsDescViewMoreTv = scenarioDetailsDescViewMoreTv;
        this.scenarioDetailsTv = scenarioDetailsTv;
        this.scenarioDetailsView = scenarioDetailsView;
        this.scenarioTv = scenarioTv;
        this.scenarioView = scenarioView;
        this.targetLengthGroup = targetLengthGroup;
        this.targetLengthTv = targetLengthTv;
        this.targetLengthValueTv = targetLengthValueTv;
        this.yourSubmissionAndReview = yourSubmissionAndReview;
        this.yourSubmissionAndReviewArrow = yourSubmissionAndReviewArrow;
        this.yourSubmissionsAndReview = yourSubmissionsAndReview;
        this.yourSubmissionsRv = yourSubmissionsRv;
    }

    /**
     * The including binding calls this from its executeBindings, so a new view model for the
     * screen reaches this section in the same pass.
     */
    public abstract void setVm(@Nullable MissionEntityDetailsFragmentViewModel vm);

    /**
     * Returns the last value given to setVm, or null before the first call.
     */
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
    public static MissionEntityDetailsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed as this class.
        return ViewDataBinding.<MissionEntityDetailsFragmentOverviewBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment_overview, root, attachToRoot, component);
    }

    @NonNull
    public static MissionEntityDetailsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and the caller adds it
        // where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionEntityDetailsFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MissionEntityDetailsFragmentOverviewBinding>inflateInternal(inflater, R.layout.mission_entity_details_fragment_overview, null, false, component);
    }

    public static MissionEntityDetailsFragmentOverviewBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionEntityDetailsFragmentOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind method returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (MissionEntityDetailsFragmentOverviewBinding)bind(component, view, R.layout.mission_entity_details_fragment_overview);
    }
}

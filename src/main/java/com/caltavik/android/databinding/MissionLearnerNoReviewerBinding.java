/*
 * Declares the binding for the mission_learner_no_reviewer layout, which exposes an image view and
 * a text view and carries no bindable variables. The static inflate and bind factories all go
 * through ViewDataBinding with that layout id. The overloads without a component argument fall
 * back to the default DataBindingComponent.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public abstract class MissionLearnerNoReviewerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noReviewerAssignedIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noReviewerAssignedTv;
    /**
     * The subclass finds the views in the inflated tree and hands them in; the observable field
     * count is passed straight through to ViewDataBinding.
     */
    protected MissionLearnerNoReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView noReviewerAssignedIv
        , androidx.appcompat.widget.AppCompatTextView noReviewerAssignedTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noReviewerAssignedIv = noReviewerAssignedIv;
        this.noReviewerAssignedTv = noReviewerAssignedTv;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MissionLearnerNoReviewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionLearnerNoReviewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionLearnerNoReviewerBinding>inflateInternal(inflater, R.layout.mission_learner_no_reviewer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static MissionLearnerNoReviewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionLearnerNoReviewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionLearnerNoReviewerBinding>inflateInternal(inflater, R.layout.mission_learner_no_reviewer, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    @NonNull
    public static MissionLearnerNoReviewerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view having been inflated from mission_learner_no_reviewer.
     */
    @Deprecated
    public static MissionLearnerNoReviewerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MissionLearnerNoReviewerBinding)bind(component, view, R.layout.mission_learner_no_reviewer);
    }
}

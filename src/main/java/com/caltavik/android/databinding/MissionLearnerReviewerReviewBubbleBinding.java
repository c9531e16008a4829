/*
 * Declares the binding for the mission_learner_reviewer_review_bubble layout, which exposes one
 * text view and holds a MissionLearnerReviewerInfoVo as its bindable variable obj. Subclasses
 * implement setObj. The static factories inflate or bind that layout through ViewDataBinding,
 * using the default DataBindingComponent when none is given.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltavik.android.R;

public abstract class MissionLearnerReviewerReviewBubbleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameInitialTv;
    /**
     * The subclass setObj writes this field, and getObj reads it back.
     */
    @Bindable
    protected com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo mObj;
    /**
     * The subclass resolves the text view from the inflated tree and passes it in.
     */
    protected MissionLearnerReviewerReviewBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView userNameInitialTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userNameInitialTv = userNameInitialTv;
    }
    /**
     * Abstract so the subclass decides whether a new value raises dirty flags or requests a
     * rebind.
     */
    public abstract void setObj(@Nullable com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo obj);
    /**
     * Returns the last value given to setObj, or null before any call.
     */
    @Nullable
    public com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo getObj() {
        return mObj;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static MissionLearnerReviewerReviewBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static MissionLearnerReviewerReviewBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionLearnerReviewerReviewBubbleBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_bubble, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static MissionLearnerReviewerReviewBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissionLearnerReviewerReviewBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MissionLearnerReviewerReviewBubbleBinding>inflateInternal(inflater, R.layout.mission_learner_reviewer_review_bubble, null, false, component);
    }
    @NonNull
    public static MissionLearnerReviewerReviewBubbleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view having been inflated from mission_learner_reviewer_review_bubble.
     */
    @Deprecated
    public static MissionLearnerReviewerReviewBubbleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MissionLearnerReviewerReviewBubbleBinding)bind(component, view, R.layout.mission_learner_reviewer_review_bubble);
    }
}

/*
 * Declares the binding for the learner submission layout: two text buttons, a guideline and the
 * container view, plus two bindable variables, the form data and the coaching view model. The
 * setters are left to the implementation, which uses the variables for click handling. The static
 * inflate and bind methods create or attach an instance for layout
 * coaching_form_learner_submission.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.vos.coaching.FormData;

public abstract class CoachingFormLearnerSubmissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btSubmit;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final ConstraintLayout submissionView;
    @NonNull
    public final AppCompatTextView tvReset;
    /**
     * The getters below return whatever the last setter stored, or null until a setter runs.
     */
    @Bindable
    protected FormData mFormData;
    @Bindable
    protected CoachingFormViewModel mVm;

    /**
     * The local field count tells the base class how many observable fields to track; the view
     * arguments are stored exactly as given.
     */
    protected CoachingFormLearnerSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btSubmit, Guideline centerGuideline, ConstraintLayout submissionView
        , AppCompatTextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.centerGuideline = centerGuideline;
        this.submissionView = submissionView;
        this.tvReset = tvReset;
    }
    public abstract void setFormData(@Nullable FormData formData);
    @Nullable
    public FormData getFormData() {
        return mFormData;
    }

    public abstract void setVm(@Nullable CoachingFormViewModel vm);
    @Nullable
    public CoachingFormViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static CoachingFormLearnerSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoachingFormLearnerSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachingFormLearnerSubmissionBinding>inflateInternal(inflater, R.layout.coaching_form_learner_submission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout params from a parent are applied to the new root.
     */
    @NonNull
    public static CoachingFormLearnerSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoachingFormLearnerSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoachingFormLearnerSubmissionBinding>inflateInternal(inflater, R.layout.coaching_form_learner_submission, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from coaching_form_learner_submission, using
     * the default component.
     */
    public static CoachingFormLearnerSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachingFormLearnerSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoachingFormLearnerSubmissionBinding)bind(component, view, R.layout.coaching_form_learner_submission);
    }
}

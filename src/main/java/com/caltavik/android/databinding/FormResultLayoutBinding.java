/*
 * Holds typed references to ten views of the form result layout and three bindable values: the
 * logged-in user id, a CoachingFormViewModel and a FormData. A subclass finds the views and passes
 * them to the protected constructor, which stores them in public final fields. Each value has an
 * abstract setter, which the subclass implements to store it and schedule a rebind, and a getter
 * that only returns the stored field. The static inflate and bind overloads come in pairs: the
 * ones without a component supply DataBindingUtil's default and forward to deprecated variants,
 * which inflate or bind R.layout.form_result_layout.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.vos.coaching.FormData;

public abstract class FormResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View certificateDivider;

    @NonNull
    public final AppCompatImageView imageView13;

    @NonNull
    public final AppCompatImageView imageView15;

    @NonNull
    public final ConstraintLayout scoreView;

    @NonNull
    public final AppCompatTextView textView22;

    @NonNull
    public final AppCompatTextView textView33;

    @NonNull
    public final AppCompatTextView textView34;

    @NonNull
    public final AppCompatTextView textView35;

    @NonNull
    public final AppCompatTextView textView39;

    @NonNull
    public final View view3;

    /**
     * The subclass passes it to FormData.showCertificate to decide whether the certificate view is
     * visible; null until set.
     */
    @Bindable
    protected String mLoggedInUserId;

    /**
     * The subclass reads it only when the certificate view is clicked, so a null value makes that
     * click do nothing.
     */
    @Bindable
    protected CoachingFormViewModel mVm;

    /**
     * Feeds both visibility checks and the score and filled-parameter texts in the subclass.
     */
    @Bindable
    protected FormData mFormData;

    protected FormResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View certificateDivider, AppCompatImageView imageView13, AppCompatImageView imageView15,
        ConstraintLayout scoreView, AppCompatTextView textView22, AppCompatTextView textView33,
        AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView39,
        View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateDivider = certificateDivider;
        this.imageView13 = imageView13;
        this.imageView15 = imageView15;
        this.scoreView = scoreView;
        this.textView22 = textView22;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView39 = textView39;
        this.view3 = view3;
    }

    /**
     * Each of the three abstract setters is implemented to store its value, set its own dirty bit
     * and request a rebind.
     */
    public abstract void setLoggedInUserId(@Nullable String loggedInUserId);

    @Nullable
    public String getLoggedInUserId() {
        return mLoggedInUserId;
    }

    public abstract void setVm(@Nullable CoachingFormViewModel vm);

    @Nullable
    public CoachingFormViewModel getVm() {
        return mVm;
    }

    public abstract void setFormData(@Nullable FormData formData);

    @Nullable
    public FormData getFormData() {
        return mFormData;
    }

    @NonNull
    public static FormResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<FormResultLayoutBinding>inflateInternal(inflater, R.layout.form_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FormResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<FormResultLayoutBinding>inflateInternal(inflater, R.layout.form_result_layout, null, false, component);
    }

    public static FormResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a form_result_layout
        // inflation.
        return (FormResultLayoutBinding)bind(component, view, R.layout.form_result_layout);
    }
}

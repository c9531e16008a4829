/*
 * Declares the five views and two bindable values, a learner name and a percentage, of the
 * coaching_closing_criteria_dialogue layout, plus static inflate and bind entry points for it.
 * Views are assigned once in the constructor. The two values change only through the abstract
 * setters a subclass supplies, and their getters return null until the values are set. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class CoachingClosingCriteriaDialogueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closingCriteriaIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closingCriteriaTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView28;
    @Bindable
    protected String mLearnerName;
    @Bindable
    protected Integer mPercentage;

    /**
     * Parameters arrive in field-name order, and each is stored into the field of the same name,
     * so a subclass must pass them in that order.
     */
    protected CoachingClosingCriteriaDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closingCriteriaIv
        , androidx.appcompat.widget.AppCompatTextView closingCriteriaTv
        , androidx.appcompat.widget.AppCompatImageView imageView14
        , androidx.appcompat.widget.AppCompatTextView textView27
        , androidx.appcompat.widget.AppCompatTextView textView28
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closingCriteriaIv = closingCriteriaIv;
        this.closingCriteriaTv = closingCriteriaTv;
        this.imageView14 = imageView14;
        this.textView27 = textView27;
        this.textView28 = textView28;
    }
    public abstract void setLearnerName(@Nullable String LearnerName);
    @Nullable
    public String getLearnerName() {
        return mLearnerName;
    }
    public abstract void setPercentage(@Nullable Integer Percentage);
    @Nullable
    public Integer getPercentage() {
        return mPercentage;
    }
    @NonNull
    public static CoachingClosingCriteriaDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the views to root; with false, root only provides layout params.
     */
    @NonNull
    public static CoachingClosingCriteriaDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoachingClosingCriteriaDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachingClosingCriteriaDialogueBinding>inflateInternal(inflater, R.layout.coaching_closing_criteria_dialogue, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CoachingClosingCriteriaDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoachingClosingCriteriaDialogueBinding>inflateInternal(inflater, R.layout.coaching_closing_criteria_dialogue, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CoachingClosingCriteriaDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachingClosingCriteriaDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from coaching_closing_criteria_dialogue.
        return (CoachingClosingCriteriaDialogueBinding)bind(component, view, R.layout.coaching_closing_criteria_dialogue);
    }
}

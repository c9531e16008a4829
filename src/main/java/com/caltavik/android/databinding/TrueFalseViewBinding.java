/*
 * Declares the binding for the true/false question screen. It exposes two guidelines, the
 * NestedScrollView, the MTRecyclerView for the options and the FlowTextView for the question, plus
 * the TrueFalseViewModel the layout reads. Instances come from the inflate overloads, which create
 * true_false_view, or from bind on an existing view, with DataBindingUtil.getDefaultComponent()
 * used where no component is passed. Setting the view model goes through the abstract setVm, so
 * the subclass controls how and when the views update.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
abstract public class TrueFalseViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedLayout;

    @NonNull
    public final com.caltavik.android.widgets.recyclerview.MTRecyclerView optionsRV;

    @NonNull
    public final com.caltavik.android.widgets.FlowTextView trueFalseQuestion;


    @Bindable
    protected com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel mVm;

    protected TrueFalseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.core.widget.NestedScrollView nestedLayout
        , com.caltavik.android.widgets.recyclerview.MTRecyclerView optionsRV
        , com.caltavik.android.widgets.FlowTextView trueFalseQuestion
    ) {
        // The super call must come first. After it, each final view field is assigned once and
        // never changes for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nestedLayout = nestedLayout;
        this.optionsRV = optionsRV;
        this.trueFalseQuestion = trueFalseQuestion;
    }

    public abstract void setVm(@Nullable com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel Vm);


    @Nullable
    public com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static TrueFalseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates true_false_view into root; with attachToRoot false, the caller adds the
        // returned root view.
        return (TrueFalseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.true_false_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrueFalseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached screen view with no parent layout params.
        return (TrueFalseViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.true_false_view, null, false, bindingComponent);
    }
    @NonNull
    public static TrueFalseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrueFalseViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from true_false_view.
        return (TrueFalseViewBinding)bind(bindingComponent, view, R.layout.true_false_view);
    }
}

/*
 * Declares the views and the FormItemVO variable exposed by the yes/no form item layout, and
 * provides static factories that either inflate R.layout.form_item_yes_no or bind a view already
 * inflated from it. Each factory casts the result to this type, and a subclass receives the views
 * already found and cast through the protected constructor. The title and footer are included
 * layouts held as their own bindings, and setObj is left for the subclass to implement.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class FormItemYesNoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * The included footer is held as its own binding rather than a plain view, and so is
     * questionView.
     */
    @NonNull
    public final FormItemFooterBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton naButton;

    @NonNull
    public final FormItemTitleBinding questionView;

    @NonNull
    public final android.widget.RadioGroup rgOptions;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @Bindable
    protected com.caltavik.android.vos.coaching.FormItemVO mObj;

    /**
     * _localFieldCount sets how many observed slots the base class keeps; the subclass passes 2,
     * one for each included binding.
     */
    protected FormItemYesNoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.Guideline endGuideline
        , @NonNull FormItemFooterBinding footerView
        , @NonNull androidx.appcompat.widget.AppCompatRadioButton naButton
        , @NonNull FormItemTitleBinding questionView
        , @NonNull android.widget.RadioGroup rgOptions
        , @NonNull androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.footerView = footerView;
        // Registering each included binding as contained ties it to this parent binding, which is
        // why the subclass can invalidate and run both children itself.
        setContainedBinding(this.footerView);
        this.naButton = naButton;
        this.questionView = questionView;
        setContainedBinding(this.questionView);
        this.rgOptions = rgOptions;
        this.startGuideline = startGuideline;
    }
    public abstract void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO obj);
    @Nullable
    public com.caltavik.android.vos.coaching.FormItemVO getObj() {
        return mObj;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component; the ones that
     * take a component are deprecated.
     */
    @NonNull
    public static FormItemYesNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast relies on that
        // layout's binding being this type.
        return (FormItemYesNoBinding)androidx.databinding.ViewDataBinding.<FormItemYesNoBinding>inflateInternal(inflater, R.layout.form_item_yes_no, root, attachToRoot, component);
    }
    @NonNull
    public static FormItemYesNoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view without attaching it anywhere.
        return (FormItemYesNoBinding)androidx.databinding.ViewDataBinding.<FormItemYesNoBinding>inflateInternal(inflater, R.layout.form_item_yes_no, null, false, component);
    }
    @NonNull
    public static FormItemYesNoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must come from form_item_yes_no, or the cast to this type fails.
        return (FormItemYesNoBinding)bind(component, view, R.layout.form_item_yes_no);
    }
}

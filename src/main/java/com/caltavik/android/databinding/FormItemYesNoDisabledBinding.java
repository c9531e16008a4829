/*
 * Declares the views and the FormItemVO variable exposed by the disabled yes/no form item layout,
 * and provides static factories that inflate R.layout.form_item_yes_no_disabled or bind a view
 * already inflated from it. It mirrors the editable variant, with two differences: the footer is a
 * FormItemFooterDisabledBinding and the not-applicable radio button is exposed as naRb. A subclass
 * receives the views already found and cast through the protected constructor, and it implements
 * setObj.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class FormItemYesNoDisabledBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * The disabled footer's own binding; the title is the same FormItemTitleBinding used by the
     * editable variant.
     */
    @NonNull
    public final FormItemFooterDisabledBinding footerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton naRb;

    @NonNull
    public final FormItemTitleBinding questionView;

    @NonNull
    public final android.widget.RadioGroup rgOptions;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @Bindable
    protected com.caltavik.android.vos.coaching.FormItemVO mObj;

    /**
     * _localFieldCount sets the number of observed slots; the subclass passes 2, one for each
     * included binding.
     */
    protected FormItemYesNoDisabledBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.Guideline endGuideline
        , @NonNull FormItemFooterDisabledBinding footerView
        , @NonNull androidx.appcompat.widget.AppCompatRadioButton naRb
        , @NonNull FormItemTitleBinding questionView
        , @NonNull android.widget.RadioGroup rgOptions
        , @NonNull androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.footerView = footerView;
        // Each included binding is registered as contained, so this parent can invalidate it and
        // run its bindings.
        setContainedBinding(this.footerView);
        this.naRb = naRb;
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
    public static FormItemYesNoDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on form_item_yes_no_disabled's binding being this type.
        return (FormItemYesNoDisabledBinding)androidx.databinding.ViewDataBinding.<FormItemYesNoDisabledBinding>inflateInternal(inflater, R.layout.form_item_yes_no_disabled, root, attachToRoot, component);
    }
    @NonNull
    public static FormItemYesNoDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view without attaching it.
        return (FormItemYesNoDisabledBinding)androidx.databinding.ViewDataBinding.<FormItemYesNoDisabledBinding>inflateInternal(inflater, R.layout.form_item_yes_no_disabled, null, false, component);
    }
    @NonNull
    public static FormItemYesNoDisabledBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemYesNoDisabledBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must come from form_item_yes_no_disabled, or the cast fails.
        return (FormItemYesNoDisabledBinding)bind(component, view, R.layout.form_item_yes_no_disabled);
    }
}

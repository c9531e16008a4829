/*
 * Holds the twelve views of the coaching_form_bottom_layout layout and two bindable values, a
 * FormData and a CoachingFormViewModel, and supplies the static inflate and bind entry points for
 * that layout. The view references are set once in the constructor and never change. The two
 * values are written through abstract setters that a concrete subclass implements, and getFormData
 * and getVm return null until they are set. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with the coaching_form_bottom_layout id, so a view
 * passed to bind must come from that layout.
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

public abstract class CoachingFormBottomLayoutBinding extends ViewDataBinding {
    /**
     * Each view reference is public and final, assigned once from the constructor and kept for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearSessionTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout previewFileView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewFileViewIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView previewFileViewTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sessionTimeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSessionTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView uploadSupportingFileClearIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView uploadSupportingFileIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadSupportingFileTitleTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadSupportingFileView;
    @Bindable
    protected com.caltavik.android.vos.coaching.FormData mFormData;
    /**
     * Same rule as mFormData: written through setVm.
     */
    @Bindable
    protected com.caltavik.android.reviewer.coaching.CoachingFormViewModel mVm;

    /**
     * The twelve arguments must arrive in this parameter order, and each goes to the field of the
     * same name; the compiler would not catch two views of the same type swapped in the call.
     */
    protected CoachingFormBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClearSessionTime
        , androidx.appcompat.widget.AppCompatImageView ivTime
        , androidx.constraintlayout.widget.ConstraintLayout previewFileView
        , androidx.appcompat.widget.AppCompatImageView previewFileViewIv
        , androidx.appcompat.widget.AppCompatTextView previewFileViewTv
        , androidx.constraintlayout.widget.ConstraintLayout sessionTimeView
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatTextView tvSessionTime
        , androidx.appcompat.widget.AppCompatImageView uploadSupportingFileClearIv
        , androidx.appcompat.widget.AppCompatImageView uploadSupportingFileIv
        , androidx.appcompat.widget.AppCompatTextView uploadSupportingFileTitleTv
        , androidx.constraintlayout.widget.ConstraintLayout uploadSupportingFileView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearSessionTime = ivClearSessionTime;
        this.ivTime = ivTime;
        this.previewFileView = previewFileView;
        this.previewFileViewIv = previewFileViewIv;
        this.previewFileViewTv = previewFileViewTv;
        this.sessionTimeView = sessionTimeView;
        this.textView8 = textView8;
        this.tvSessionTime = tvSessionTime;
        this.uploadSupportingFileClearIv = uploadSupportingFileClearIv;
        this.uploadSupportingFileIv = uploadSupportingFileIv;
        this.uploadSupportingFileTitleTv = uploadSupportingFileTitleTv;
        this.uploadSupportingFileView = uploadSupportingFileView;
    }
    /**
     * Abstract: the concrete subclass decides how storing a new FormData leads to a view update.
     */
    public abstract void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData);
    @Nullable
    public com.caltavik.android.vos.coaching.FormData getFormData() {
        return mFormData;
    }
    public abstract void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm);
    @Nullable
    public com.caltavik.android.reviewer.coaching.CoachingFormViewModel getVm() {
        return mVm;
    }
    /**
     * Passes DataBindingUtil's default component; the chained overload inflates with no parent, so
     * the view comes back detached.
     */
    @NonNull
    public static CoachingFormBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views join root; with false, root only lends layout params, and a
     * null root lends none.
     */
    @NonNull
    public static CoachingFormBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly instead of the default.
     */
    @NonNull
    @Deprecated
    public static CoachingFormBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachingFormBottomLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CoachingFormBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoachingFormBottomLayoutBinding>inflateInternal(inflater, R.layout.coaching_form_bottom_layout, null, false, component);
    }

    public static CoachingFormBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachingFormBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from coaching_form_bottom_layout, since that id
        // selects the binding type.
        return (CoachingFormBottomLayoutBinding)bind(component, view, R.layout.coaching_form_bottom_layout);
    }
}

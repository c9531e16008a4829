/*
 * Declares handles to a change password screen's three TextInputLayout and TextInputEditText
 * pairs, for old, new and confirmed passwords, plus a submit image view, along with a bindable
 * ChangePasswordFragmentViewModel. The static inflate and bind overloads create the binding for
 * the change_password_fragment layout. The ones without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. setVm is abstract, so what the view
 * model drives is decided by a subclass.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltavik.android.R;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText confirmPasswordEt;
    @NonNull
    public final AppCompatImageView confirmPasswordSubmitIv;
    @NonNull
    public final TextInputLayout confirmPasswordTil;
    @NonNull
    public final TextInputEditText newPasswordEt;
    @NonNull
    public final TextInputLayout newPasswordTil;
    @NonNull
    public final TextInputEditText oldPasswordEt;
    @NonNull
    public final TextInputLayout oldPasswordTil;
    @Bindable
    protected ChangePasswordFragmentViewModel mVm;
    /**
     * Views arrive in alphabetical field order; a subclass passing them in another order would
     * wire a view to the wrong field, and because the pairs share types no cast would catch it.
     */
    protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText confirmPasswordEt
        , AppCompatImageView confirmPasswordSubmitIv
        , TextInputLayout confirmPasswordTil
        , TextInputEditText newPasswordEt
        , TextInputLayout newPasswordTil
        , TextInputEditText oldPasswordEt
        , TextInputLayout oldPasswordTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmPasswordSubmitIv = confirmPasswordSubmitIv;
        this.confirmPasswordTil = confirmPasswordTil;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordTil = newPasswordTil;
        this.oldPasswordEt = oldPasswordEt;
        this.oldPasswordTil = oldPasswordTil;
    }
    /**
     * getVm reads mVm directly, so it reflects only what an implementation stores in that field.
     */
    public abstract void setVm(@Nullable ChangePasswordFragmentViewModel vm);
    @Nullable
    public ChangePasswordFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are passed through; with attachToRoot false the parent only
        // supplies layout params for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root to its hierarchy.
        return inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
    }
    public static ChangePasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for an already inflated view.
        return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
    }
}

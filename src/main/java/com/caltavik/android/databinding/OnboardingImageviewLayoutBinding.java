/*
 * Declares the binding type for the onboarding_imageview_layout layout. It exposes five views and
 * holds a WalkThroughVo in mObj: a ConstraintLayout container, a LottieAnimationView, description
 * and title text views, and a welcome image view. The concrete subclass hands the views to the
 * protected constructor and implements setObj. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They forward to
 * ViewDataBinding and return this type.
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
import com.caltavik.android.login.learning.WalkThroughVo;

public abstract class OnboardingImageviewLayoutBinding extends ViewDataBinding {
    /**
     * Each public final view is set once by the constructor, so it stays the same object for the
     * life of the binding and needs no lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView walkThroughDescriptionTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView walkThroughTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView welcomeImageView;
    @Bindable
    protected WalkThroughVo mObj;

    /**
     * The view arguments come in alphabetical order of their names, and a subclass must pass them
     * in that order. Swapping the two text views would still compile, because both are
     * AppCompatTextView.
     */
    protected OnboardingImageviewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout containerView,
            com.airbnb.lottie.LottieAnimationView lottieAnimationView,
            androidx.appcompat.widget.AppCompatTextView walkThroughDescriptionTv,
            androidx.appcompat.widget.AppCompatTextView walkThroughTitleTv,
            androidx.appcompat.widget.AppCompatImageView welcomeImageView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.lottieAnimationView = lottieAnimationView;
        this.walkThroughDescriptionTv = walkThroughDescriptionTv;
        this.walkThroughTitleTv = walkThroughTitleTv;
        this.welcomeImageView = welcomeImageView;
    }
    /**
     * Left to the subclass, which decides how the item reaches the five views.
     */
    public abstract void setObj(@Nullable WalkThroughVo obj);
    @Nullable
    public WalkThroughVo getObj() {
        return mObj;
    }
    @NonNull
    public static OnboardingImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged. The view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<OnboardingImageviewLayoutBinding>inflateInternal(inflater, R.layout.onboarding_imageview_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent, so the caller has to add the returned root to a container.
        return ViewDataBinding.<OnboardingImageviewLayoutBinding>inflateInternal(inflater,
                R.layout.onboarding_imageview_layout, null, false, component);
    }
    @NonNull
    public static OnboardingImageviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnboardingImageviewLayoutBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes the view was inflated from onboarding_imageview_layout.
        return (OnboardingImageviewLayoutBinding)bind(component, view,
                R.layout.onboarding_imageview_layout);
    }
}

/*
 * Holds typed references to the four views of the footer_view layout and provides static factories
 * that produce them. The inflate overloads create a new footer_view tree through ViewDataBinding,
 * and the bind overloads wrap a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. Finding the views is left to the concrete subclass, which hands them to the
 * constructor.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public abstract class FooterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView leftButtonTv;

  @NonNull
  public final AppCompatTextView rightButtonTv;

  @NonNull
  public final AppCompatImageView threeDotsIV;

  @NonNull
  public final Guideline verticalGuidelineFooter;

  protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView leftButtonTv, AppCompatTextView rightButtonTv,
      AppCompatImageView threeDotsIV, Guideline verticalGuidelineFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButtonTv = leftButtonTv;
    this.rightButtonTv = rightButtonTv;
    this.threeDotsIV = threeDotsIV;
    this.verticalGuidelineFooter = verticalGuidelineFooter;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree. When attachToRoot is true, root
    // is also the parent the tree is added to.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a footer_view layout.
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}

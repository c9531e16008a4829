/*
 * Exposes the views of email_add_link_popup as typed fields: the title, the two input fields with
 * their TextInputLayouts, and the cancel and OK texts. It also gives the static ways to get a
 * binding for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated twins that pass the layout id to ViewDataBinding. The concrete
 * subclass built there hands the views it found to the protected constructor, after which the
 * fields never change.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of email_add_link_popup: the sheet in which the user enters the text and the
 * address of a link to insert into an email.
 */
public abstract class EmailAddLinkPopupBinding extends ViewDataBinding {
  /**
   * Cancel and OK are text views rather than buttons, so they react to taps only through click
   * listeners set on them.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final TextInputEditText linkText;

  @NonNull
  public final TextInputEditText linkUrl;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final TextInputLayout tilLinkText;

  @NonNull
  public final TextInputLayout tilLinkUrl;

  /**
   * Seven views in alphabetical order of field name; the subclass casts its slots to fit this
   * order.
   */
  protected EmailAddLinkPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView dialogTitleTv, TextInputEditText linkText, TextInputEditText linkUrl, AppCompatTextView okButton, TextInputLayout tilLinkText, TextInputLayout tilLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogTitleTv = dialogTitleTv;
    this.linkText = linkText;
    this.linkUrl = linkUrl;
    this.okButton = okButton;
    this.tilLinkText = tilLinkText;
    this.tilLinkUrl = tilLinkUrl;
  }

  @NonNull
  public static EmailAddLinkPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmailAddLinkPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<EmailAddLinkPopupBinding>inflateInternal(inflater, com.caltavik.android.R.layout.email_add_link_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EmailAddLinkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmailAddLinkPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned view, and its layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<EmailAddLinkPopupBinding>inflateInternal(inflater, com.caltavik.android.R.layout.email_add_link_popup, null, false, component);
  }

  public static EmailAddLinkPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmailAddLinkPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which class ViewDataBinding builds, so view must be the root of an
    // email_add_link_popup layout for this cast to hold.
    return (EmailAddLinkPopupBinding)bind(component, view, com.caltavik.android.R.layout.email_add_link_popup);
  }
}

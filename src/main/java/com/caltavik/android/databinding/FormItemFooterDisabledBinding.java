/*
 * Declares the read-only footer binding's view references and its two bindable variables. Its
 * inflate and bind entry points all resolve to the form_item_footer_disabled layout. Subclasses
 * such as FormItemFooterDisabledBindingImpl supply the setters and fill these fields from their
 * constructors, and the getters return whatever the setters last stored.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel;
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class FormItemFooterDisabledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentTitleTv;

  /**
   * Declared as a text view rather than an edit text, so the comment is displayed in this layout.
   */
  @NonNull
  public final AppCompatTextView etComment;

  @NonNull
  public final ConstraintLayout footerAction;

  @NonNull
  public final ConstraintLayout footerComment;

  @NonNull
  public final ConstraintLayout footerRemediation;

  @NonNull
  public final AppCompatTextView formItemScoreTv;

  @NonNull
  public final AppCompatTextView remediationIcon;

  @NonNull
  public final AppCompatTextView remediationModuleTitleTv;

  @NonNull
  public final AppCompatTextView remediationTitleTv;

  /**
   * Written by the subclass setters and read back by the getters below; either may be null.
   */
  @Bindable
  protected FormFooterViewModel mFooterVM;

  @Bindable
  protected FormItemVO mObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable variables the
   * subclass may register.
   */
  protected FormItemFooterDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentTitleTv, AppCompatTextView etComment, ConstraintLayout footerAction,
      ConstraintLayout footerComment, ConstraintLayout footerRemediation,
      AppCompatTextView formItemScoreTv, AppCompatTextView remediationIcon,
      AppCompatTextView remediationModuleTitleTv, AppCompatTextView remediationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTitleTv = commentTitleTv;
    this.etComment = etComment;
    this.footerAction = footerAction;
    this.footerComment = footerComment;
    this.footerRemediation = footerRemediation;
    this.formItemScoreTv = formItemScoreTv;
    this.remediationIcon = remediationIcon;
    this.remediationModuleTitleTv = remediationModuleTitleTv;
    this.remediationTitleTv = remediationTitleTv;
  }

  public abstract void setFooterVM(@Nullable FormFooterViewModel footerVM);

  @Nullable
  public FormFooterViewModel getFooterVM() {
    return mFooterVM;
  }

  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  /**
   * These overloads fall back to DataBindingUtil's default component and delegate to the
   * deprecated overloads that take one explicitly.
   */
  @NonNull
  public static FormItemFooterDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemFooterDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<FormItemFooterDisabledBinding>inflateInternal(inflater, R.layout.form_item_footer_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemFooterDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemFooterDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FormItemFooterDisabledBinding>inflateInternal(inflater, R.layout.form_item_footer_disabled, null, false, component);
  }

  @NonNull
  public static FormItemFooterDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemFooterDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from this layout.
    return (FormItemFooterDisabledBinding)bind(component, view, R.layout.form_item_footer_disabled);
  }
}

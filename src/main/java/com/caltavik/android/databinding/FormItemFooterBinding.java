/*
 * Base binding for the form_item_footer layout, which holds a comment area, a remediation area and
 * an action row. Each of these is a ConstraintLayout with its own text, image and edit views. Two
 * bindable values drive the footer: the FormItemVO in mObj, which the calendar row passes down
 * through setObj, and a FormFooterViewModel in mFooterVM. Subclasses implement both setters and
 * update the views, while the getters only return the stored references. The inflate and bind
 * factories follow the same pattern as the other bindings, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel;
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class FormItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelComment;

  @NonNull
  public final AppCompatImageView cancelRemediation;

  @NonNull
  public final AppCompatTextView commentTitleTv;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ConstraintLayout footerAction;

  @NonNull
  public final ConstraintLayout footerComment;

  @NonNull
  public final ConstraintLayout footerRemediation;

  @NonNull
  public final AppCompatImageView formItemComment;

  @NonNull
  public final AppCompatTextView formItemScoreTv;

  @NonNull
  public final AppCompatTextView remediationBtn;

  @NonNull
  public final AppCompatTextView remediationIcon;

  @NonNull
  public final AppCompatTextView remediationModuleTitleTv;

  @NonNull
  public final AppCompatTextView remediationTitleTv;

  /**
   * The item for this footer. The calendar row sets it to its own item on every rebind of that
   * item, so it can be null.
   */
  @Bindable
  protected FormItemVO mObj;

  /**
   * The footer view model. It is set separately from the item, so either one may be null while the
   * other is set.
   */
  @Bindable
  protected FormFooterViewModel mFooterVM;

  /**
   * Thirteen views, all marked non-null. Several share a type, so a caller that swaps two
   * arguments of the same type still compiles but stores the wrong view in a field.
   */
  protected FormItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelComment, AppCompatImageView cancelRemediation,
      AppCompatTextView commentTitleTv, AppCompatEditText etComment, ConstraintLayout footerAction,
      ConstraintLayout footerComment, ConstraintLayout footerRemediation,
      AppCompatImageView formItemComment, AppCompatTextView formItemScoreTv,
      AppCompatTextView remediationBtn, AppCompatTextView remediationIcon,
      AppCompatTextView remediationModuleTitleTv, AppCompatTextView remediationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelComment = cancelComment;
    this.cancelRemediation = cancelRemediation;
    this.commentTitleTv = commentTitleTv;
    this.etComment = etComment;
    this.footerAction = footerAction;
    this.footerComment = footerComment;
    this.footerRemediation = footerRemediation;
    this.formItemComment = formItemComment;
    this.formItemScoreTv = formItemScoreTv;
    this.remediationBtn = remediationBtn;
    this.remediationIcon = remediationIcon;
    this.remediationModuleTitleTv = remediationModuleTitleTv;
    this.remediationTitleTv = remediationTitleTv;
  }

  /**
   * Implementations store the item in mObj. FormItemCalenderBindingImpl calls this with its
   * current item, which may be null.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  /**
   * Implementations store the view model in mFooterVM. It is independent of setObj, so a caller
   * that needs both must set both.
   */
  public abstract void setFooterVM(@Nullable FormFooterViewModel footerVM);

  @Nullable
  public FormFooterViewModel getFooterVM() {
    return mFooterVM;
  }

  @NonNull
  public static FormItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, the parent the footer tree is
    // added to.
    return ViewDataBinding.<FormItemFooterBinding>inflateInternal(inflater, R.layout.form_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FormItemFooterBinding>inflateInternal(inflater, R.layout.form_item_footer, null, false, component);
  }

  public static FormItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a form_item_footer layout.
    return (FormItemFooterBinding)bind(component, view, R.layout.form_item_footer);
  }
}

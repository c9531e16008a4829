/*
 * Declares the views, included sub-bindings and bindable values of the coaching form screen, plus
 * factory methods to inflate or bind it. The constructor stores every view handed in by the
 * concrete subclass. It also registers the four included layouts (footer, footerEdit, formFooter
 * and viewFormResultLayout) as contained bindings of this one. Callers supply obj, vm and
 * loggedInUserId through abstract setters, and the getters return only the stored fields.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.widgets.attachmentsview.AttachmentsView;

public abstract class CoachingFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group activityDetailsGroup;

  @NonNull
  public final AppCompatTextView btPopulatePrevious;

  @NonNull
  public final ConstraintLayout dataContainerView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AttachmentsView filesView;

  /**
   * The included footer layouts are exposed as their own binding objects rather than plain views,
   * so callers can set variables on them directly.
   */
  @NonNull
  public final CoachingFormSubmissionBinding footer;

  @NonNull
  public final CoachingFormEditBottomBinding footerEdit;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final CoachingFormBottomLayoutBinding formFooter;

  @NonNull
  public final RelativeLayout groupFooter;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final HorizontalScrollView horizontalscrollView;

  @NonNull
  public final View loadingContainerView;

  @NonNull
  public final View messageForReviewerContainer;

  @NonNull
  public final FrameLayout newFormContainer;

  @NonNull
  public final AppCompatImageView scenarioArrow;

  @NonNull
  public final AppCompatTextView scenarioTv;

  @NonNull
  public final RelativeLayout scenarioView;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView131;

  @NonNull
  public final AppCompatTextView textView132;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView141;

  @NonNull
  public final AppCompatTextView textView142;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final FormResultLayoutBinding viewFormResultLayout;

  @Bindable
  protected FormData mObj;

  @Bindable
  protected CoachingFormViewModel mVm;

  /**
   * This is held as a plain String and stays null until it is set.
   */
  @Bindable
  protected String mLoggedInUserId;

  protected CoachingFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group activityDetailsGroup, AppCompatTextView btPopulatePrevious,
      ConstraintLayout dataContainerView, View dummyView, AttachmentsView filesView,
      CoachingFormSubmissionBinding footer, CoachingFormEditBottomBinding footerEdit,
      LinearLayout formContainer, CoachingFormBottomLayoutBinding formFooter,
      RelativeLayout groupFooter, Guideline guideline5, HorizontalScrollView horizontalscrollView,
      View loadingContainerView, View messageForReviewerContainer, FrameLayout newFormContainer,
      AppCompatImageView scenarioArrow, AppCompatTextView scenarioTv, RelativeLayout scenarioView,
      AppCompatTextView textView13, AppCompatTextView textView131, AppCompatTextView textView132,
      AppCompatTextView textView14, AppCompatTextView textView141, AppCompatTextView textView142,
      AppCompatTextView tvDescription, FormResultLayoutBinding viewFormResultLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsGroup = activityDetailsGroup;
    this.btPopulatePrevious = btPopulatePrevious;
    this.dataContainerView = dataContainerView;
    this.dummyView = dummyView;
    this.filesView = filesView;
    this.footer = footer;
    // Each included binding is registered right after it is stored, so its rebind requests are
    // routed to this parent and run within the parent's pass.
    setContainedBinding(this.footer);
    this.footerEdit = footerEdit;
    setContainedBinding(this.footerEdit);
    this.formContainer = formContainer;
    this.formFooter = formFooter;
    setContainedBinding(this.formFooter);
    this.groupFooter = groupFooter;
    this.guideline5 = guideline5;
    this.horizontalscrollView = horizontalscrollView;
    this.loadingContainerView = loadingContainerView;
    this.messageForReviewerContainer = messageForReviewerContainer;
    this.newFormContainer = newFormContainer;
    this.scenarioArrow = scenarioArrow;
    this.scenarioTv = scenarioTv;
    this.scenarioView = scenarioView;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView14 = textView14;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.tvDescription = tvDescription;
    this.viewFormResultLayout = viewFormResultLayout;
    setContainedBinding(this.viewFormResultLayout);
  }

  /**
   * The subclass implements this, storing the value and scheduling a rebind.
   */
  public abstract void setObj(@Nullable FormData obj);

  @Nullable
  public FormData getObj() {
    return mObj;
  }

  public abstract void setVm(@Nullable CoachingFormViewModel vm);

  @Nullable
  public CoachingFormViewModel getVm() {
    return mVm;
  }

  public abstract void setLoggedInUserId(@Nullable String loggedInUserId);

  @Nullable
  public String getLoggedInUserId() {
    return mLoggedInUserId;
  }

  @NonNull
  public static CoachingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coaching_form_fragment and builds its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<CoachingFormFragmentBinding>inflateInternal(inflater, R.layout.coaching_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no parent layout params, so the
    // caller must add it to a view tree.
    return ViewDataBinding.<CoachingFormFragmentBinding>inflateInternal(inflater, R.layout.coaching_form_fragment, null, false, component);
  }

  public static CoachingFormFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from coaching_form_fragment.
    return (CoachingFormFragmentBinding)bind(component, view, R.layout.coaching_form_fragment);
  }
}

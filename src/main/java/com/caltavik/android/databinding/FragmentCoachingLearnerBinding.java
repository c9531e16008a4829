/*
 * Declares the binding for fragment_coaching_learner. It holds final references to the screen's
 * data, empty, error, loading and full-form containers, its text views, guidelines and attachments
 * view, and two included child bindings. It also stores three bindable variables: form data, a
 * coaching form view model and the logged-in user's id. Static inflate and bind methods either use
 * DataBindingUtil's default component or take a supplied one, and they delegate to ViewDataBinding
 * with this layout's resource. The setters are abstract, so a concrete subclass decides which
 * views each value refreshes.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.widgets.attachmentsview.AttachmentsView;

public abstract class FragmentCoachingLearnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityDetailsTv;

  @NonNull
  public final ConstraintLayout dataContainerView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final NestedScrollView emptyContainerView;

  @NonNull
  public final NestedScrollView errorContainerView;

  @NonNull
  public final AttachmentsView filesView;

  /**
   * Binding of an included layout; the constructor registers it as a contained child of this
   * binding.
   */
  @NonNull
  public final CoachingFormLearnerSubmissionBinding footer;

  @NonNull
  public final LinearLayout formContainer;

  /**
   * Second included child binding, registered the same way as footer.
   */
  @NonNull
  public final CoachingFormBottomLayoutBinding formFooter;

  @NonNull
  public final NestedScrollView fullFormLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final HorizontalScrollView horizontalscrollView;

  @NonNull
  public final NestedScrollView loadingContainerView;

  @NonNull
  public final FrameLayout newFormContainer;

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

  /**
   * Read by getObj; the concrete setObj stores into it.
   */
  @Bindable
  protected FormData mObj;

  @Bindable
  protected CoachingFormViewModel mVm;

  /**
   * Read by getLoggedInUserId; set through the abstract setLoggedInUserId.
   */
  @Bindable
  protected String mLoggedInUserId;

  /**
   * The caller supplies every view already located in the inflated layout, and the two include
   * bindings are passed as ready child bindings.
   */
  protected FragmentCoachingLearnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activityDetailsTv, ConstraintLayout dataContainerView,
      View dummyView, NestedScrollView emptyContainerView, NestedScrollView errorContainerView,
      AttachmentsView filesView, CoachingFormLearnerSubmissionBinding footer,
      LinearLayout formContainer, CoachingFormBottomLayoutBinding formFooter,
      NestedScrollView fullFormLayout, Guideline guideline5, Guideline guideline6,
      HorizontalScrollView horizontalscrollView, NestedScrollView loadingContainerView,
      FrameLayout newFormContainer, AppCompatTextView textView13, AppCompatTextView textView131,
      AppCompatTextView textView132, AppCompatTextView textView14, AppCompatTextView textView141,
      AppCompatTextView textView142, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsTv = activityDetailsTv;
    this.dataContainerView = dataContainerView;
    this.dummyView = dummyView;
    this.emptyContainerView = emptyContainerView;
    this.errorContainerView = errorContainerView;
    this.filesView = filesView;
    this.footer = footer;
    // Registering footer here ties it to this binding as its container as soon as it is stored.
    setContainedBinding(this.footer);
    this.formContainer = formContainer;
    this.formFooter = formFooter;
    // formFooter is registered the same way so both included bindings share this binding as
    // container.
    setContainedBinding(this.formFooter);
    this.fullFormLayout = fullFormLayout;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.horizontalscrollView = horizontalscrollView;
    this.loadingContainerView = loadingContainerView;
    this.newFormContainer = newFormContainer;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView14 = textView14;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.tvDescription = tvDescription;
  }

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
  public static FragmentCoachingLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentCoachingLearnerBinding>inflateInternal(inflater, R.layout.fragment_coaching_learner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentCoachingLearnerBinding>inflateInternal(inflater, R.layout.fragment_coaching_learner, null, false, component);
  }

  public static FragmentCoachingLearnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingLearnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from an already inflated view using this layout's id and narrows it to
    // this type.
    return (FragmentCoachingLearnerBinding)bind(component, view, R.layout.fragment_coaching_learner);
  }
}

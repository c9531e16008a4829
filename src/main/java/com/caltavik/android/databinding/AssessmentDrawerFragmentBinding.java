/*
 * Declares the typed view holder for the assessment drawer fragment layout. Each public final
 * field keeps one view from that layout; it is set once in the constructor and never reassigned.
 * Callers get an instance through the static factories, which either inflate the layout resource
 * or wrap a view already inflated from it, while the concrete subclass resolves the views and runs
 * the binding passes. The layout declares no data variables, so these fields are the only state
 * callers use.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltavik.android.R;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class AssessmentDrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MTRecyclerView assessmentRecyclerView;

  @NonNull
  public final MaterialButton btnSubmitAssessment;

  @NonNull
  public final MaterialButton cancelSubmission;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView reviewTitle;

  @NonNull
  public final MaterialButton submitAssessment;

  @NonNull
  public final ConstraintLayout submitReviewView;

  @NonNull
  public final AppCompatTextView submitTitle;

  /**
   * Receives the views the subclass has already resolved and stores each in its field by parameter
   * position, so argument order must match this list exactly. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected AssessmentDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTRecyclerView assessmentRecyclerView, MaterialButton btnSubmitAssessment,
      MaterialButton cancelSubmission, Guideline guideline4, ProgressBar progressBar,
      AppCompatTextView reviewTitle, MaterialButton submitAssessment,
      ConstraintLayout submitReviewView, AppCompatTextView submitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentRecyclerView = assessmentRecyclerView;
    this.btnSubmitAssessment = btnSubmitAssessment;
    this.cancelSubmission = cancelSubmission;
    this.guideline4 = guideline4;
    this.progressBar = progressBar;
    this.reviewTitle = reviewTitle;
    this.submitAssessment = submitAssessment;
    this.submitReviewView = submitReviewView;
    this.submitTitle = submitTitle;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static AssessmentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id to inflateInternal, so the result can be typed as this binding;
   * the non-deprecated overload above ends here.
   */
  @Deprecated
  @NonNull
  public static AssessmentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentDrawerFragmentBinding>inflateInternal(inflater, R.layout.assessment_drawer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static AssessmentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentDrawerFragmentBinding>inflateInternal(inflater, R.layout.assessment_drawer_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static AssessmentDrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentDrawerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast to this binding type.
    return (AssessmentDrawerFragmentBinding)bind(component, view, R.layout.assessment_drawer_fragment);
  }
}

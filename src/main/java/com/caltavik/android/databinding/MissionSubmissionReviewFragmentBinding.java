/*
 * Holds references to the named views of the mission submission review screen, including a nested
 * footer binding. It also holds five bindable inputs: the reviewer mission entity, form data, a
 * screen UI object, the logged-in user's id and a coaching form view model. Views are handed in
 * once through the constructor and kept final. Each input is read through a getter, while its
 * setter is abstract and left to the concrete subclass. The static inflate and bind overloads
 * create or wrap an instance for R.layout.mission_submission_review_fragment through
 * ViewDataBinding, and the non-deprecated overloads supply the default binding component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI;
import com.caltavik.android.vos.coaching.FormData;
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo;
import com.caltavik.android.widgets.attachmentsview.AttachmentsView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MissionSubmissionReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentsView attachedFilesView;

  @NonNull
  public final FrameLayout bottomFooterView;

  @NonNull
  public final AppCompatTextView btPopulatePrevious;

  @NonNull
  public final AppCompatTextView clickToPreviewTv;

  /**
   * This field is declared as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View cutOffTargetLengthSeperator;

  @NonNull
  public final ConstraintLayout dataContainerView;

  @NonNull
  public final AppCompatTextView filledParametersTitleTv;

  @NonNull
  public final AppCompatTextView filledParametersValueTv;

  /**
   * This is not a view but the binding of an included footer layout. Its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CoachingFormBottomLayoutBinding formFooter;

  @NonNull
  public final RelativeLayout instructionReviewerView;

  @NonNull
  public final ConstraintLayout learnerDetailsView;

  @NonNull
  public final AppCompatTextView learnerNameTv;

  @NonNull
  public final View loadingContainerView;

  @NonNull
  public final View messageForReviewerContainer;

  @NonNull
  public final RelativeLayout missionMetaDetailsView;

  @NonNull
  public final AppCompatImageView multipleSubmissionIv;

  @NonNull
  public final AppCompatTextView passingCutOffTv;

  @NonNull
  public final AppCompatTextView passingCutOffValueTv;

  @NonNull
  public final ConstraintLayout percentageCutOffView;

  @NonNull
  public final FrameLayout pptMissionPlayerContainer;

  @NonNull
  public final CircleImageView profilePicIv;

  @NonNull
  public final FrameLayout reviewSubmissionFormContainerFL;

  @NonNull
  public final View reviewedOnDivider;

  @NonNull
  public final AppCompatTextView reviewedOnTv;

  @NonNull
  public final ConstraintLayout reviewedOnView;

  @NonNull
  public final AppCompatTextView reviewerInstructionTitleTv;

  @NonNull
  public final AppCompatTextView reviewersNameTv;

  @NonNull
  public final AppCompatImageView scenarioDetailsArrowIv;

  @NonNull
  public final AppCompatTextView scenarioDetailsDescViewMoreTv;

  @NonNull
  public final AppCompatTextView scenarioDetailsDescriptionTv;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references,
   * so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group scenarioDetailsGroup;

  @NonNull
  public final AppCompatTextView scenarioDetailsTv;

  @NonNull
  public final AppCompatTextView scoreTitleTv;

  @NonNull
  public final AppCompatTextView scoreValueTv;

  @NonNull
  public final AppCompatTextView submissionCountTv;

  @NonNull
  public final AppCompatTextView submissionInfoTv;

  @NonNull
  public final SupportedDocumentView submissionListPreviewView;

  @NonNull
  public final View submissionWrapperView;

  @NonNull
  public final AppCompatTextView submitOnDateTv;

  @NonNull
  public final AppCompatTextView targetLengthTv;

  @NonNull
  public final AppCompatTextView targetLengthValueTv;

  @NonNull
  public final ConstraintLayout targetLengthView;

  @NonNull
  public final AppCompatTextView userNameInitialTv;

  @NonNull
  public final View verticalGuideLine;

  /**
   * The bindable inputs start null and are read back through the getters below. The abstract
   * setters are how they are changed from outside.
   */
  @Bindable
  protected ReviewerMissionEntityVo mObj;

  @Bindable
  protected FormData mFormData;

  /**
   * Despite the name, this holds a MissionSubmissionReviewFragmentUI object, not this binding.
   * getBinding returns that object.
   */
  @Bindable
  protected MissionSubmissionReviewFragmentUI mBinding;

  /**
   * This is an immutable String rather than an observable holder, so a new id takes a new call to
   * setLoggedInUserId.
   */
  @Bindable
  protected String mLoggedInUserId;

  @Bindable
  protected CoachingFormViewModel mVm;

  /**
   * The view arguments arrive in the same order as the field assignments below. A subclass passing
   * same-typed views in a different order would compile but wire the wrong widget to the field.
   */
  protected MissionSubmissionReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentsView attachedFilesView, FrameLayout bottomFooterView,
      AppCompatTextView btPopulatePrevious, AppCompatTextView clickToPreviewTv,
      View cutOffTargetLengthSeperator, ConstraintLayout dataContainerView,
      AppCompatTextView filledParametersTitleTv, AppCompatTextView filledParametersValueTv,
      CoachingFormBottomLayoutBinding formFooter, RelativeLayout instructionReviewerView,
      ConstraintLayout learnerDetailsView, AppCompatTextView learnerNameTv,
      View loadingContainerView, View messageForReviewerContainer,
      RelativeLayout missionMetaDetailsView, AppCompatImageView multipleSubmissionIv,
      AppCompatTextView passingCutOffTv, AppCompatTextView passingCutOffValueTv,
      ConstraintLayout percentageCutOffView, FrameLayout pptMissionPlayerContainer,
      CircleImageView profilePicIv, FrameLayout reviewSubmissionFormContainerFL,
      View reviewedOnDivider, AppCompatTextView reviewedOnTv, ConstraintLayout reviewedOnView,
      AppCompatTextView reviewerInstructionTitleTv, AppCompatTextView reviewersNameTv,
      AppCompatImageView scenarioDetailsArrowIv, AppCompatTextView scenarioDetailsDescViewMoreTv,
      AppCompatTextView scenarioDetailsDescriptionTv, Group scenarioDetailsGroup,
      AppCompatTextView scenarioDetailsTv, AppCompatTextView scoreTitleTv,
      AppCompatTextView scoreValueTv, AppCompatTextView submissionCountTv,
      AppCompatTextView submissionInfoTv, SupportedDocumentView submissionListPreviewView,
      View submissionWrapperView, AppCompatTextView submitOnDateTv,
      AppCompatTextView targetLengthTv, AppCompatTextView targetLengthValueTv,
      ConstraintLayout targetLengthView, AppCompatTextView userNameInitialTv,
      View verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedFilesView = attachedFilesView;
    this.bottomFooterView = bottomFooterView;
    this.btPopulatePrevious = btPopulatePrevious;
    this.clickToPreviewTv = clickToPreviewTv;
    this.cutOffTargetLengthSeperator = cutOffTargetLengthSeperator;
    this.dataContainerView = dataContainerView;
    this.filledParametersTitleTv = filledParametersTitleTv;
    this.filledParametersValueTv = filledParametersValueTv;
    this.formFooter = formFooter;
    // Registers the included footer binding as a child of this one, so pending bindings and the
    // lifecycle owner set here also reach it. Assigning the field alone would leave the footer
    // unlinked.
    setContainedBinding(this.formFooter);
    this.instructionReviewerView = instructionReviewerView;
    this.learnerDetailsView = learnerDetailsView;
    this.learnerNameTv = learnerNameTv;
    this.loadingContainerView = loadingContainerView;
    this.messageForReviewerContainer = messageForReviewerContainer;
    this.missionMetaDetailsView = missionMetaDetailsView;
    this.multipleSubmissionIv = multipleSubmissionIv;
    this.passingCutOffTv = passingCutOffTv;
    this.passingCutOffValueTv = passingCutOffValueTv;
    this.percentageCutOffView = percentageCutOffView;
    this.pptMissionPlayerContainer = pptMissionPlayerContainer;
    this.profilePicIv = profilePicIv;
    this.reviewSubmissionFormContainerFL = reviewSubmissionFormContainerFL;
    this.reviewedOnDivider = reviewedOnDivider;
    this.reviewedOnTv = reviewedOnTv;
    this.reviewedOnView = reviewedOnView;
    this.reviewerInstructionTitleTv = reviewerInstructionTitleTv;
    this.reviewersNameTv = reviewersNameTv;
    this.scenarioDetailsArrowIv = scenarioDetailsArrowIv;
    this.scenarioDetailsDescViewMoreTv = scenarioDetailsDescViewMoreTv;
    this.scenarioDetailsDescriptionTv = scenarioDetailsDescriptionTv;
    this.scenarioDetailsGroup = scenarioDetailsGroup;
    this.scenarioDetailsTv = scenarioDetailsTv;
    this.scoreTitleTv = scoreTitleTv;
    this.scoreValueTv = scoreValueTv;
    this.submissionCountTv = submissionCountTv;
    this.submissionInfoTv = submissionInfoTv;
    this.submissionListPreviewView = submissionListPreviewView;
    this.submissionWrapperView = submissionWrapperView;
    this.submitOnDateTv = submitOnDateTv;
    this.targetLengthTv = targetLengthTv;
    this.targetLengthValueTv = targetLengthValueTv;
    this.targetLengthView = targetLengthView;
    this.userNameInitialTv = userNameInitialTv;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and applied. getObj just
   * returns mObj, which is null until it is set.
   */
  public abstract void setObj(@Nullable ReviewerMissionEntityVo obj);

  @Nullable
  public ReviewerMissionEntityVo getObj() {
    return mObj;
  }

  public abstract void setFormData(@Nullable FormData formData);

  @Nullable
  public FormData getFormData() {
    return mFormData;
  }

  /**
   * The parameter is named Binding with a capital B. Callers pass the screen UI object here, and
   * getBinding later returns it.
   */
  public abstract void setBinding(@Nullable MissionSubmissionReviewFragmentUI Binding);

  @Nullable
  public MissionSubmissionReviewFragmentUI getBinding() {
    return mBinding;
  }

  public abstract void setLoggedInUserId(@Nullable String loggedInUserId);

  @Nullable
  public String getLoggedInUserId() {
    return mLoggedInUserId;
  }

  public abstract void setVm(@Nullable CoachingFormViewModel Vm);

  @Nullable
  public CoachingFormViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component. attachToRoot adds the inflated view to root when root is
   * given; when root is null, the view is only returned.
   */
  @NonNull
  public static MissionSubmissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name R.layout.mission_submission_review_fragment, so a
    // change of layout id must be made in both.
    return ViewDataBinding.<MissionSubmissionReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_submission_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MissionSubmissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionSubmissionReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false. The view is returned unattached, and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<MissionSubmissionReviewFragmentBinding>inflateInternal(inflater, R.layout.mission_submission_review_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MissionSubmissionReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionSubmissionReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result is cast to this type. The component goes first because the base
    // helper takes it before the view.
    return (MissionSubmissionReviewFragmentBinding)bind(component, view, R.layout.mission_submission_review_fragment);
  }
}

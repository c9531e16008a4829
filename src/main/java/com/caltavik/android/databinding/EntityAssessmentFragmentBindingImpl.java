/*
 * Binds an assessment details screen. It holds a view model and an assessment details value
 * object, and on each binding pass turns the value object into view visibility and text through
 * static AssessmentFragmentDataBinder helpers. The setters store a variable, set its bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and redraws only what the set bits cover. The view model is never
 * read while binding; it is used only when the passed-certificate view is clicked, where the click
 * comes back through _internalCallbackOnClick to vm.showCertificate.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo;

/**
 * Implementing the callback Listener interface lets the generated click listener created in the
 * constructor call back into this object.
 */
public class EntityAssessmentFragmentBindingImpl
    extends EntityAssessmentFragmentBinding
    implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  /**
   * With no included layouts, mapBindings resolves only views that sit directly in this layout.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot indexes 17 to 43 of the bindings array. The views in slots 0 to 16 have
   * no entry here; those are the views whose binding tags the constructor clears.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids come from two R classes, and a SparseIntArray put with a key already present overwrites
    // that slot, so each id must stay unique across the layout.
    sViewsWithIds.put(R.id.loadingContainerView, 17);
    sViewsWithIds.put(R.id.dataContainerView, 18);
    sViewsWithIds.put(com.caltavik.android.R.id.timeLimitIv, 19);
    sViewsWithIds.put(com.caltavik.android.R.id.maxScore, 20);
    sViewsWithIds.put(com.caltavik.android.R.id.maxScoreDivider, 21);
    sViewsWithIds.put(com.caltavik.android.R.id.passingScoreTv, 22);
    sViewsWithIds.put(com.caltavik.android.R.id.passingScoreDivider, 23);
    sViewsWithIds.put(com.caltavik.android.R.id.wrongAnswerTv, 24);
    sViewsWithIds.put(R.id.wrongAnswerInfoIv, 25);
    sViewsWithIds.put(com.caltavik.android.R.id.scoreBoardBottomBarrier, 26);
    sViewsWithIds.put(com.caltavik.android.R.id.completedOnTv, 27);
    sViewsWithIds.put(com.caltavik.android.R.id.finalScoreGuideline, 28);
    sViewsWithIds.put(com.caltavik.android.R.id.finalScoreDivider, 29);
    sViewsWithIds.put(R.id.finalScoreTv, 30);
    sViewsWithIds.put(com.caltavik.android.R.id.completedScoreBarrier, 31);
    sViewsWithIds.put(R.id.scoreSeparatorView, 32);
    sViewsWithIds.put(com.caltavik.android.R.id.certificateArrowIv, 33);
    sViewsWithIds.put(R.id.failedCertificateView, 34);
    sViewsWithIds.put(com.caltavik.android.R.id.failedCertificateIv, 35);
    sViewsWithIds.put(com.caltavik.android.R.id.failedCertificateMessageTv, 36);
    sViewsWithIds.put(R.id.cutOffPassedView, 37);
    sViewsWithIds.put(com.caltavik.android.R.id.passingBadgeIv, 38);
    sViewsWithIds.put(com.caltavik.android.R.id.passingMessageTv, 39);
    sViewsWithIds.put(R.id.cutOffFailedView, 40);
    sViewsWithIds.put(com.caltavik.android.R.id.failedCutOffBadgeIv, 41);
    sViewsWithIds.put(com.caltavik.android.R.id.scoreDetailsBarrier, 42);
    sViewsWithIds.put(R.id.recyclerView, 43);
  }
  // views
  @NonNull private final android.widget.FrameLayout mboundView0;
  /**
   * The slot-15 text view receives the certificate validity text but has no field in the base
   * class, so this class keeps the reference privately.
   */
  @NonNull private final androidx.appcompat.widget.AppCompatTextView mboundView15;
  // listeners
  @Nullable private final android.view.View.OnClickListener mCallback1;

  // state
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and fills a 44-element array, one slot for each view index
   * from 0 to 43.
   */
  public EntityAssessmentFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast and handed to the base constructor in its parameter order, so a change to
   * the layout's slot numbers must be mirrored in these casts, and a slot that holds another view
   * type fails here with ClassCastException. The local field count of 0 means no observable fields
   * are tracked.
   */
  private EntityAssessmentFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(
        bindingComponent,
        root,
        0
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[33]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[13]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[27]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[10]
        ,(androidx.constraintlayout.widget.Barrier) bindings[31]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[35]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[36]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[41]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[16]
        ,(android.view.View) bindings[29]
        ,(androidx.constraintlayout.widget.Guideline) bindings[28]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[30]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
        ,(android.view.View) bindings[17]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[20]
        ,(android.view.View) bindings[21]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[38]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[39]
        ,(android.view.View) bindings[23]
        ,(androidx.constraintlayout.widget.Group) bindings[8]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[22]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
        ,(com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[43]
        ,(androidx.constraintlayout.widget.Barrier) bindings[26]
        ,(androidx.constraintlayout.widget.Barrier) bindings[42]
        ,(android.view.View) bindings[32]
        ,(androidx.cardview.widget.CardView) bindings[1]
        ,(androidx.cardview.widget.CardView) bindings[9]
        ,(androidx.constraintlayout.widget.Group) bindings[6]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[19]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        ,(androidx.constraintlayout.widget.Group) bindings[7]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[25]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[24]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, which leaves the
    // tags free for other use.
    this.certificateIv.setTag(null);
    this.certificateMessageTv.setTag(null);
    this.completedOnValueTv.setTag(null);
    this.failedCutOffMessageTv.setTag(null);
    this.finalScoreValueTv.setTag(null);
    this.maxScoreValueTv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
    this.mboundView15.setTag(null);
    this.passedCertificateView.setTag(null);
    this.passingScoreGroup.setTag(null);
    this.passingScoreValueTv.setTag(null);
    this.startAssessmentView.setTag(null);
    this.submittedAssessmentView.setTag(null);
    this.timeLimitGroup.setTag(null);
    this.timeLimitTv.setTag(null);
    this.wrongAnswerGroup.setTag(null);
    this.wrongAnswerValueTv.setTag(null);
    // Stores this binding on the root view, so a later lookup from the root returns this instance
    // instead of creating another.
    setRootTag(root);
    // listeners
    mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    // Runs last so that the first pass finds every view and the click listener already in place.
    // It also replaces the initial -1 with the full-invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because bit 0x4 alone makes executeBindings redo every view
      // update and re-attach the click listener, so bits 0x1 and 0x2 add nothing.
      mDirtyFlags = 0x4L;
    }
    // Schedules a pass that ends in executeBindings instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including the initial -1 that exists before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic setter for callers that know only a variable id. Id 34 goes to setVm and id 26 to
   * setAssessmentEntityDetailsVo. Other ids return false so the caller can tell the value was
   * ignored, and a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setVm((AssessmentFragmentViewModel) variable);
    }
    else if (26 == variableId) {
      setAssessmentEntityDetailsVo((AssessmentEntityDetailsVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AssessmentFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, but executeBindings tests only masks 0x6 and 0x4.
      // A view model change alone therefore redraws nothing, and the new model is picked up at the
      // next click.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under id 34, the same id that setVariable routes here.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setAssessmentEntityDetailsVo(@Nullable AssessmentEntityDetailsVo AssessmentEntityDetailsVo) {
    this.mAssessmentEntityDetailsVo = AssessmentEntityDetailsVo;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so a new value object redraws every view that depends on
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  /**
   * With no observable fields registered, no change is ever handled and the method always returns
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock means a setter that runs during this pass
    // sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields to locals once lets the whole pass work from one pair of values.
    com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel vm = mVm;
    com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo assessmentEntityDetailsVo = mAssessmentEntityDetailsVo;
    // These defaults apply whenever the value object or its nested parts are null: booleans stay
    // false and objects stay null.
    boolean assessmentEntityDetailsVoEntityStatusIsTimedAssessment = false;
    com.caltavik.android.vos.entity.EntityVo assessmentEntityDetailsVoEntityStatus = null;
    boolean assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabled = false;
    int assessmentEntityDetailsVoEntityStatusIsTimedAssessmentViewVISIBLEViewGONE = 0;
    int assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewGONEViewVISIBLE = 0;
    int assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewVISIBLEViewGONE = 0;
    int assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabledViewVISIBLEViewGONE = 0;
    boolean assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabled = false;
    int assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabledViewVISIBLEViewGONE = 0;
    com.caltavik.android.vos.entity.GamificationEntityVO assessmentEntityDetailsVoGamificationEntityVO = null;
    com.caltavik.android.database.enums.EntityState assessmentEntityDetailsVoEntityStatusState = null;
    boolean assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmission = false;

    // Mask 0x6 is the value-object bit or the full-invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null value object every flag stays false and both nested objects stay null. The
        // time-limit, penalty and passing-score groups then end up GONE.
        if (assessmentEntityDetailsVo != null) {
          // read assessmentEntityDetailsVo.isTimedAssessment
          assessmentEntityDetailsVoEntityStatusIsTimedAssessment = assessmentEntityDetailsVo.isTimedAssessment();
          // read assessmentEntityDetailsVo.gamificationEntityVO
          assessmentEntityDetailsVoGamificationEntityVO = assessmentEntityDetailsVo.getGamificationEntityVO();
          // read assessmentEntityDetailsVo.isWrongAttemptPenaltyEnabled
          assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabled = assessmentEntityDetailsVo.isWrongAttemptPenaltyEnabled();
          // read assessmentEntityDetailsVo.entityVo
          assessmentEntityDetailsVoEntityStatus = assessmentEntityDetailsVo.getEntityVo();
          // read assessmentEntityDetailsVo.isPassingScoreEnabled
          assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabled = assessmentEntityDetailsVo.isPassingScoreEnabled();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(assessmentEntityDetailsVoEntityStatusIsTimedAssessment) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabled) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabled) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
            // read assessmentEntityDetailsVo.isTimedAssessment ? View.VISIBLE : View.GONE
            assessmentEntityDetailsVoEntityStatusIsTimedAssessmentViewVISIBLEViewGONE = ((assessmentEntityDetailsVoEntityStatusIsTimedAssessment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read assessmentEntityDetailsVo.isWrongAttemptPenaltyEnabled ? View.VISIBLE : View.GONE
            assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabledViewVISIBLEViewGONE = ((assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read assessmentEntityDetailsVo.isPassingScoreEnabled ? View.VISIBLE : View.GONE
            assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabledViewVISIBLEViewGONE = ((assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // Null-safe chain: a missing entityVo leaves state null, and a null state leaves
        // completed-with-submission false.
        if (assessmentEntityDetailsVoEntityStatus != null) {
          // read assessmentEntityDetailsVo.entityVo.state
          assessmentEntityDetailsVoEntityStatusState = assessmentEntityDetailsVoEntityStatus.getState();
        }

        if (assessmentEntityDetailsVoEntityStatusState != null) {
          // read assessmentEntityDetailsVo.entityVo.state.isCompletedWithSubmission()
          assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmission = assessmentEntityDetailsVoEntityStatusState.isCompletedWithSubmission();
        }
        if((dirtyFlags & 0x6L) != 0) {
          // The two visibilities derived from this flag are complementary. For a state completed
          // with submission, submittedAssessmentView becomes VISIBLE and startAssessmentView GONE.
          // A null or unsubmitted state gives the reverse.
          if(assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmission) {
              dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
          }
        }
            // read assessmentEntityDetailsVo.entityVo.state.isCompletedWithSubmission() ? View.VISIBLE : View.GONE
            assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewVISIBLEViewGONE = ((assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read assessmentEntityDetailsVo.entityVo.state.isCompletedWithSubmission() ? View.GONE : View.VISIBLE
            assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewGONEViewVISIBLE = ((assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Every update below uses the same mask, so any value-object change redraws all of these
    // views, whether or not the particular part each one reads has changed.
    if ((dirtyFlags & 0x6L) != 0) {

      // The binder helpers receive null arguments whenever the value object or its nested objects
      // are null.
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.certificateIcon(this.certificateIv, assessmentEntityDetailsVoGamificationEntityVO);
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.certificateMessage(this.certificateMessageTv, assessmentEntityDetailsVoGamificationEntityVO, this.certificateArrowIv);
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.assessmentCompletedOnDate(this.completedOnValueTv, assessmentEntityDetailsVoEntityStatus);
      // The failed-cutoff message view is bound by the same helper as the certificate message,
      // with the same gamification object and the same arrow view.
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.certificateMessage(this.failedCutOffMessageTv, assessmentEntityDetailsVoGamificationEntityVO, this.certificateArrowIv);
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.assessmentFinalScore(this.finalScoreValueTv, assessmentEntityDetailsVoGamificationEntityVO);
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.assessmentMaxScore(this.maxScoreValueTv, assessmentEntityDetailsVoEntityStatus);
      com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.certificateValidity(this.mboundView15, assessmentEntityDetailsVoGamificationEntityVO);
        // Each group's visibility comes from its matching flag, so a disabled feature hides the
        // whole group while its value text is still bound below.
        this.passingScoreGroup.setVisibility(assessmentEntityDetailsVoEntityStatusIsPassingScoreEnabledViewVISIBLEViewGONE);
        com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.entityPassingScore(this.passingScoreValueTv, assessmentEntityDetailsVoEntityStatus);
        this.startAssessmentView.setVisibility(assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewGONEViewVISIBLE);
        this.submittedAssessmentView.setVisibility(assessmentEntityDetailsVoEntityStatusStateIsCompletedWithSubmissionViewVISIBLEViewGONE);
        this.timeLimitGroup.setVisibility(assessmentEntityDetailsVoEntityStatusIsTimedAssessmentViewVISIBLEViewGONE);
        com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.timeLimitBinder(this.timeLimitTv, assessmentEntityDetailsVoEntityStatus);
        this.wrongAnswerGroup.setVisibility(assessmentEntityDetailsVoEntityStatusIsWrongAttemptPenaltyEnabledViewVISIBLEViewGONE);
        com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentDataBinder.assessmentWrongAnswerPenalty(this.wrongAnswerValueTv, assessmentEntityDetailsVoEntityStatus);
    }
    // Only invalidateAll sets bit 0x4, so the listener is attached on the first pass and again
    // only after a later full invalidate. The listener object never changes, so variable changes
    // do not need to re-attach it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.passedCertificateView.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The fields are read at click time, so the click uses whichever view model and value object
    // were set most recently, even if no binding pass has run since then.
    com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo assessmentEntityDetailsVo = mAssessmentEntityDetailsVo;
    com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // With no view model set the click does nothing. The value object is passed on as it is and
    // may be null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.showCertificate(assessmentEntityDetailsVo);
    }
  }
}

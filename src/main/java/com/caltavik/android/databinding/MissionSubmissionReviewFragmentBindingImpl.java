/*
 * Binds a mission-submission review screen's views to five variables: a logged-in user id, a
 * coaching form view model, form data, a UI helper and a mission entity. Each setter stores its
 * value, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The included
 * bottom form layout is held as formFooter and observed as local field 0. It receives the form
 * data and view model, and is invalidated, given the lifecycle owner and executed together with
 * this binding. The binding component must supply a MissionSubmissionReviewFragmentUI, which
 * writes the scenario description text.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.utils.StringUtilsKt;

public class MissionSubmissionReviewFragmentBindingImpl extends MissionSubmissionReviewFragmentBinding {

    /**
     * Describes the one included layout: slot 9, the ConstraintLayout kept as mboundView9,
     * contains the bottom form layout, whose binding is stored at slot 14 of the 48-entry bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(9, 
            new String[] {"coaching_form_bottom_layout"},
            new int[] {14},
            new int[] {R.layout.coaching_form_bottom_layout});
        // Views located by resource id rather than by a binding tag, each mapped to its slot in
        // the bindings array; slots 12, 13 and 15 to 47 are only handed to the base class and
        // receive no bound values in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.messageForReviewerContainer, 12);
        sViewsWithIds.put(com.abi.spoton.R.id.loadingContainerView, 13);
        sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 15);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsTv, 16);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsArrowIv, 17);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsDescViewMoreTv, 18);
        sViewsWithIds.put(com.abi.spoton.R.id.attachedFilesView, 19);
        sViewsWithIds.put(R.id.missionMetaDetailsView, 20);
        sViewsWithIds.put(R.id.passingCutOffTv, 21);
        sViewsWithIds.put(R.id.cutOffTargetLengthSeperator, 22);
        sViewsWithIds.put(com.abi.spoton.R.id.targetLengthView, 23);
        sViewsWithIds.put(R.id.targetLengthTv, 24);
        sViewsWithIds.put(R.id.instructionReviewerView, 25);
        sViewsWithIds.put(R.id.reviewerInstructionTitleTv, 26);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsGroup, 27);
        sViewsWithIds.put(R.id.learnerDetailsView, 28);
        sViewsWithIds.put(com.abi.spoton.R.id.learnerNameTv, 29);
        sViewsWithIds.put(com.abi.spoton.R.id.submitOnDateTv, 30);
        sViewsWithIds.put(com.abi.spoton.R.id.multipleSubmissionIv, 31);
        sViewsWithIds.put(com.abi.spoton.R.id.submissionInfoTv, 32);
        sViewsWithIds.put(com.abi.spoton.R.id.pptMissionPlayerContainer, 33);
        sViewsWithIds.put(com.abi.spoton.R.id.submissionListPreviewView, 34);
        sViewsWithIds.put(com.abi.spoton.R.id.submissionWrapperView, 35);
        sViewsWithIds.put(com.abi.spoton.R.id.submissionCountTv, 36);
        sViewsWithIds.put(com.abi.spoton.R.id.clickToPreviewTv, 37);
        sViewsWithIds.put(com.abi.spoton.R.id.reviewersNameTv, 38);
        sViewsWithIds.put(com.abi.spoton.R.id.reviewedOnView, 39);
        sViewsWithIds.put(com.abi.spoton.R.id.reviewedOnTv, 40);
        sViewsWithIds.put(R.id.reviewedOnDivider, 41);
        sViewsWithIds.put(R.id.scoreTitleTv, 42);
        sViewsWithIds.put(R.id.verticalGuideLine, 43);
        sViewsWithIds.put(R.id.filledParametersTitleTv, 44);
        sViewsWithIds.put(com.abi.spoton.R.id.filledParametersValueTv, 45);
        sViewsWithIds.put(com.abi.spoton.R.id.reviewSubmissionFormContainerFL, 46);
        sViewsWithIds.put(com.abi.spoton.R.id.bottomFooterView, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the mission's reviewer instruction text; the view at slot 6 has no id, so this field
     * is the only way to reach it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Walks root with the include and id tables to fill a 48-slot array of views and included
     * bindings, then hands that array to the private constructor.
     */
    public MissionSubmissionReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private MissionSubmissionReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included formFooter binding,
        // which onFieldChange routes to onChangeFormFooter; each cast must match the view type at
        // its slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.caltavik.android.widgets.attachmentsview.AttachmentsView) bindings[19]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[46]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentView) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[43]
            );
        // executeBindings calls mBindingComponent.getMissionSubmissionReviewFragmentUI(), so a
        // component providing that helper has to be present before any binding pass can run.
        ensureBindingComponentIsNotNull(com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI.class);
        // Clears the tags the layout used so mapBindings could find these views, leaving each
        // view's tag unset after binding.
        this.btPopulatePrevious.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passingCutOffValueTv.setTag(null);
        this.percentageCutOffView.setTag(null);
        this.profilePicIv.setTag(null);
        this.scenarioDetailsDescriptionTv.setTag(null);
        this.scoreValueTv.setTag(null);
        this.targetLengthValueTv.setTag(null);
        this.userNameInitialTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view is filled once even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 alone; each mask tested in executeBindings (0x4a, 0x48,
        // 0x44, 0x60) contains 0x40, so one pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately to refresh along
        // with this layout.
        formFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the included footer's flags are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter: 27 user id, 34 view model, 37 form data, 4
        // UI helper, 31 mission entity; any other id stores nothing and returns false, and a value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setLoggedInUserId((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        }
        else if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else if (4 == variableId) {
            setBinding((com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoggedInUserId(@Nullable java.lang.String LoggedInUserId) {
        // Sets bit 0x2, which only mask 0x4a tests, so a new user id re-evaluates just the
        // populate-from-previous button visibility.
        this.mLoggedInUserId = LoggedInUserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        // Bit 0x4 is tested only by mask 0x44, so a new view model is simply forwarded to the
        // footer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        // Bit 0x8 matches masks 0x4a and 0x48: after setFormData alone the dirty value is 0x8, so
        // the button visibility and the footer's form data refresh while the 0x60 mission views
        // are skipped.
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentUI Binding) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mBinding.
        this.mBinding = Binding;
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo Obj) {
        // Bit 0x20 matches only mask 0x60, which refreshes every mission, learner, score and range
        // view from this object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included footer so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        formFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding reserved by the constructor's field count of 1; any
        // other local field id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormFooter((com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormFooter(com.caltavik.android.databinding.CoachingFormBottomLayoutBinding FormFooter, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true; other field ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.String mLoggedInUserId = this.mLoggedInUserId;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel mVm = this.mVm;
        com.caltavik.android.vos.coaching.FormData mFormData = this.mFormData;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFormDataShowPopulateFromPrevious = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMObjReviewerInstruction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffStringIsEmpty = false;
        com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo mObj = this.mObj;
        java.lang.String mObjLearnerDetailsVoProfilePic = null;
        int mFormDataShowPopulateFromPreviousBtPopulatePreviousAndroidVisibleGone = 0;
        java.lang.String mObjLearnerDetailsVoShortName = null;
        int mObjPassingCutOffStringIsEmptyPercentageCutOffViewAndroidVisibleGone = 0;
        int mObjLearnerDetailsVoProfilePicIsEmptyUserNameInitialTvAndroidVisibleInvisible = 0;
        int mObjLearnerDetailsVoProfilePicIsEmptyProfilePicIvAndroidInvisibleVisible = 0;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeLowDB = null;
        com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo mObjLearnerDetailsVoLatestSubmission = null;
        com.caltavik.android.vos.coaching.FormData mObjLearnerDetailsVoLatestSubmissionFormData = null;
        boolean mObjLearnerDetailsVoProfilePicIsEmpty = false;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeHighDB = null;

        // Mask 0x4a joins the user id, form data and invalidate bits, because the button depends
        // on both; with mFormData null the call is skipped, safeUnbox turns the null into false
        // and the button becomes GONE.
        if ((dirtyFlags & 0x4aL) != 0) {
            // read mFormData.showPopulateFromPrevious(mLoggedInUserId)
            androidxDatabindingViewDataBindingSafeUnboxMFormDataShowPopulateFromPrevious = androidx.databinding.ViewDataBinding.safeUnbox(mFormData != null ? mFormData.showPopulateFromPrevious(mLoggedInUserId) : null);
            if ((dirtyFlags & 0x4aL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMFormDataShowPopulateFromPrevious) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read mFormData.showPopulateFromPrevious(mLoggedInUserId) ? View.VISIBLE : View.GONE
            mFormDataShowPopulateFromPreviousBtPopulatePreviousAndroidVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxMFormDataShowPopulateFromPrevious) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 fires for a new mission object or a full invalidate; if mObj is null the
        // strings, ranges and learner values all stay null and those nulls reach the setters and
        // adapters below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (mObj != null) {
                    // read mObj.passingCutOffString
                    androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffString = mObj.getPassingCutOffString();
                    // read mObj.reviewerInstruction
                    androidxDatabindingViewDataBindingSafeUnboxMObjReviewerInstruction = mObj.getReviewerInstruction();
                    // read mObj.targetRangeLowDB
                    androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeLowDB = mObj.getTargetRangeLowDB();
                    // read mObj.targetRangeHighDB
                    androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeHighDB = mObj.getTargetRangeHighDB();
                    // read mObj.learnerDetailsVo
                    com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionLearnerDetailVo mObjLearnerDetailsVo = mObj.getReviewerMissionSubmissionLearnerDetailVo();

                    // Learner details may be absent, in which case the latest submission, short
                    // name and profile picture all stay null.
                    if (mObjLearnerDetailsVo != null) {
                        // read mObj.learnerDetailsVo.latestSubmission
                        mObjLearnerDetailsVoLatestSubmission = mObjLearnerDetailsVo.getLatestSubmission();
                        // read mObj.learnerDetailsVo.shortName
                        mObjLearnerDetailsVoShortName = mObjLearnerDetailsVo.getShortName();
                        // read mObj.learnerDetailsVo.profilePic
                        mObjLearnerDetailsVoProfilePic = mObjLearnerDetailsVo.getProfilePic();
                    }
                }

            // read StringUtilsKt.isEmpty(mObj.passingCutOffString)
            androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffStringIsEmpty = StringUtilsKt.isEmpty(androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffString);
            // An empty cut-off string, as StringUtilsKt.isEmpty judges it, makes
            // percentageCutOffView GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x60L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffStringIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read StringUtilsKt.isEmpty(mObj.passingCutOffString) ? View.GONE : View.VISIBLE
            mObjPassingCutOffStringIsEmptyPercentageCutOffViewAndroidVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Score form data is read only when a latest submission exists; otherwise bindScore
            // receives null.
            if (mObjLearnerDetailsVoLatestSubmission != null) {
                // read mObj.learnerDetailsVo.latestSubmission.formData
                mObjLearnerDetailsVoLatestSubmissionFormData = mObjLearnerDetailsVoLatestSubmission.getFormData();
            }

            // read TextUtils.isEmpty(mObj.learnerDetailsVo.profilePic)
            mObjLearnerDetailsVoProfilePicIsEmpty = android.text.TextUtils.isEmpty(mObjLearnerDetailsVoProfilePic);
            // The picture and the initials swap: a null or empty profilePic, per
            // TextUtils.isEmpty, shows userNameInitialTv and makes profilePicIv INVISIBLE, which
            // keeps its space; a non-empty value does the reverse.
            if ((dirtyFlags & 0x60L) != 0) {
                if (mObjLearnerDetailsVoProfilePicIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(mObj.learnerDetailsVo.profilePic) ? View.VISIBLE : View.INVISIBLE
            mObjLearnerDetailsVoProfilePicIsEmptyUserNameInitialTvAndroidVisibleInvisible = ((mObjLearnerDetailsVoProfilePicIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read TextUtils.isEmpty(mObj.learnerDetailsVo.profilePic) ? View.INVISIBLE : View.VISIBLE
            mObjLearnerDetailsVoProfilePicIsEmptyProfilePicIvAndroidInvisibleVisible = ((mObjLearnerDetailsVoProfilePicIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, each group behind the same mask
        // that computed its values.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.btPopulatePrevious.setVisibility(mFormDataShowPopulateFromPreviousBtPopulatePreviousAndroidVisibleGone);
        }
        // Footer variables are set here, before executeBindingsOn(formFooter) at the end, so the
        // footer binds with this pass's values.
        if ((dirtyFlags & 0x48L) != 0) {
            this.formFooter.setFormData(mFormData);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.formFooter.setVm(mVm);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxMObjReviewerInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passingCutOffValueTv, androidxDatabindingViewDataBindingSafeUnboxMObjPassingCutOffString);
            this.percentageCutOffView.setVisibility(mObjPassingCutOffStringIsEmptyPercentageCutOffViewAndroidVisibleGone);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.profilePicIv, mObjLearnerDetailsVoProfilePic);
            this.profilePicIv.setVisibility(mObjLearnerDetailsVoProfilePicIsEmptyProfilePicIvAndroidInvisibleVisible);
            // Delegates the scenario description to the binding component's helper, passing the
            // whole mission object, which may be null.
            this.mBindingComponent.getMissionSubmissionReviewFragmentUI().missionScenarionDescription(this.scenarioDetailsDescriptionTv, mObj);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindScore(this.scoreValueTv, mObjLearnerDetailsVoLatestSubmissionFormData);
            // Passes both range ends, each null when mObj is null, with false as the last
            // argument.
            com.caltavik.android.utils.ViewBindingUtils.targetRange(this.targetLengthValueTv, androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeLowDB, androidxDatabindingViewDataBindingSafeUnboxMObjTargetRangeHighDB, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, mObjLearnerDetailsVoShortName);
            this.userNameInitialTv.setVisibility(mObjLearnerDetailsVoProfilePicIsEmptyUserNameInitialTvAndroidVisibleInvisible);
        }
        // Runs the footer's own pending bindings last, after its form data and view model were
        // updated above.
        executeBindingsOn(formFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formFooter
        flag 1 (0x2L): loggedInUserId
        flag 2 (0x4L): vm
        flag 3 (0x8L): formData
        flag 4 (0x10L): binding
        flag 5 (0x20L): obj
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): profilePicIv / userNameInitialTv visibility branches
        flags 11-12 (0x800L, 0x1000L): percentageCutOffView visibility branches
        flags 13-14 (0x2000L, 0x4000L): btPopulatePrevious visibility branches
    flag mapping end*/
}

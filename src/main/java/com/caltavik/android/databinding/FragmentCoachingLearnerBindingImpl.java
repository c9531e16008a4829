/*
 * Binds a learner's coaching form screen. It holds a form data object, a view model and a
 * logged-in user id, and pushes them into its own views and into six included layout bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The form data decides which cutoff rows, approval bar and feedback cards are visible,
 * and supplies the session type and cutoff percentage texts; change notices from the two footer
 * bindings come back through onFieldChange.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

/**
 * The two footer bindings (formFooter, footer) are inherited fields, while the top, result and
 * feedback-card includes are kept privately here as mboundView2 and mboundView21 to 23.
 */
public class FragmentCoachingLearnerBindingImpl extends FragmentCoachingLearnerBinding {

    /**
     * Tells mapBindings which layouts are included inside which tagged views, and which slots of
     * the bindings array their bindings go into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must equal the slot count passed to mapBindings in the public constructor,
        // and every slot index used in this class must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view at slot 1 contains the learner submission layout, whose binding is stored in
        // slot 18 and later becomes the footer field.
        sIncludes.setIncludes(1, 
            new String[] {"coaching_form_learner_submission"},
            new int[] {18},
            new int[] {com.caltavik.android.R.layout.coaching_form_learner_submission});
        // The view at slot 2 contains five layouts whose bindings fill slots 13 to 17 in the
        // listed order: top, result, approved card, disapproved card and bottom layout.
        sIncludes.setIncludes(2, 
            new String[] {"coaching_form_learner_top_layout", "form_result_layout", "approved_feedback_card", "disapproved_feedback_card", "coaching_form_bottom_layout"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.caltavik.android.R.layout.coaching_form_learner_top_layout, com.caltavik.android.R.layout.form_result_layout,
                com.caltavik.android.R.layout.approved_feedback_card, com.caltavik.android.R.layout.disapproved_feedback_card, com.caltavik.android.R.layout.coaching_form_bottom_layout});
        // Views found by id rather than by binding tag are given the fixed slots 19 to 30, so the
        // constructor can pick each one out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.fullFormLayout, 19);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline5, 20);
        sViewsWithIds.put(com.caltavik.android.R.id.activityDetailsTv, 21);
        sViewsWithIds.put(com.abi.spoton.R.id.tvDescription, 22);
        sViewsWithIds.put(com.caltavik.android.R.id.dummyView, 23);
        sViewsWithIds.put(com.abi.spoton.R.id.filesView, 24);
        sViewsWithIds.put(com.caltavik.android.R.id.horizontalscrollView, 25);
        sViewsWithIds.put(com.caltavik.android.R.id.textView13, 26);
        sViewsWithIds.put(com.caltavik.android.R.id.textView131, 27);
        sViewsWithIds.put(com.caltavik.android.R.id.textView132, 28);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline6, 29);
        sViewsWithIds.put(com.abi.spoton.R.id.newFormContainer, 30);
    }
    /**
     * Views and included bindings that only this class updates. mboundView4 and 5 follow the
     * certification cutoff, mboundView7 and 8 follow showCutOffScore, and the three includes
     * receive data and visibility in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.caltavik.android.databinding.CoachingFormLearnerTopLayoutBinding mboundView2;
    @NonNull
    private final com.caltavik.android.databinding.FormResultLayoutBinding mboundView21;
    @NonNull
    private final com.caltavik.android.databinding.ApprovedFeedbackCardBinding mboundView22;
    @NonNull
    private final com.caltavik.android.databinding.DisapprovedFeedbackCardBinding mboundView23;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root view tree once and fills a 31-slot array using tags, sIncludes
     * and sViewsWithIds. The private constructor then reads that array slot by slot.
     */
    public FragmentCoachingLearnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingLearnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields and matches the two ids, 0 and 1, that
        // onFieldChange handles for the footers. Each cast must match the real view type in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.caltavik.android.widgets.attachmentsview.AttachmentsView) bindings[24]
            , (com.caltavik.android.databinding.CoachingFormLearnerSubmissionBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The tags were needed only so mapBindings could locate these views. Once each view is
        // held in a field, its tag is reset to null.
        this.dataContainerView.setTag(null);
        this.emptyContainerView.setTag(null);
        this.errorContainerView.setTag(null);
        this.formContainer.setTag(null);
        this.loadingContainerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding attaches each include to this binding, so that the include's pending
        // work is tracked and run from this parent.
        this.mboundView2 = (com.caltavik.android.databinding.CoachingFormLearnerTopLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.caltavik.android.databinding.FormResultLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.caltavik.android.databinding.ApprovedFeedbackCardBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.caltavik.android.databinding.DisapprovedFeedbackCardBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView14.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks every input
        // dirty, so the first pass binds all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it in, which also drops any stale bits. Every update
        // section of executeBindings tests a mask containing 0x20 (0x30, 0x28, 0x24), so one pass
        // rewrites everything; the included bindings are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        formFooter.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each of the six included bindings in
        // turn; pending work in any of them yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (formFooter.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id to the setter that notifies with that same id. An unknown id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setLoggedInUserId((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedInUserId(@Nullable java.lang.String LoggedInUserId) {
        // Each setter stores the value, ORs in its own bit (0x4 user id, 0x8 view model, 0x10 form
        // data) under the lock, notifies listeners and asks for a rebind. Several setters called
        // in a row therefore share one executeBindings pass.
        this.mLoggedInUserId = LoggedInUserId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all six included bindings, so that lifecycle-aware reads inside
        // them follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        formFooter.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom form footer and 1 is the submission footer, matching the
        // field count of 2 given in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFormFooter((com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.caltavik.android.databinding.CoachingFormLearnerSubmissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormFooter(com.caltavik.android.databinding.CoachingFormBottomLayoutBinding FormFooter, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and every other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.caltavik.android.databinding.CoachingFormLearnerSubmissionBinding Footer, int fieldId) {
        // Same rule as onChangeFormFooter, applied to the submission footer with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetCoachingSessionsTypeName = null;
        // Each input field is read into a local once, so the whole pass works on one consistent
        // set of inputs.
        java.lang.String LoggedInUserId = mLoggedInUserId;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm = mVm;
        com.caltavik.android.vos.coaching.FormData Obj = mObj;
        java.lang.Integer objGetPassingCutoff = null;
        java.lang.Integer objGetCertificationCutoff = null;
        java.lang.String objGetLearnerApprovalComment = null;
        java.lang.String textView141AndroidStringPercentageObjGetCertificationCutoff = null;
        java.lang.String textView142AndroidStringPercentageObjGetPassingCutoff = null;
        boolean objShowApprovalBar = false;
        boolean objShowCutOffScore = false;
        boolean objGetCertificationCutoffInt0 = false;

        int objShowApprovalBarViewVISIBLEViewGONE = 0;
        int objShowCutOffScoreViewVISIBLEViewGONE = 0;
        int objGetCertificationCutoffInt0ViewVISIBLEViewGONE = 0;
        int learnerApprovalApprovedViewVISIBLEViewGONE = 0;
        int learnerApprovalDisapprovedViewVISIBLEViewGONE = 0;
        com.caltavik.android.parser.dwo.coaching.session.LearnerApproval objGetLearnerApproval = null;
        com.caltavik.android.parser.dwo.module.base.CoachingSesstionType objGetCoachingSessionsType = null;
        boolean objGetLearnerApprovalJavaLangObjectNull = false;
        boolean objGetLearnerApprovalApproved = false;
        boolean objGetLearnerApprovalApprovedNot = false;

        // Bit 0x10 (new form data) or 0x20 (full invalidate) means every value derived from Obj is
        // read again. With a null Obj all of them keep their defaults of false, null or 0, which
        // hides every view that depends on a flag.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Obj != null) {
                    // read obj.passingCutoff
                    objGetPassingCutoff = Obj.getPassingCutoff();
                    // read obj.showApprovalBar
                    objShowApprovalBar = Obj.showApprovalBar();
                    // read obj.showCutOffScore
                    objShowCutOffScore = Obj.showCutOffScore();
                    // read obj.certificationCutoff
                    objGetCertificationCutoff = Obj.getCertificationCutoff();
                    // read obj.coachingSessionsType
                    objGetCoachingSessionsType = Obj.getCoachingSessionsType();
                    // read obj.learnerApproval
                    objGetLearnerApproval = Obj.getLearnerApproval();
                }
            // Bits from 0x100 upward are set only on the local copy to record which side of each
            // condition this pass took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x30L) != 0) {
                if(objShowApprovalBar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(objShowCutOffScore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read @string/percentage.format(obj.passingCutoff)
                textView142AndroidStringPercentageObjGetPassingCutoff = java.lang.String.format(textView142.getResources().getString(R.string.percentage), objGetPassingCutoff);

                // read obj.showApprovalBar ? View.VISIBLE : View.GONE
                objShowApprovalBarViewVISIBLEViewGONE = ((objShowApprovalBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.showCutOffScore ? View.VISIBLE : View.GONE
                objShowCutOffScoreViewVISIBLEViewGONE = ((objShowCutOffScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read obj.certificationCutoff > 0
                objGetCertificationCutoffInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(objGetCertificationCutoff)) > (0));
                // read @string/percentage.format(obj.certificationCutoff)
                textView141AndroidStringPercentageObjGetCertificationCutoff = java.lang.String.format(textView141.getResources().getString(R.string.percentage), objGetCertificationCutoff);
                // read obj.learnerApproval != null
                objGetLearnerApprovalJavaLangObjectNull = (objGetLearnerApproval) != (null);
            // A present learnerApproval sets 0x80 and 0x20000, which let the next block read its
            // approved flag and its negation; an absent one sets 0x40 and 0x10000 instead.
            if((dirtyFlags & 0x30L) != 0) {
                if(objGetLearnerApprovalJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read obj.coachingSessionsType != null ? obj.coachingSessionsType.name() : null
                objGetCoachingSessionsTypeName = ((objGetCoachingSessionsType) != (null)) ? (objGetCoachingSessionsType.name()) : (null);
                // read obj.learnerApproval != null ? obj.learnerApproval.getComment() : null
                objGetLearnerApprovalComment = ((objGetLearnerApproval) != (null)) ? (objGetLearnerApproval.getComment()) : (null);


            // safeUnbox turns a null certificationCutoff into 0. For example, a null or 0 cutoff
            // fails the > 0 test and hides mboundView4 and mboundView5, while a cutoff of 70 shows
            // them.
            if((dirtyFlags & 0x30L) != 0) {
                if(objGetCertificationCutoffInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read obj.certificationCutoff > 0 ? View.VISIBLE : View.GONE
                objGetCertificationCutoffInt0ViewVISIBLEViewGONE = ((objGetCertificationCutoffInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The mask 0x20080 matches only the bits set when learnerApproval was non-null, so
        // getApproved is never called on a null approval.
        if((dirtyFlags & 0x20080L) != 0) {



                if (objGetLearnerApproval != null) {
                    // read obj.learnerApproval.getApproved()
                    objGetLearnerApprovalApproved = objGetLearnerApproval.getApproved();
                }
            // The negation is computed only under 0x20000, which is set together with 0x80 in the
            // non-null case.
            if((dirtyFlags & 0x20000L) != 0) {
                // read !obj.learnerApproval.getApproved()
                objGetLearnerApprovalApprovedNot = !objGetLearnerApprovalApproved;
            }
        }
        // With no learnerApproval, both flags are forced to false and both feedback cards are
        // hidden. With approval present and approved true, the approved card is VISIBLE and the
        // disapproved card GONE; approved false reverses this, so at most one card shows.
        if((dirtyFlags & 0x30L) != 0) {


                // read obj.learnerApproval != null ? obj.learnerApproval.getApproved() : false
                objGetLearnerApprovalApproved = ((objGetLearnerApprovalJavaLangObjectNull) ? (objGetLearnerApprovalApproved) : (false));
                // read obj.learnerApproval != null ? !obj.learnerApproval.getApproved() : false
                objGetLearnerApprovalApprovedNot = ((objGetLearnerApprovalJavaLangObjectNull) ? (objGetLearnerApprovalApprovedNot) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(objGetLearnerApprovalApproved) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(objGetLearnerApprovalApprovedNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read approved ? View.VISIBLE : View.GONE
                learnerApprovalApprovedViewVISIBLEViewGONE = ((objGetLearnerApprovalApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !approved ? View.VISIBLE : View.GONE
                learnerApprovalDisapprovedViewVISIBLEViewGONE = ((objGetLearnerApprovalApprovedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes the form data into the two footers and into the top and result layouts. The
        // submission footer is shown only when showApprovalBar is true, and both feedback cards
        // receive the same approval comment, with visibility choosing which one is seen.
        if ((dirtyFlags & 0x30L) != 0) {

            this.footer.getRoot().setVisibility(objShowApprovalBarViewVISIBLEViewGONE);
            this.footer.setFormData(Obj);
            this.formFooter.setFormData(Obj);
            this.mboundView2.setObj(Obj);
            this.mboundView21.setFormData(Obj);
            this.mboundView22.getRoot().setVisibility(learnerApprovalApprovedViewVISIBLEViewGONE);
            this.mboundView22.setFeedback(objGetLearnerApprovalComment);
            this.mboundView23.getRoot().setVisibility(learnerApprovalDisapprovedViewVISIBLEViewGONE);
            this.mboundView23.setFeedback(objGetLearnerApprovalComment);
            this.mboundView4.setVisibility(objGetCertificationCutoffInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(objGetCertificationCutoffInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(objShowCutOffScoreViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(objShowCutOffScoreViewVISIBLEViewGONE);
            // Shows the session type's enum name, or null text when no type is set. Each cutoff is
            // passed unformatted as the argument of the percentage string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objGetCoachingSessionsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, textView141AndroidStringPercentageObjGetCertificationCutoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, textView142AndroidStringPercentageObjGetPassingCutoff);
        }
        // 0x28 is a new view model (0x8) or a full invalidate (0x20); only the two footers and the
        // result layout take the view model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.footer.setVm(Vm);
            this.formFooter.setVm(Vm);
            this.mboundView21.setVm(Vm);
        }
        // 0x24 is a new user id (0x4) or a full invalidate; only the result layout receives the
        // id.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setLoggedInUserId(LoggedInUserId);
        }
        // Runs each include's pending work now, inside this pass, so the parent's and the
        // children's views change in the same frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(formFooter);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

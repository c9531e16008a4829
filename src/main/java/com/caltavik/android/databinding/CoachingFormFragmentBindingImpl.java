/*
 * Binds a coaching form screen. It maps the inflated view tree into fields and holds three
 * variables: the logged-in user id, the view model and the form data. Setters and change callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, decides which expressions need evaluating, and writes only the views and
 * included bindings tied to dirty inputs. The seven included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding, so the whole
 * form updates in one pass.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval;

/**
 * Fills the view fields of CoachingFormFragmentBinding from one mapped array, and keeps privately
 * the eight views and included bindings that receive values but have no public field.
 */
public class CoachingFormFragmentBindingImpl extends CoachingFormFragmentBinding {

    /**
     * Shared by all instances; records which layouts are included inside which parent views and
     * which array slots their bindings go into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their array slots, so mapBindings can find
     * them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots, indices 0 through 33, the same size that is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 9 contains two included layouts whose bindings land in slots 17 and 18.
        // The string names are the include tags matched during mapping, in the same order as the
        // slots and layout ids.
        sIncludes.setIncludes(9, 
            new String[] {"coaching_form_submission", "coaching_form_edit_bottom"},
            new int[] {17, 18},
            new int[] {R.layout.coaching_form_submission,
                R.layout.coaching_form_edit_bottom});
        // The view in slot 1 contains five included layouts, bound into slots 12 to 16 in the
        // order of the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"coaching_form_top_layout", "approved_feedback_card_reviewer", "disapproved_feedback_card_reviewer", "form_result_layout", "coaching_form_bottom_layout"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {R.layout.coaching_form_top_layout,
            R.layout.approved_feedback_card_reviewer,
            R.layout.disapproved_feedback_card_reviewer,
            R.layout.form_result_layout,
            R.layout.coaching_form_bottom_layout});
        // Slots 10, 11 and 19 to 33 are located by view id; the ids come from two different R
        // classes, as written.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.messageForReviewerContainer, 10);
        sViewsWithIds.put(com.abi.spoton.R.id.loadingContainerView, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 19);
        sViewsWithIds.put(com.abi.spoton.R.id.activityDetailsGroup, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioView, 22);
        sViewsWithIds.put(R.id.scenarioTv, 23);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioArrow, 24);
        sViewsWithIds.put(com.abi.spoton.R.id.tvDescription, 25);
        sViewsWithIds.put(R.id.dummyView, 26);
        sViewsWithIds.put(com.abi.spoton.R.id.filesView, 27);
        sViewsWithIds.put(R.id.horizontalscrollView, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.textView131, 30);
        sViewsWithIds.put(R.id.textView132, 31);
        sViewsWithIds.put(com.abi.spoton.R.id.btPopulatePrevious, 32);
        sViewsWithIds.put(com.abi.spoton.R.id.newFormContainer, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included top-layout binding from slot 12, not the view in slot 1; it receives obj
     * directly.
     */
    @NonNull
    private final com.caltavik.android.databinding.CoachingFormTopLayoutBinding mboundView1;
    /**
     * Included card from slot 13; its root is VISIBLE only when the learner approval exists and is
     * approved.
     */
    @NonNull
    private final com.caltavik.android.databinding.ApprovedFeedbackCardReviewerBinding mboundView11;
    /**
     * Included card from slot 14; its root is VISIBLE only when the learner approval exists and is
     * not approved.
     */
    @NonNull
    private final com.caltavik.android.databinding.DisapprovedFeedbackCardReviewerBinding mboundView12;
    /**
     * Slots 3 and 4 share the showCertificationCutOffScore visibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slots 6 and 7 share the showCutOffScore visibility.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Walks the root's view tree once with mapBindings, filling a 34-element array by tag, include
     * and id, then hands that array to the private constructor.
     */
    public CoachingFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CoachingFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local fields for observing the included footer and result bindings,
        // numbered 0 to 3 as in onFieldChange. Each cast must match the view type found in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[26]
            , (com.caltavik.android.widgets.attachmentsview.AttachmentsView) bindings[27]
            , (com.caltavik.android.databinding.CoachingFormSubmissionBinding) bindings[17]
            , (com.caltavik.android.databinding.CoachingFormEditBottomBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.caltavik.android.databinding.FormResultLayoutBinding) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so no
        // leftover tag remains on them.
        this.formContainer.setTag(null);
        this.groupFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so the child's rebind
        // requests are routed through this binding.
        this.mboundView1 = (com.caltavik.android.databinding.CoachingFormTopLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.caltavik.android.databinding.ApprovedFeedbackCardReviewerBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.caltavik.android.databinding.DisapprovedFeedbackCardReviewerBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView14.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Must come last because invalidateAll touches the included bindings, which are assigned
        // above. It replaces the all-ones field default with 0x80, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x80, the catch-all bit, makes every 0xc0, 0xa0 and 0x90 check in executeBindings
     * pass. Plain assignment drops older bits because 0x80 already covers them. Each include is
     * invalidated as well, then one rebind is scheduled for all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        viewFormResultLayout.invalidateAll();
        formFooter.invalidateAll();
        footer.invalidateAll();
        footerEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the seven included
     * bindings does. Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (viewFormResultLayout.hasPendingBindings()) {
            return true;
        }
        if (formFooter.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (footerEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its setter, for example 34 to setVm, and returns false for any other
     * id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setLoggedInUserId((java.lang.String) variable);
        } else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        } else if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock (0x10 here, 0x20 for vm, 0x40 for
     * obj), notifies property listeners and schedules a rebind. Several calls before the rebind
     * runs merge into one pass. Bit 0x10 reaches only the result layout, through mask 0x90.
     */
    public void setLoggedInUserId(@Nullable java.lang.String LoggedInUserId) {
        this.mLoggedInUserId = LoggedInUserId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the vm pushes into the footer and result includes, through mask 0xa0.
     */
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives nearly all of executeBindings, through mask 0xc0, including every visibility
     * and text.
     */
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven includes, so any lifecycle-aware observation in them
     * follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        viewFormResultLayout.setLifecycleOwner(lifecycleOwner);
        formFooter.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        footerEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Ids 0 to 3 are the four included
     * bindings registered as local fields; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormFooter((com.caltavik.android.databinding.CoachingFormBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewFormResultLayout((com.caltavik.android.databinding.FormResultLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFooterEdit((com.caltavik.android.databinding.CoachingFormEditBottomBinding) object, fieldId);
            case 3 :
                return onChangeFooter((com.caltavik.android.databinding.CoachingFormSubmissionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole included binding, marks bit 0x1; other field
     * ids return false. The next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeFormFooter(com.caltavik.android.databinding.CoachingFormBottomLayoutBinding ViewFormFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFormResultLayout(com.caltavik.android.databinding.FormResultLayoutBinding ViewFormResultLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterEdit(com.caltavik.android.databinding.CoachingFormEditBottomBinding FooterEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.caltavik.android.databinding.CoachingFormSubmissionBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a setter that runs meanwhile sets a
     * fresh bit for the next pass instead of losing it. The variables are then copied to locals,
     * so this pass works on one consistent set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loggedInUserId = mLoggedInUserId;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        com.caltavik.android.vos.coaching.FormData obj = mObj;
        // Every one of these defaults is overwritten inside the 0xc0 block before it is used. With
        // obj null the booleans stay false, so every conditional view is set GONE.
        int objShowResultLayoutViewVISIBLEViewGONE = 0;
        int objShowCertificationCutOffScoreViewVISIBLEViewGONE = 0;
        int objShowCutOffScoreViewVISIBLEViewGONE = 0;
        int objIsEditableViewVISIBLEViewGONE = 0;
        int objLearnerApprovalApprovedViewVISIBLEViewGONE = 0;
        int objLearnerApprovalDisapprovedViewVISIBLEViewGONE = 0;
        int objShowEditOptionNotEditableViewVISIBLEViewGONE = 0;
        boolean objShowResultLayout = false;
        boolean objShowCertificationCutOffScore = false;
        boolean objShowCutOffScore = false;
        boolean objIsEditable = false;
        boolean objShowEditOption = false;
        boolean objLearnerApprovalNotNull = false;
        boolean objLearnerApprovalApproved = false;
        boolean objLearnerApprovalDisapproved = false;
        boolean objShowEditOptionNotEditable = false;
        LearnerApproval objLearnerApproval = null;
        java.lang.Integer objGetPassingCutoff = null;
        java.lang.Integer objGetCertificationCutoff = null;
        java.lang.String objGetSessionFrequency = null;
        java.lang.String objGetLearnerName = null;
        java.lang.String objLearnerApprovalComment = null;
        java.lang.String stringFormatTextView142ResourcesGetStringRPercentageObjGetPassingCutoff = null;
        java.lang.String stringFormatTextView141ResourcesGetStringRPercentageObjGetCertificationCutoff = null;

        // 0xc0 means obj (0x40) or invalidateAll (0x80). All obj reads sit inside this block, so
        // they run only when the form data may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null obj skips every read, leaving each value null or false.
                if (obj != null) {
                    // read obj.getPassingCutoff()
                    objGetPassingCutoff = obj.getPassingCutoff();
                    // read obj.showResultLayout()
                    objShowResultLayout = obj.showResultLayout();
                    // read obj.showCertificationCutOffScore()
                    objShowCertificationCutOffScore = obj.showCertificationCutOffScore();
                    // read obj.getSessionFrequency()
                    objGetSessionFrequency = obj.getSessionFrequency();
                    // read obj.showCutOffScore()
                    objShowCutOffScore = obj.showCutOffScore();
                    // read obj.getCertificationCutoff()
                    objGetCertificationCutoff = obj.getCertificationCutoff();
                    // read obj.isEditable()
                    objIsEditable = obj.isEditable();
                    // read obj.getLearnerApproval()
                    objLearnerApproval = obj.getLearnerApproval();
                    // read obj.getLearnerName()
                    objGetLearnerName = obj.getLearnerName();
                    // read obj.showEditOption()
                    objShowEditOption = obj.showEditOption();
                }
            // mark which dependent expressions are evaluated below
            if((dirtyFlags & 0xc0L) != 0) {
                // The bits ORed into the local copy here and below only record which branch each
                // condition took. Later checks of 0x2000000, 0x802000 and 0x800000 use them to
                // decide which dependent sub-expressions to evaluate.
                if(objShowResultLayout) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(objShowCertificationCutOffScore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(objShowCutOffScore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(objIsEditable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2000000 records that showEditOption was true, which later enables computing
            // !isEditable.
            if((dirtyFlags & 0xc0L) != 0) {
                if(objShowEditOption) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read String.format(@string/percentage, obj.getPassingCutoff())
            stringFormatTextView142ResourcesGetStringRPercentageObjGetPassingCutoff = java.lang.String.format(textView142.getResources().getString(R.string.percentage), objGetPassingCutoff);
            // read obj.showResultLayout() ? View.VISIBLE : View.GONE
            objShowResultLayoutViewVISIBLEViewGONE = ((objShowResultLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read obj.showCertificationCutOffScore() ? View.VISIBLE : View.GONE
            objShowCertificationCutOffScoreViewVISIBLEViewGONE = ((objShowCertificationCutOffScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read obj.showCutOffScore() ? View.VISIBLE : View.GONE
            objShowCutOffScoreViewVISIBLEViewGONE = ((objShowCutOffScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.format(@string/percentage, obj.getCertificationCutoff())
            stringFormatTextView141ResourcesGetStringRPercentageObjGetCertificationCutoff = java.lang.String.format(textView141.getResources().getString(R.string.percentage), objGetCertificationCutoff);
            // read obj.isEditable() ? View.VISIBLE : View.GONE
            objIsEditableViewVISIBLEViewGONE = ((objIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read obj.getLearnerApproval() != null
            objLearnerApprovalNotNull = (objLearnerApproval) != (null);
            // When an approval is present, 0x2000 and 0x800000 are set, enabling the getApproved
            // read and its negation below. When it is absent, 0x1000 and 0x400000 are set and
            // neither is evaluated.
            if((dirtyFlags & 0xc0L) != 0) {
                if(objLearnerApprovalNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // The comment is read whenever an approval exists, because both feedback cards are
                // given it.
                if (objLearnerApproval != null) {
                    // read obj.getLearnerApproval().getComment()
                    objLearnerApprovalComment = objLearnerApproval.getComment();
                }
        }

        // !isEditable is only needed when showEditOption was true; otherwise the ternary below
        // forces false.
        if((dirtyFlags & 0x2000000L) != 0) {
            // read !obj.isEditable()
            objShowEditOptionNotEditable = !objIsEditable;
        }
        // getApproved is read only on the approval-present branch, and the null check guards the
        // call as well.
        if((dirtyFlags & 0x802000L) != 0) {
                if (objLearnerApproval != null) {
                    // read obj.getLearnerApproval().getApproved()
                    objLearnerApprovalApproved = objLearnerApproval.getApproved();
                }
            // Disapproved is the negation of approved and is computed only on the approval-present
            // path.
            if((dirtyFlags & 0x800000L) != 0) {
                // read !obj.getLearnerApproval().getApproved()
                objLearnerApprovalDisapproved = !objLearnerApprovalApproved;
            }
        }
        // Collapses the nullable paths into final booleans. An approval present with approved true
        // gives approved true and disapproved false. A null approval gives both false, so both
        // feedback cards are GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read obj.getLearnerApproval() != null ? obj.getLearnerApproval().getApproved() : false
            objLearnerApprovalApproved = ((objLearnerApprovalNotNull) ? (objLearnerApprovalApproved) : (false));
            // read obj.getLearnerApproval() != null ? !obj.getLearnerApproval().getApproved() : false
            objLearnerApprovalDisapproved = ((objLearnerApprovalNotNull) ? (objLearnerApprovalDisapproved) : (false));
            // read obj.showEditOption() ? !obj.isEditable() : false
            objShowEditOptionNotEditable = ((objShowEditOption) ? (objShowEditOptionNotEditable) : (false));
            if((dirtyFlags & 0xc0L) != 0) {
                if(objLearnerApprovalApproved) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(objLearnerApprovalDisapproved) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(objShowEditOptionNotEditable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The two cards can never both be VISIBLE, because one flag is the negation of the
            // other and both are false without an approval.
            objLearnerApprovalApprovedViewVISIBLEViewGONE = ((objLearnerApprovalApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            objShowEditOptionNotEditableViewVISIBLEViewGONE = ((objShowEditOptionNotEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            objLearnerApprovalDisapprovedViewVISIBLEViewGONE = ((objLearnerApprovalDisapproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All obj-driven writes happen together. The same obj goes to every include that takes
        // form data, and each include's visibility is set on its root view.
        if ((dirtyFlags & 0xc0L) != 0) {
                // Example: showEditOption true and isEditable false makes the edit footer VISIBLE
                // and this submission footer GONE. With isEditable true it is the reverse, and
                // with showEditOption false the edit footer stays GONE.
                this.footer.getRoot().setVisibility(objIsEditableViewVISIBLEViewGONE);
                this.footer.setFormData(obj);
                this.footerEdit.getRoot().setVisibility(objShowEditOptionNotEditableViewVISIBLEViewGONE);
                this.footerEdit.setFormData(obj);
                this.formFooter.setFormData(obj);
                this.mboundView1.setObj(obj);
                this.mboundView11.getRoot().setVisibility(objLearnerApprovalApprovedViewVISIBLEViewGONE);
                this.mboundView11.setFeedback(objLearnerApprovalComment);
                this.mboundView11.setLearnerName(objGetLearnerName);
                this.mboundView12.getRoot().setVisibility(objLearnerApprovalDisapprovedViewVISIBLEViewGONE);
                this.mboundView12.setFeedback(objLearnerApprovalComment);
                this.mboundView12.setLearnerName(objGetLearnerName);
                this.mboundView3.setVisibility(objShowCertificationCutOffScoreViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(objShowCertificationCutOffScoreViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(objShowCutOffScoreViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(objShowCutOffScoreViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objGetSessionFrequency);
            // Both percentage texts come from R.string.percentage formatted with the cutoff read
            // above. When obj is null the cutoff argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, stringFormatTextView141ResourcesGetStringRPercentageObjGetCertificationCutoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, stringFormatTextView142ResourcesGetStringRPercentageObjGetPassingCutoff);
                this.viewFormResultLayout.getRoot().setVisibility(objShowResultLayoutViewVISIBLEViewGONE);
                this.viewFormResultLayout.setFormData(obj);
        }
        // 0xa0 means vm changed or a full invalidate. The vm goes only to the four footer and
        // result includes, not to the top layout or the feedback cards.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.footer.setVm(vm);
                this.footerEdit.setVm(vm);
                this.formFooter.setVm(vm);
                this.viewFormResultLayout.setVm(vm);
        }
        // 0x90 means the user id changed or a full invalidate; only the result layout receives it.
        if ((dirtyFlags & 0x90L) != 0) {
                this.viewFormResultLayout.setLoggedInUserId(loggedInUserId);
        }
        // Runs each child's bindings right after it receives new values, so the children update in
        // this same pass rather than later. This runs on every pass, whichever bits were dirty.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(viewFormResultLayout);
        executeBindingsOn(formFooter);
        executeBindingsOn(footer);
        executeBindingsOn(footerEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formFooter
        flag 1 (0x2L): viewFormResultLayout
        flag 2 (0x4L): footerEdit
        flag 3 (0x8L): footer
        flag 4 (0x10L): loggedInUserId
        flag 5 (0x20L): vm
        flag 6 (0x40L): obj
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a form item's footer to a FormItemVO (obj) and a FormFooterViewModel (footerVM). It shows
 * the score, comment and remediation sections and routes four button clicks to the view model.
 * Setters and observer callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind; executeBindings later snapshots and clears those bits and pushes values into the views.
 * Bit 0x1 marks footerVM, 0x2 marks obj and 0x4 marks a full invalidation, so only 0x2 or 0x4
 * refresh view content. Typed comment text flows back into obj, and clicks read footerVM at click
 * time.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavik.android.R;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.modules.dashboard.EntityViewBindingUtils;
import com.caltavik.android.parser.dwo.coaching.Remediation;
import com.caltavik.android.vos.coaching.FormItemVO;

public class FormItemFooterBindingImpl extends FormItemFooterBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed at fixed slots of the
        // bindings array; 12 and 13 are the slots the constructor reads back for the two title
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentTitleTv, 12);
        sViewsWithIds.put(R.id.remediationTitleTv, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback33;
    @NonNull
    private final View.OnClickListener mCallback34;
    @NonNull
    private final View.OnClickListener mCallback32;
    @NonNull
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etComment's text changes: it reads the current text and stores it through
        // setComment, so obj holds what was typed; with no obj set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of obj.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            com.caltavik.android.vos.coaching.FormItemVO mObj = FormItemFooterBindingImpl.this.mObj;
            if (mObj != null) {
                mObj.setComment(callbackArg_0);
            }
        }
    };

    public FormItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indexes 0 to 13, filled by mapBindings from the layout
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; footerVM is local field 0, matching
        // updateRegistration(0, ...) in setFooterVM and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.cancelComment.setTag(null);
        this.cancelRemediation.setTag(null);
        this.etComment.setTag(null);
        this.footerAction.setTag(null);
        this.footerComment.setTag(null);
        this.footerRemediation.setTag(null);
        this.formItemComment.setTag(null);
        this.formItemScoreTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.remediationBtn.setTag(null);
        this.remediationIcon.setTag(null);
        this.remediationModuleTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.caltavik.android.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers are created, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both the 0x6 mask and the 0x4 mask in
                // executeBindings, so it covers every section and also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a footerVM change, which updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 13 to setFooterVM and id 31 to setObj, the same ids each setter passes to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (13 == variableId) {
            setFooterVM((com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel) variable);
        }
        else if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterVM(@Nullable com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM) {
        // Registers footerVM as observed local field 0 so its property changes reach
        // onFieldChange. The 0x1 bit matches neither mask in executeBindings, so the view model
        // affects click handling only.
        updateRegistration(0, FooterVM);
        this.mFooterVM = FooterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        // obj is stored without registration, so changes made inside the VO are not observed; the
        // views refresh only when setObj is called again or everything is invalidated.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (footerVM) is handled; any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterVM((com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterVM(com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM, int fieldId) {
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during binding leaves fresh bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FormItemVO mObj = this.mObj;
        // mObj.comment
        String mObjComment = null;
        // String.format(formItemScoreTv.getResources().getString(R.string.form_score), mObj.score)
        String formItemScoreTvGetResourcesGetStringRStringFormScoreMObjScore = null;
        // mObj.remediation.entityType
        EntityType mObjRemediationEntityType = null;
        // mObj.remediation.title
        String mObjRemediationTitle = null;
        // mObj.showRemediation ? View.VISIBLE : View.GONE
        int mObjShowRemediationViewVISIBLEViewGONE = 0;
        // mObj.commentAdded ? View.VISIBLE : View.GONE
        int mObjCommentAddedViewVISIBLEViewGONE = 0;
        // mObj.notAttempted ? View.INVISIBLE : View.VISIBLE
        int mObjNotAttemptedViewINVISIBLEViewVISIBLE = 0;
        // mObj.showScore ? View.VISIBLE : View.GONE
        int mObjShowScoreViewVISIBLEViewGONE = 0;
        // mObj.remediationAdded ? View.VISIBLE : View.GONE
        int mObjRemediationAddedViewVISIBLEViewGONE = 0;
        // mObj.showCommentsOption ? View.VISIBLE : View.GONE
        int mObjShowCommentsOptionViewVISIBLEViewGONE = 0;

        // All obj values are read in one go when obj changed or everything was invalidated. With a
        // null obj every flag stays false and every text null: the comment, remediation, score,
        // add-comment and add-remediation views become GONE while footerAction stays VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mObjShowRemediation = false;
            boolean mObjCommentAdded = false;
            boolean mObjNotAttempted = false;
            boolean mObjShowScore = false;
            Remediation mObjRemediation = null;
            Integer mObjScore = null;
            boolean mObjRemediationAdded = false;
            boolean mObjShowCommentsOption = false;

            if (mObj != null) {
                mObjShowRemediation = mObj.showRemediation();
                mObjCommentAdded = mObj.getCommentAdded();
                mObjNotAttempted = mObj.isNotAttempted();
                mObjShowScore = mObj.showScore();
                mObjComment = mObj.getComment();
                mObjRemediation = mObj.getRemediation();
                mObjScore = mObj.getScore();
                mObjRemediationAdded = mObj.getRemediationAdded();
                mObjShowCommentsOption = mObj.showCommentsOption();
            }
            // These bits are ORed into the local copy only, after mDirtyFlags was cleared, so they
            // do not change the pending-binding state.
            dirtyFlags |= mObjShowRemediation ? 0x40L : 0x20L;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjCommentAdded ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjNotAttempted ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjShowScore ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjRemediationAdded ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjShowCommentsOption ? 0x400L : 0x200L;
            }
            mObjShowRemediationViewVISIBLEViewGONE = mObjShowRemediation ? View.VISIBLE : View.GONE;
            mObjCommentAddedViewVISIBLEViewGONE = mObjCommentAdded ? View.VISIBLE : View.GONE;
            // notAttempted hides footerAction with INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            mObjNotAttemptedViewINVISIBLEViewVISIBLE = mObjNotAttempted ? View.INVISIBLE : View.VISIBLE;
            mObjShowScoreViewVISIBLEViewGONE = mObjShowScore ? View.VISIBLE : View.GONE;
            // The score is formatted into the form_score string resource on each content pass,
            // using formItemScoreTv's resources; a null obj passes a null score.
            formItemScoreTvGetResourcesGetStringRStringFormScoreMObjScore = String.format(formItemScoreTv.getResources().getString(R.string.form_score), mObjScore);
            mObjRemediationAddedViewVISIBLEViewGONE = mObjRemediationAdded ? View.VISIBLE : View.GONE;
            mObjShowCommentsOptionViewVISIBLEViewGONE = mObjShowCommentsOption ? View.VISIBLE : View.GONE;
            if (mObjRemediation != null) {
                mObjRemediationEntityType = mObjRemediation.getEntityType();
                mObjRemediationTitle = mObjRemediation.getTitle();
            }
        }
        // Listeners are attached only on a full invalidation, such as the first pass from the
        // constructor, because the click wrappers and the text watcher stay fixed for the life of
        // the binding; a plain setObj does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelComment.setOnClickListener(mCallback33);
            this.cancelRemediation.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.etComment, null, null, null, etCommentandroidTextAttrChanged);
            this.formItemComment.setOnClickListener(mCallback31);
            this.remediationBtn.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Pushing the comment from obj can fire the watcher installed above, feeding the same
            // text back through setComment.
            TextViewBindingAdapter.setText(this.etComment, mObjComment);
            this.footerAction.setVisibility(mObjNotAttemptedViewINVISIBLEViewVISIBLE);
            this.footerComment.setVisibility(mObjCommentAddedViewVISIBLEViewGONE);
            this.footerRemediation.setVisibility(mObjRemediationAddedViewVISIBLEViewGONE);
            this.formItemComment.setVisibility(mObjShowCommentsOptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.formItemScoreTv, formItemScoreTvGetResourcesGetStringRStringFormScoreMObjScore);
            this.formItemScoreTv.setVisibility(mObjShowScoreViewVISIBLEViewGONE);
            this.remediationBtn.setVisibility(mObjShowRemediationViewVISIBLEViewGONE);
            // The icon's content is chosen by EntityViewBindingUtils from the remediation's entity
            // type, which is null when obj has no remediation.
            EntityViewBindingUtils.setModuleTypeAbbr(this.remediationIcon, mObjRemediationEntityType);
            TextViewBindingAdapter.setText(this.remediationModuleTitleTv, mObjRemediationTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads footerVM when the click happens, so a view model set after binding still
        // receives clicks; with no view model the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel footerVM = mFooterVM;
                if (footerVM != null) {
                    footerVM.onClickRemoveComment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel footerVM = mFooterVM;
                if (footerVM != null) {
                    footerVM.onClickRemoveRemediation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel footerVM = mFooterVM;
                if (footerVM != null) {
                    footerVM.onClickAddRemediation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel footerVM = mFooterVM;
                if (footerVM != null) {
                    footerVM.onClickAddComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the read-only footer of a form item from a FormItemVO: score text, comment text, and
 * remediation title and icon, each section shown or hidden by flags on the VO. setObj ORs 0x2 into
 * mDirtyFlags and invalidateAll sets 0x4. executeBindings snapshots these bits, refreshes content
 * on 0x2 or 0x4, and on 0x4 alone installs the comment text watcher and the icon background.
 * Unlike the editable footer, it attaches no click handlers and executeBindings does not read the
 * footer view model.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltavik.android.R;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.modules.dashboard.EntityViewBindingUtils;
import com.caltavik.android.parser.dwo.coaching.Remediation;
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel;
import com.caltavik.android.vos.coaching.FormItemVO;

public class FormItemFooterDisabledBindingImpl extends FormItemFooterDisabledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // commentTitleTv and remediationTitleTv have ids but no bindings, so they go to slots 8
        // and 9 of the 10-slot array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentTitleTv, 8);
        sViewsWithIds.put(R.id.remediationTitleTv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etComment's text into obj.comment when the watcher reports a change, which can
        // include text set by executeBindings itself; with no obj set the text is dropped.
        @Override
        public void onChange() {
            // Inverse of obj.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            com.caltavik.android.vos.coaching.FormItemVO mObj = FormItemFooterDisabledBindingImpl.this.mObj;
            if (mObj != null) {
                mObj.setComment(callbackArg_0);
            }
        }
    };

    public FormItemFooterDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormItemFooterDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observation, matching case 0 in onFieldChange; the casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.etComment.setTag(null);
        this.footerAction.setTag(null);
        this.footerComment.setTag(null);
        this.footerRemediation.setTag(null);
        this.formItemScoreTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.remediationIcon.setTag(null);
        this.remediationModuleTitleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass fills content and
        // installs the one-time watcher and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, so assigning it schedules a
                // complete rebind and discards any narrower pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same ids as the editable footer, 13 for footerVM and 31 for obj; any other
        // id sets nothing and returns false.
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

    public void setFooterVM(@Nullable FormFooterViewModel FooterVM) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // does not read it, so a new view model changes nothing on screen.
        this.mFooterVM = FooterVM;
    }
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        // The VO itself is not observed, so the views change only when setObj is called again or
        // all bindings are invalidated.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is footerVM, and property id 0 marks it with 0x1; any other combination
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterVM((FormFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterVM(FormFooterViewModel FooterVM, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by a concurrent setObj during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FormItemVO mObj = this.mObj;
        // mObj.displayScore
        String mObjDisplayScore = null;
        // mObj.comment
        String mObjComment = null;
        // mObj.remediation.entityType
        EntityType mObjRemediationEntityType = null;
        // mObj.remediation.title
        String mObjRemediationTitle = null;
        // mObj.commentAdded ? View.VISIBLE : View.GONE
        int mObjCommentAddedViewVISIBLEViewGONE = 0;
        // mObj.notAttempted ? View.INVISIBLE : View.VISIBLE
        int mObjNotAttemptedViewINVISIBLEViewVISIBLE = 0;
        // mObj.showScore ? View.VISIBLE : View.GONE
        int mObjShowScoreViewVISIBLEViewGONE = 0;
        // mObj.remediationAssigned ? View.VISIBLE : View.GONE
        int mObjRemediationAssignedViewVISIBLEViewGONE = 0;

        // With a null obj every flag is false and every text null, so the comment, remediation and
        // score sections become GONE, their texts are cleared, and footerAction stays VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mObjCommentAdded = false;
            boolean mObjNotAttempted = false;
            boolean mObjShowScore = false;
            Remediation mObjRemediation = null;
            boolean mObjRemediationAssigned = false;

            if (mObj != null) {
                // The score text comes ready-made from getDisplayScore, so no resource formatting
                // happens here.
                mObjDisplayScore = mObj.getDisplayScore();
                mObjCommentAdded = mObj.getCommentAdded();
                mObjNotAttempted = mObj.isNotAttempted();
                mObjShowScore = mObj.showScore();
                mObjComment = mObj.getComment();
                mObjRemediation = mObj.getRemediation();
                // Remediation visibility here follows remediationAssigned, not a remediation-added
                // flag.
                mObjRemediationAssigned = mObj.remediationAssigned();
            }
            // These extra bits land only in the local snapshot and leave mDirtyFlags unchanged.
            dirtyFlags |= mObjCommentAdded ? 0x10L : 0x8L;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjNotAttempted ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjShowScore ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mObjRemediationAssigned ? 0x40L : 0x20L;
            }
            mObjCommentAddedViewVISIBLEViewGONE = mObjCommentAdded ? View.VISIBLE : View.GONE;
            // notAttempted hides footerAction with INVISIBLE, which keeps its space, while the
            // other flags use GONE.
            mObjNotAttemptedViewINVISIBLEViewVISIBLE = mObjNotAttempted ? View.INVISIBLE : View.VISIBLE;
            mObjShowScoreViewVISIBLEViewGONE = mObjShowScore ? View.VISIBLE : View.GONE;
            mObjRemediationAssignedViewVISIBLEViewGONE = mObjRemediationAssigned ? View.VISIBLE : View.GONE;
            // A null remediation leaves the icon type and title null, and both nulls are still
            // pushed to the views below.
            if (mObjRemediation != null) {
                mObjRemediationEntityType = mObjRemediation.getEntityType();
                mObjRemediationTitle = mObjRemediation.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etComment, mObjComment);
            this.footerAction.setVisibility(mObjNotAttemptedViewINVISIBLEViewVISIBLE);
            this.footerComment.setVisibility(mObjCommentAddedViewVISIBLEViewGONE);
            this.footerRemediation.setVisibility(mObjRemediationAssignedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.formItemScoreTv, mObjDisplayScore);
            this.formItemScoreTv.setVisibility(mObjShowScoreViewVISIBLEViewGONE);
            EntityViewBindingUtils.setModuleTypeAbbr(this.remediationIcon, mObjRemediationEntityType);
            TextViewBindingAdapter.setText(this.remediationModuleTitleTv, mObjRemediationTitle);
        }
        // Runs after the content block, so on the first pass remediationIcon gets its module-type
        // content before the fixed ic_q background is applied; later setObj passes skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher's only callback is the inverse listener, which routes edits back into
            // obj.comment.
            TextViewBindingAdapter.setTextWatcher(this.etComment, null, null, null, etCommentandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.remediationIcon, getDrawableFromResource(this.remediationIcon, R.drawable.ic_q));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

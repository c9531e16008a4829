/*
 * Read-only counterpart of the yes/no binding: it applies the same root visibility, submission
 * background and title/footer children, but the NA radio button is shown only when obj.na is true.
 * No listener is attached to that button in this class, so toggling it does not reach obj. Dirty
 * bits mean the same as in the editable variant: 0x1 footer, 0x2 title, 0x4 obj and 0x8 full
 * refresh. executeBindings acts on mask 0xc and then runs both children.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class FormItemYesNoDisabledBindingImpl extends FormItemYesNoDisabledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root, 1 naRb, 2 the title include, 3 the disabled footer include, and 4
        // to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer_disabled"},
            new int[] {2, 3},
            new int[] {R.layout.form_item_title,
                R.layout.form_item_footer_disabled});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgOptions, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormItemYesNoDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormItemYesNoDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the disabled footer and index 1 the title, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (FormItemFooterDisabledBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (FormItemTitleBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 and invalidates both children; here 0x8 only
                // feeds the 0xc refresh, because no listener needs attaching.
                mDirtyFlags = 0x8L;
        }
        questionView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending, since executeBindings runs both
        // children.
        if (questionView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 marks a new obj; OR keeps a pending 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both children observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        questionView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((FormItemFooterDisabledBinding) object, fieldId);
            case 1 :
                return onChangeQuestionView((FormItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(FormItemFooterDisabledBinding FooterView, int fieldId) {
        // Only field id 0 marks a child dirty, returning true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionView(FormItemTitleBinding QuestionView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int obj_naViewVISIBLEViewGONE = 0;
        boolean obj_naRbAndroidCheckedBoolean1 = false;
        int obj_hiddenViewGONEViewVISIBLE = 0;
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        boolean obj_hidden = false;
        boolean objNa = false;

        // A new obj or a full refresh recomputes every value; with a null obj, hidden and na stay
        // false, so the row is VISIBLE and naRb is unchecked and GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                if (obj != null) {
                    // read obj.hidden
                    obj_hidden = obj.getHidden();
                    // read obj.na
                    objNa = obj.getNa();
                }
            // 0x80/0x40 record the hidden branch and 0x20/0x10 the na branch; nothing later in
            // this method tests those bits.
            if((dirtyFlags & 0xcL) != 0) {
                if(obj_hidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(objNa) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.hidden ? View.GONE : View.VISIBLE
                obj_hiddenViewGONEViewVISIBLE = ((obj_hidden) ? (View.GONE) : (View.VISIBLE));

                    // read obj.na ? true : false
                    obj_naRbAndroidCheckedBoolean1 = ((objNa) ? (true) : (false));

                // read obj.na ? View.VISIBLE : View.GONE
                obj_naViewVISIBLEViewGONE = ((objNa) ? (View.VISIBLE) : (View.GONE));
        }
        // Both children get the same obj here, and bindSubmissionBackground receives the root and
        // obj even when obj is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.footerView.setObj(obj);
            this.mboundView0.setVisibility(obj_hiddenViewGONEViewVISIBLE);
                com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naRb, obj_naRbAndroidCheckedBoolean1);
            // For na true the button is VISIBLE and checked; for na false it is GONE, so an
            // unchecked NA is never displayed.
            this.naRb.setVisibility(obj_naViewVISIBLEViewGONE);
            this.questionView.setObj(obj);
        }
        // Children run after this binding's values are written, so the obj they were just given is
        // applied in the same pass.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

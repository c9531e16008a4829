/*
 * Binds a FormItemVO and a FormFooterViewModel onto the form_item_seekbar_disabled views using the
 * same dirty-bit cycle as the editable row, but with one-way bindings only. No listener is set on
 * naButton, so its state is never written back to obj. Here obj.na decides both whether naButton
 * is checked and whether it is shown. The bits differ from the editable row: 0x1 is the included
 * footer, 0x2 the footer view model, 0x4 the included title, 0x8 obj and 0x10 a full invalidation.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FormItemSeekbarDisabledBindingImpl extends FormItemSeekbarDisabledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same slot layout as the editable row, except that slot 5 holds
        // form_item_footer_disabled.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer_disabled"},
            new int[] {4, 5},
            new int[] {com.caltavik.android.R.layout.form_item_title,
                com.caltavik.android.R.layout.form_item_footer_disabled});
        // Views with no binding expressions go into slots 6 to 8 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.indicatorSeekBar, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.startGuideline, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.endGuideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public FormItemSeekbarDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormItemSeekbarDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: the included footer (0), the footer view model (1)
        // and the title (2). Slots 1 to 3 are lowTv, highTv and naButton.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.caltavik.android.databinding.FormItemFooterDisabledBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.caltavik.android.databinding.FormItemTitleBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.highTv.setTag(null);
        this.lowTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.naButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings (0x18 and 0x12), so on its
                // own it rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Work pending in the included title or footer also counts as pending here.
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
        // Ids 31 and 13 match the notifyPropertyChanged calls in setObj and setFooterVM. Unknown
        // ids return false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
        }
        else if (13 == variableId) {
            setFooterVM((com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        // obj is not observed, so bit 0x8 is set only by this setter or covered by invalidateAll's
        // 0x10.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setFooterVM(@Nullable com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM) {
        // Observed as local field 1 here, so its notifications reach onFieldChange case 1 and set
        // bit 0x2.
        updateRegistration(1, FooterVM);
        this.mFooterVM = FooterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow this class's own order, which differs from the editable row. A true
        // return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((com.caltavik.android.databinding.FormItemFooterDisabledBinding) object, fieldId);
            case 1 :
                return onChangeFooterVM((com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel) object, fieldId);
            case 2 :
                return onChangeQuestionView((com.caltavik.android.databinding.FormItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(com.caltavik.android.databinding.FormItemFooterDisabledBinding FooterView, int fieldId) {
        // Only field id 0 marks the footer dirty; other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterVM(com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionView(com.caltavik.android.databinding.FormItemTitleBinding QuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during binding lead
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        // FooterVM
        com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM = mFooterVM;
        // obj.na
        boolean objNa = false;
        // obj.na ? View.VISIBLE : View.GONE
        int ObjNaViewVISIBLEViewGone = 0;
        // obj.high
        java.lang.Integer objHigh = null;
        // obj.low
        java.lang.Integer objLow = null;
        // obj.high != null ? obj.high.toString() : null
        java.lang.String objHighToString = null;
        // obj.low != null ? obj.low.toString() : null
        java.lang.String objLowToString = null;

        // Runs when obj changed or everything was invalidated. A null obj leaves na false, so
        // naButton is unchecked and GONE, and both labels get null text.
        if ((dirtyFlags & 0x18L) != 0) {

            if (obj != null) {
                // read obj.high
                objHigh = obj.getHigh();
                // read obj.low
                objLow = obj.getLow();
                // read obj.na
                objNa = obj.getNa();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(objNa) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read obj.high != null ? obj.high.toString() : null
                objHighToString = ((objHigh != null) ? (objHigh.toString()) : (null));
                // read obj.low != null ? obj.low.toString() : null
                objLowToString = ((objLow != null) ? (objLow.toString()) : (null));
                // read obj.na ? View.VISIBLE : View.GONE
                ObjNaViewVISIBLEViewGone = ((objNa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 means the footer view model was replaced or changed, or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            this.footerView.setFooterVM(FooterVM);
        }
        // Example: na true, low 0 and high 10 show naButton checked, with lowTv reading "0" and
        // highTv "10". With na false the button is hidden.
        if ((dirtyFlags & 0x18L) != 0) {

            // Both included bindings get obj here and are executed at the end of this method in
            // the same pass.
            this.footerView.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTv, objHighToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTv, objLowToString);
            // The row background is left to BaseFormPresenter.bindSubmissionBackground, which
            // receives the possibly null obj.
            com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.rootLayout, obj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naButton, objNa);
            this.naButton.setVisibility(ObjNaViewVISIBLEViewGone);
            this.questionView.setObj(obj);
        }
        // The included bindings run last, so they use the values just set.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

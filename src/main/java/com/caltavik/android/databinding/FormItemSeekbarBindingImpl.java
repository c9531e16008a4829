/*
 * Binds a FormItemVO and a FormFooterViewModel onto the form_item_seekbar views: the low and high
 * labels, the N/A radio button, the row background, and the included title and footer bindings.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed, then runs the two included bindings. The N/A button is two-way:
 * checking it writes the state back through obj.setNa. Bit 0x1 is the footer view model, 0x2 and
 * 0x4 the included title and footer, 0x8 obj, and 0x10 a full invalidation.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltavik.android.vos.coaching.FormItemVO;

public class FormItemSeekbarBindingImpl extends FormItemSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves nine binding slots. The root, in slot 0, includes form_item_title in slot 4 and
        // form_item_footer in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer"},
            new int[] {4, 5},
            new int[] {com.caltavik.android.R.layout.form_item_title,
                com.caltavik.android.R.layout.form_item_footer});
        // Views with no binding expressions are found by id and stored in slots 6 to 8: the seek
        // bar and the start and end guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.indicatorSeekBar, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.startGuideline, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.endGuideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private InverseBindingListener naButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when naButton's checked state changes. It reads mObj at that moment, so a later
        // setObj needs no new listener.
        @Override
        public void onChange() {
            // Inverse of obj.na
            //         is obj.setNa(callbackArg_0)
            boolean callbackArg_0 = naButton.isChecked();
            // localize variables for thread safety
            // obj
            FormItemVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            // The write-back happens only while an item is bound; with mObj null the new checked
            // state is not stored anywhere.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setNa(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FormItemSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormItemSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from mapBindings: 0 is the root layout, 1 lowTv, 2 highTv, 3 naButton, 4 and
        // 5 the included title and footer, and 6 to 8 the id-only views. The 3 is the number of
        // observed local fields: footer view model, title and footer.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.caltavik.android.databinding.FormItemFooterBinding) bindings[5]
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
        // setRootTag ties this binding to its root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is part of every mask tested in
                // executeBindings (0x18, 0x11, 0x10), so on its own it rebinds every view and
                // installs the N/A listener.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass.
        questionView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or if either included binding still has work
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Ids 13 and 31 match the ones setFooterVM and setObj pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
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
        // Observes the view model as local field 0, so its later change notifications reach
        // onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, FooterVM);
        this.mFooterVM = FooterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        // No observer is registered for obj, so bit 0x8 is set only here. Changes made inside the
        // same object show only after another setObj or invalidateAll.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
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
        // localFieldId is the observed slot: 0 is the footer view model, 1 the title binding, 2
        // the footer binding. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterVM((com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel) object, fieldId);
            case 1 :
                return onChangeQuestionView((com.caltavik.android.databinding.FormItemTitleBinding) object, fieldId);
            case 2 :
                return onChangeFooterView((com.caltavik.android.databinding.FormItemFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterVM(com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM, int fieldId) {
        // Only field id 0 marks the view model dirty. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionView(com.caltavik.android.databinding.FormItemTitleBinding QuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(com.caltavik.android.databinding.FormItemFooterBinding FooterView, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so bits that setters set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        // FooterVM
        com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel FooterVM = mFooterVM;
        // obj.allowNA
        java.lang.Boolean objAllowNA = null;
        // obj.na
        boolean objNa = false;
        // obj.allowNA.nullable
        boolean objAllowNANullable = false;
        // obj.high
        java.lang.Integer objHigh = null;
        // obj.low
        java.lang.Integer objLow = null;
        // obj.allowNA.nullable ? View.VISIBLE : View.GONE
        int objAllowNAViewVISIBLEViewGONE = 0;
        // obj.high != null ? obj.high.toString() : null
        java.lang.String objHighToString = null;
        // obj.low != null ? obj.low.toString() : null
        java.lang.String objLowToString = null;

        // Runs when obj changed or everything was invalidated. With a null obj every value keeps
        // its default: safeUnbox of a null allowNA gives false, so naButton is GONE and unchecked,
        // and both labels get null text.
        if ((dirtyFlags & 0x18L) != 0) {

            if (obj != null) {
                // read obj.allowNA
                objAllowNA = obj.getAllowNA();
                // read obj.high
                objHigh = obj.getHigh();
                // read obj.na
                objNa = obj.getNa();
                // read obj.low
                objLow = obj.getLow();
            }


                // read obj.allowNA.nullable
                objAllowNANullable = androidx.databinding.ViewDataBinding.safeUnbox(objAllowNA);
            if((dirtyFlags & 0x18L) != 0) {
                if(objAllowNANullable) {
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
                // read obj.allowNA.nullable ? View.VISIBLE : View.GONE
                objAllowNAViewVISIBLEViewGONE = ((objAllowNANullable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Forwards the footer view model when it was replaced or its observed field changed (0x1),
        // or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            this.footerView.setFooterVM(FooterVM);
        }
        // Example: low 1, high 5, allowNA true and na false set lowTv to "1" and highTv to "5",
        // and show naButton unchecked.
        if ((dirtyFlags & 0x18L) != 0) {

            // The included bindings receive obj before executeBindingsOn runs them at the end, so
            // they bind the same item in this pass.
            this.footerView.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTv, objHighToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTv, objLowToString);
            // The row background is left to BaseFormPresenter.bindSubmissionBackground, which
            // receives the possibly null obj.
            com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.rootLayout, obj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naButton, objNa);
            this.naButton.setVisibility(objAllowNAViewVISIBLEViewGONE);
            this.questionView.setObj(obj);
        }
        // Listeners are set up only on a full invalidation; the same listener instance serves
        // every later item.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.naButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, naButtonandroidCheckedAttrChanged);
        }
        // The included bindings run last, so they pick up the values set above.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

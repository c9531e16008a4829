/*
 * Binds a FormItemVO to an editable yes/no form item: the row's visibility and submission
 * background, a not-applicable radio button whose visibility follows allowNA and whose checked
 * state follows na, and included title and footer bindings that receive the same obj. The button
 * is two-way, because a user toggle writes back through obj.setNa. mDirtyFlags collects bits from
 * the footer (0x1), the title (0x2), setObj (0x4) and invalidateAll (0x8). executeBindings
 * consumes these bits, updates the views and then runs both children's pending bindings.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class FormItemYesNoBindingImpl extends FormItemYesNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root, 1 the NA button, 2 the title include, 3 the footer include, and 4
        // to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both included layouts sit directly under the root view, slot 0, and take slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer"},
            new int[] {2, 3},
            new int[] {R.layout.form_item_title,
                R.layout.form_item_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgOptions, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener naButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state of naButton changes and copies isChecked into obj.setNa;
        // while obj is null the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of obj.na
            boolean naButtonIsCheckedObjNa = naButton.isChecked();
            // obj
            com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setNa(((boolean) (naButtonIsCheckedObjNa)));
            }
        }
    };
    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormItemYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormItemYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the footer binding and index 1 the title binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (FormItemFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (FormItemTitleBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which executeBindings reads both as a full value
                // refresh through the mask 0xc and as the cue to attach the NA listener; both
                // children are invalidated too, so the whole row is redrawn.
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
        // Pending work in either child also counts, because this binding runs the children at the
        // end of its own executeBindings.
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
        // Accepts only variable id 31, the id setObj notifies; any other id returns false.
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
        // Both included bindings get the same owner so they observe with the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        questionView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((FormItemFooterBinding) object, fieldId);
            case 1 :
                return onChangeQuestionView((FormItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(FormItemFooterBinding FooterView, int fieldId) {
        // Only field id 0 marks the footer dirty, and the true return tells the caller that a
        // rebind is needed.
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
        boolean obj_boolean = false;
        java.lang.Boolean obj_allowNA = null;
        int obj_allowNAViewVISIBLEViewGONE = 0;
        int obj_hiddenViewGONEViewVISIBLE = 0;
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        boolean obj_naButtonAndroidCheckedBoolean1 = false;
        boolean obj_hidden = false;
        boolean objNa = false;

        // Mask 0xc covers a new obj or a full refresh; with a null obj, hidden and na stay false
        // and allowNA null, so the row is VISIBLE and the NA button is unchecked and, since
        // safeUnbox turns null into false, GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                if (obj != null) {
                    // read obj.allowNA
                    obj_allowNA = obj.getAllowNA();
                    // read obj.hidden
                    obj_hidden = obj.getHidden();
                    // read obj.na
                    objNa = obj.getNa();
                }
            // 0x20/0x10 record the hidden branch and 0x80/0x40 the allowNA branch; nothing later
            // in this method tests those bits.
            if((dirtyFlags & 0xcL) != 0) {
                if(obj_hidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read safeUnbox(obj.allowNA)
            obj_boolean = androidx.databinding.ViewDataBinding.safeUnbox(obj_allowNA);
                // read obj.hidden ? View.GONE : View.VISIBLE
                obj_hiddenViewGONEViewVISIBLE = ((obj_hidden) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(obj_boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(obj.allowNA) ? View.VISIBLE : View.GONE
                obj_allowNAViewVISIBLEViewGONE = ((obj_boolean) ? (View.VISIBLE) : (View.GONE));

                    // read obj.na ? true : false
                    obj_naButtonAndroidCheckedBoolean1 = ((objNa) ? (true) : (false));
        }
        // Both children get the same obj here and are run at the end of this method, and
        // bindSubmissionBackground receives the root and obj even when obj is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.footerView.setObj(obj);
            this.mboundView0.setVisibility(obj_hiddenViewGONEViewVISIBLE);
                com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naButton, obj_naButtonAndroidCheckedBoolean1);
            this.naButton.setVisibility(obj_allowNAViewVISIBLEViewGONE);
            this.questionView.setObj(obj);
        }
        // The inverse listener is attached only on a full refresh, which the constructor makes
        // happen once, so setObj alone does not re-attach it; the plain checked-change listener
        // slot is null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.naButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)naButtonandroidCheckedAttrChanged);
        }
        // Children run after this binding's values are written, so the obj they were just given is
        // applied in the same pass.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

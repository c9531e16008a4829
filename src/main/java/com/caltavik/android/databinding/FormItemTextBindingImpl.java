/*
 * Concrete binding for the editable text item. It pushes a FormItemVO's answer, na, hidden and
 * allow-NA values onto the views and writes user edits back into the item. Setters and
 * include-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them under the instance lock and updates only what they call for.
 * Two inverse listeners, attached on a full invalidation, copy the typed text and the radio
 * button's checked state back into whichever item is current. Both includes are invalidated and
 * rebound along with this binding.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltavik.android.R;

public class FormItemTextBindingImpl extends FormItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: root layout 0, answer field 1, radio button 2, title include 3,
        // footer include 4, and the two guidelines 5 and 6 found by id. The private constructor
        // reads the same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer"},
            new int[] {3, 4},
            new int[] {R.layout.form_item_title,
                R.layout.form_item_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAnswerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the answer field's text changes. If no item is bound the edit is dropped, so
        // text typed before setObj is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.answer
            //         is obj.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTextAnswer);
            // localize variables for thread safety
            // obj
            com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener radioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the radio button's checked state into the item's na flag, skipping the write
        // when no item is bound.
        @Override
        public void onChange() {
            // Inverse of obj.na
            //         is obj.setNa((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButton.isChecked();
            // localize variables for thread safety
            // obj
            com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setNa(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 footer include changed, 0x2 title include changed, 0x4 item replaced, 0x8
     * full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FormItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the footer include is id 0 and the title
        // include is id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.caltavik.android.databinding.FormItemFooterBinding) bindings[4]
            , (com.caltavik.android.databinding.FormItemTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags left by inflation are cleared once the views are mapped. setRootTag links the root
        // view to this binding.
        this.etTextAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every value and to attach the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x8, which
                // alone satisfies both the 0xc and 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        questionView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, so the answer covers the whole tree of
            // bindings.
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
        // 31 is the binding variable id of obj
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 refreshes every item-driven view, but it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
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
        // localFieldId follows the order given to the base constructor: 0 is the footer and 1 is
        // the title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((com.caltavik.android.databinding.FormItemFooterBinding) object, fieldId);
            case 1 :
                return onChangeQuestionView((com.caltavik.android.databinding.FormItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets the footer bit and asks for a rebind. A change
     * to a single field returns false.
     */
    private boolean onChangeFooterView(com.caltavik.android.databinding.FormItemFooterBinding footerView, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionView(com.caltavik.android.databinding.FormItemTitleBinding questionView, int fieldId) {
        // 0 means all fields changed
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
            // Copying and clearing under the lock lets a setter on another thread queue new bits
            // for the next pass without them being lost by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.answer
        java.lang.String objAnswer = null;
        // obj.na
        boolean objNa = false;
        // obj.hidden ? 8 : 0
        int objHiddenInt80 = 0;
        // obj.getAllowNA()
        java.lang.Boolean objGetAllowNA = null;
        // obj.getAllowNA() ? 0 : 8
        int objGetAllowNAInt08 = 0;
        // obj.hidden
        boolean objHidden = false;
        // obj
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;

        // 0xc means the item was replaced or everything was invalidated. With a null item the
        // defaults stay: no answer text, unchecked radio, visible root, and a hidden radio because
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (obj != null) {
                        // read obj.getAllowNA()
                        objGetAllowNA = obj.getAllowNA();
                        // read obj.hidden
                        objHidden = obj.getHidden();
                        // read obj.na
                        objNa = obj.getNa();
                        // read obj.answer
                        objAnswer = obj.getAnswer();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (objHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read obj.getAllowNA() ? 0 : 8
                    objGetAllowNAInt08 = ((androidx.databinding.ViewDataBinding.safeUnbox(objGetAllowNA)) ? (0) : (8));
                    // read obj.hidden ? 8 : 0
                    objHiddenInt80 = ((objHidden) ? (8) : (0));
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(objGetAllowNA)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Worked example: allowNA TRUE and hidden false give radio 0 (VISIBLE) and root 0. allowNA
        // null and hidden true give radio 8 (GONE) and root 8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextAnswer, objAnswer);
            this.footerView.setObj(obj);
            this.mboundView0.setVisibility(objHiddenInt80);
            // The presenter's static binder receives the root view and the item, which can be null
            // here.
            com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
            this.questionView.setObj(obj);
            this.radioButton.setVisibility(objGetAllowNAInt08);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, objNa);
        }
        // Listeners are attached only on a full invalidation, not on each item change. They read
        // mObj when they fire, so replacing the item needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTextAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonandroidCheckedAttrChanged);
        }
        // Child bindings run last, so they see the item just passed to them through setObj above.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

/*
 * Concrete binding for the read-only text item. It shows a FormItemVO's answer in a text view and
 * hides the whole row when the item is hidden. The N/A radio button is visible only when na is
 * set, and is then checked. Dirty bits work the same way: setters and include-change callbacks OR
 * bits into mDirtyFlags, and executeBindings takes and clears them, updating views when the item
 * changed or everything was invalidated. A text-change listener still writes the text view's
 * content back to the item's answer. The radio button has no listener that writes back to the
 * item.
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

public class FormItemTextDisabledBindingImpl extends FormItemTextDisabledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, answer text view 1, N/A radio 2, title include 3, disabled footer
        // include 4, and guidelines 5 and 6 looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer_disabled"},
            new int[] {3, 4},
            new int[] {R.layout.form_item_title,
                R.layout.form_item_footer_disabled});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAnswerandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text view's current text into the item's answer when the text changes. It
        // does nothing while no item is bound.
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

    /**
     * Bit meanings: 0x1 footer changed, 0x2 title changed, 0x4 item replaced, 0x8 full
     * invalidation. The initial -1 makes every bit pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FormItemTextDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormItemTextDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are the footer as id 0 and the title as id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.caltavik.android.databinding.FormItemFooterDisabledBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.caltavik.android.databinding.FormItemTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.etTextAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naRb.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets every view and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing leaves only 0x8, which covers both the view update
                // and the listener attachment.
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
            // Any id other than 31 is rejected, telling the caller this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 refreshes the item-driven views on the next pass without touching listeners.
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
        // 0 selects the footer and 1 the title, in the order given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((com.caltavik.android.databinding.FormItemFooterDisabledBinding) object, fieldId);
            case 1 :
                return onChangeQuestionView((com.caltavik.android.databinding.FormItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks the footer dirty and returns true so
     * a rebind follows.
     */
    private boolean onChangeFooterView(com.caltavik.android.databinding.FormItemFooterDisabledBinding footerView, int fieldId) {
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
            // The copy and reset happen together under the lock, so bits set by another thread
            // during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.answer
        java.lang.String objAnswer = null;
        // obj.hidden
        boolean objHidden = false;
        // obj.hidden ? 8 : 0
        int objHiddenInt80 = 0;
        // obj
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        // obj.na
        boolean objNa = false;
        // obj.na ? 0 : 8
        int objNa0X8 = 0;

        // With a null item every default holds: no answer text, visible root, and an unchecked
        // radio that is gone.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (obj != null) {
                        // read obj.hidden
                        objHidden = obj.getHidden();
                        // read obj.na
                        objNa = obj.getNa();
                        // read obj.answer
                        objAnswer = obj.getAnswer();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (objHidden) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (objNa) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read obj.hidden ? 8 : 0
                    objHiddenInt80 = ((objHidden) ? (8) : (0));

                    // read obj.na ? 0 : 8
                    objNa0X8 = ((objNa) ? (0) : (8));
        }
        // Worked example: na true gives radio visibility 0 (VISIBLE) and checked. na false gives 8
        // (GONE), so an unchecked radio never shows.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextAnswer, objAnswer);
            this.footerView.setObj(obj);
            this.mboundView0.setVisibility(objHiddenInt80);
            // The presenter's static binder gets the root view and the item, which can be null.
            com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naRb, objNa);
            this.naRb.setVisibility(objNa0X8);
            this.questionView.setObj(obj);
        }
        // Only a full invalidation attaches the text watcher. It reads mObj when it fires, so a
        // later item swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTextAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAnswerandroidTextAttrChanged);
        }
        // Includes run after this binding has handed them the current item.
        executeBindingsOn(questionView);
        executeBindingsOn(footerView);
    }
}

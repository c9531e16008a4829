/*
 * Fills a form item's title row from a FormItemVO: a number label built from the item's order, the
 * question text (passed through the asterisk format string when the item is compulsory) and an
 * info icon that is shown or hidden. setObj and invalidateAll record what changed in mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those flags under the lock,
 * computes every value, then writes the three views. Bit 0x1 marks a new obj and bit 0x2 a full
 * refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class FormItemTitleBindingImpl extends FormItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into 4 slots: 0 the root ConstraintLayout, 1 the
        // order text, 2 the question text, 3 the info image, which is the order the private
        // constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each view's tag is cleared once it has been captured in a field.
        this.formItemOrderTv.setTag(null);
        this.formItemQuestionTv.setTag(null);
        this.infoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setObj is never called; a null
        // obj then gives order 0, no asterisk and a hidden icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh replaces any pending bits, and 0x2 on its own
                // is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the same id setObj notifies, is accepted; any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type fails at the
        // cast.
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
            // 0x1 marks obj as changed; OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setObj arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatFormItemQuestionTvResourcesGetStringAsteriskJavaLangObjectQuestion1 = null;
        boolean obj_boolean = false;
        int javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder2 = 0;
        int obj_showInfoIconInfoImgAndroidViewViewVISIBLEInfoImgAndroidViewViewGONE = 0;
        java.lang.String javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder = null;
        com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
        java.lang.String javaLangStringFormatFormItemQuestionTvResourcesGetStringAsterisk = null;
        java.lang.String obj_question = null;
        boolean obj_showInfoIcon = false;

        // Either a new obj or a full refresh recomputes every value; with a null obj the defaults
        // stay: not compulsory, no info icon, order 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (obj != null) {
                    // read obj.compulsory
                    obj_boolean = obj.getCompulsory();
                    // read obj.showInfoIcon()
                    obj_showInfoIcon = obj.showInfoIcon();
                    // read obj.order
                    javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder2 = obj.getOrder();
                }
            // Bits 0x20 (compulsory) and 0x10 (not compulsory) record which question branch is
            // needed; one of them is always set here, so the question block below runs whenever
            // this block did.
            if((dirtyFlags & 0x3L) != 0) {
                if(obj_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 record the info icon branch in the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(obj_showInfoIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.showInfoIcon() ? View.VISIBLE : View.GONE
                obj_showInfoIconInfoImgAndroidViewViewVISIBLEInfoImgAndroidViewViewGONE = ((obj_showInfoIcon) ? (View.VISIBLE) : (View.GONE));
                // read String.format(@string/form_item_number, obj.order)
                javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder = java.lang.String.format(formItemOrderTv.getResources().getString(R.string.form_item_number),androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder2));
        }



        // The question is read only when one of the two question branch bits is set.
        if ((dirtyFlags & 0x30L) != 0) {


                if (obj != null) {
                    // read obj.question
                    obj_question = obj.getQuestion();
                }
            // Only a compulsory item needs the resource lookup: the question is the single
            // argument to the asterisk format string, and a null question is formatted as the text
            // null.
            if((dirtyFlags & 0x20L) != 0) {

                // read @string/asterisk
                javaLangStringFormatFormItemQuestionTvResourcesGetStringAsterisk = formItemQuestionTv.getResources().getString(R.string.asterisk);


                // read String.format(@string/asterisk, obj.question)
                javaLangStringFormatFormItemQuestionTvResourcesGetStringAsteriskJavaLangObjectQuestion1 = java.lang.String.format(javaLangStringFormatFormItemQuestionTvResourcesGetStringAsterisk,obj_question);
            }
        }
        // Views are written only after all values are computed; for order 3 the order label is the
        // form_item_number string formatted with 3, and a non-compulsory item shows the raw
        // question, which is null when obj is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formItemOrderTv, javaLangStringFormatFormItemOrderTvResourcesGetStringFormItemNumberObjOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formItemQuestionTv, obj_boolean ? javaLangStringFormatFormItemQuestionTvResourcesGetStringAsteriskJavaLangObjectQuestion1 : obj_question);
            // VISIBLE when showInfoIcon() is true, otherwise GONE, so a hidden icon takes no space
            // in the layout.
            this.infoImg.setVisibility(obj_showInfoIconInfoImgAndroidViewViewVISIBLEInfoImgAndroidViewViewGONE);
        }
    }
}

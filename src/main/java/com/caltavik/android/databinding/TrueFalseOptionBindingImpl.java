/*
 * Shows one true/false option from a TrueFalseOptionVO. setObj stores the option, raises dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock, reads the
 * option text and the two QuizOptionState values, then passes each state to its
 * TrueFalseAnswerView and the text to textView7. Before any setObj, the constructor's
 * invalidateAll still triggers one pass that writes null to all three views.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrueFalseOptionBindingImpl extends TrueFalseOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TrueFalseOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root CardView, 1 the option text, 2 the true answer view and 3 the false
        // answer view, and the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrueFalseOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView) bindings[3]
            , (com.caltavik.android.modules.content.quiz.truefalse.TrueFalseAnswerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.answerFalse.setTag(null);
        this.answerTrue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the next pass to redraw all views, whatever bits were
                // pending.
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
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 31 that setVariable maps to setObj, then requests the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO obj = mObj;
        com.caltavik.android.vos.content.quiz.QuizOptionState objFalse = null;
        java.lang.String objOption = null;
        com.caltavik.android.vos.content.quiz.QuizOptionState objTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the text, the true state and the false state as null, and
                // those nulls are still written to the views below.
                if (obj != null) {
                    // read obj.option
                    objOption = obj.getOption();
                    // read obj.true
                    objTrue = obj.getTrueState();
                    // read obj.false
                    objFalse = obj.getFalseState();
                }
        }
        // Example: flags of 0x1 (new option) or 0x2 (invalidate) each give a non-zero result with
        // 0x3, while 0 after a finished pass skips all the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.answerFalse.setAnswerState(objFalse);
            this.answerTrue.setAnswerState(objTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, objOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one TextAnswerAttempVO, with its answer string as text and its correctness as colour.
 * mapBindings fills two slots, with the ConstraintLayout root at 0 kept as mboundView0 and the
 * answer view at 1. setObj stores the value, sets flag 0x1, fires a property change for id 31 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the flags
 * under the lock and, when either bit is set, reads the answer and correctness from obj and writes
 * both to answerTextView.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of text_answer_attempt_item_layout: one earlier answer to a text question, green
 * when it was correct and red when it was not.
 */
public class TextAnswerAttemptItemLayoutBindingImpl extends TextAnswerAttemptItemLayoutBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TextAnswerAttemptItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count; sViewsWithIds is null, so neither view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextAnswerAttemptItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.answerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root and answer tags are cleared once mapping has found the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31 is the id this binding treats as obj; other ids are refused with false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.TextAnswerAttempVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.TextAnswerAttempVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String objAnswer = null;
        boolean objIsCorrect = false;
        int objIsCorrectAnswerTextViewCorrectGreenAnswerTextViewWrongRed = 0;
        com.caltavik.android.vos.content.quiz.TextAnswerAttempVO obj = mObj;

        // The mask 0x3 covers both the obj bit and the full-invalidation bit, so any pending
        // change rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null obj the defaults stay: text null and isCorrect false, so the view is
                // emptied and coloured wrong_red.
                if (obj != null) {
                    // read obj.answer
                    objAnswer = obj.getAnswer();
                    // read obj.isCorrect
                    objIsCorrect = obj.isCorrect();
                }
                // read obj.isCorrect ? @color/correct_green : @color/wrong_red
                objIsCorrectAnswerTextViewCorrectGreenAnswerTextViewWrongRed = ((objIsCorrect) ? (getColorFromResource(answerTextView, com.caltavik.android.R.color.correct_green)) : (getColorFromResource(answerTextView, com.caltavik.android.R.color.wrong_red)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTextView, objAnswer);
            // Example: an attempt with isCorrect true gets correct_green, while false or a null
            // obj gets wrong_red; the colour is resolved through answerTextView.
            this.answerTextView.setTextColor(objIsCorrectAnswerTextViewCorrectGreenAnswerTextViewWrongRed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Shows how many answers remain after a correct pick: the remaining count of the selected answer
 * is turned into text on the count view. setSelectedAnswer or setVariable stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock and, if any
 * are set, writes the text. The state image is mapped so the base class can expose it, but no
 * value is bound to it here.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of correct_answer_selected_view: the mark shown when a correct answer is selected, with the number of
 * answers still to find.
 */
public class CorrectAnswerSelectedViewBindingImpl extends CorrectAnswerSelectedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The state image is found by id and put in slot 2; the count text in slot 1 and the root
        // frame in slot 0 are found by their binding tags.
        sViewsWithIds.put(com.caltavik.android.R.id.answerStateIv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CorrectAnswerSelectedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CorrectAnswerSelectedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tag cleared; the image was found by id, so it has none
        // to clear.
        this.remainingAnswersTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate-all bit, so the first pass runs even with no
                // answer set.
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
        // Any other id returns false and leaves the stored answer unchanged.
        if (22 == variableId) {
            setSelectedAnswer((com.caltavik.android.modules.content.base.ContentEvent.SELECTED_ANSWER) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAnswer(@Nullable com.caltavik.android.modules.content.base.ContentEvent.SELECTED_ANSWER SelectedAnswer) {
        this.mSelectedAnswer = SelectedAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing the bits under the lock means a value set during this pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        int selectedAnswerRemainingAnswers = 0;
        java.lang.String selectedAnswerRemainingAnswersString = null;
        com.caltavik.android.modules.content.base.ContentEvent.SELECTED_ANSWER selectedAnswer = mSelectedAnswer;

        // Example: with remainingAnswers 3 the view shows "3". With no selected answer the int
        // stays 0 and String.valueOf gives "0", so the view shows "0" and does not go blank.
        if ((dirtyFlags & 0x3L) != 0) {

                if (selectedAnswer != null) {
                    // read selectedAnswer.remainingAnswers
                    selectedAnswerRemainingAnswers = selectedAnswer.getRemainingAnswers();
                }
                // read String.valueOf(selectedAnswer.remainingAnswers)
                selectedAnswerRemainingAnswersString = java.lang.String.valueOf(selectedAnswerRemainingAnswers);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingAnswersTv, selectedAnswerRemainingAnswersString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAnswer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

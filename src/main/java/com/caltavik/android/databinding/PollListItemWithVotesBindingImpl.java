/*
 * Binds one quiz option value to a list row: the option text goes into a text view, and the same
 * value is handed to presenter helpers that set a progress bar and a percentage label. Setting the
 * value sets a dirty bit and schedules a rebind. executeBindings later takes and clears the bits
 * under the instance lock, and writes the views only when the value bit or the full-refresh bit is
 * set. No observable fields are registered, so the views refresh only through setObj or
 * invalidateAll.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PollListItemWithVotesBindingImpl extends PollListItemWithVotesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PollListItemWithVotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views from the root into an array that the private constructor
        // reads by slot: 0 is the root, 1 the progress bar, 2 the option text and 3 the percentage
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PollListItemWithVotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been picked up from the array, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pollOptionVoteProgressBar.setTag(null);
        this.pollOptionVoteTextview.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets the full-refresh bit, so the first pass writes every view
        // even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rewritten.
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
        // Only the obj variable id is accepted; any other id changes nothing and returns false so
        // the caller can tell it was not handled.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.QuizOptionsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.QuizOptionsVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed, and the lock keeps this OR from interleaving with
            // executeBindings, which swaps the flags to zero under the same lock.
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
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs during the pass
            // leaves a new bit, and a later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj1Option = null;
        com.caltavik.android.vos.content.quiz.QuizOptionsVo obj = mObj;

        // 0x3 covers obj (0x1) and full refresh (0x2); after only setObj, dirtyFlags is 0x1 and
        // 0x1 & 0x3 is nonzero, so the option text is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the text stays null, so the label is cleared, while the two
                // presenter helpers still receive the null obj.
                if (obj != null) {
                    // read obj.option
                    obj1Option = obj.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj1Option);
            com.caltavik.android.modules.content.quiz.poll.PollScoreListItemPresenter.setProgressbarProgress(this.pollOptionVoteProgressBar, obj);
            com.caltavik.android.modules.content.quiz.poll.PollScoreListItemPresenter.setPercentageCount(this.pollOptionVoteTextview, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the reviewer's approved feedback card: it maps the inflated views and copies the feedback
 * and learner name strings into their text views. Each setter ORs its own dirty bit under the lock
 * and requests a rebind. executeBindings takes and clears all bits at once, then updates each text
 * view only if its own bit or the full-refresh bit is set. Bit 0x1 stands for feedback, 0x2 for
 * learner name and 0x4 for a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of approved_feedback_card_reviewer: for the reviewer, the card that shows which learner approved the
 * feedback and with what comment.
 */
public class ApprovedFeedbackCardReviewerBindingImpl extends ApprovedFeedbackCardReviewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only feedbackIconIv has a fixed slot, 3. The root card at 0, learnerNameTv at 1 and
        // feedbackTv at 2 are located by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.feedbackIconIv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ApprovedFeedbackCardReviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, matching the highest index, 3, used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApprovedFeedbackCardReviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate the bound text views and the root card, so the tags do
        // not remain on the views.
        this.feedbackTv.setTag(null);
        this.learnerNameTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view returns it. The following
        // invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x4. Both masks, 0x5 and 0x6,
                // include it, so both text views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. There are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setFeedback and id 3 goes to setLearnerName. Any other id returns false. A
        // non-String value throws ClassCastException at the cast.
        if (10 == variableId) {
            setFeedback((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setLearnerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedback(@Nullable java.lang.String Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // ORing preserves a pending learner name bit, so both changes land in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setLearnerName(@Nullable java.lang.String LearnerName) {
        this.mLearnerName = LearnerName;
        synchronized(this) {
            // Sets bit 0x2. It does not overlap the feedback mask 0x5, so a name-only change
            // leaves feedbackTv untouched.
            mDirtyFlags |= 0x2L;
        }
        // Uses the id that setVariable routes to this setter, and notifies listeners before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, if only setLearnerName("Ana") ran, the flags are 0x2. Then 0x2 & 0x5 is 0,
        // so the feedback text is skipped, while 0x2 & 0x6 is 2, so the name is written.
        java.lang.String feedback = mFeedback;
        java.lang.String learnerName = mLearnerName;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTv, feedback);
        }
        // The learner name mask combines its own bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnerNameTv, learnerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): learnerName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the approved feedback card: it maps the inflated views into typed fields and keeps one
 * word of dirty flags. When a rebind runs, it copies the feedback string into feedbackTv.
 * setFeedback and invalidateAll set bits under the object's lock and then call requestRebind.
 * executeBindings later takes and clears those bits in one locked step and writes the text only if
 * a relevant bit was set. Bit 0x1 means the feedback changed and bit 0x2 means a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of approved_feedback_card: the card that shows the comment with which the learner approved the
 * reviewer's feedback.
 */
public class ApprovedFeedbackCardBindingImpl extends ApprovedFeedbackCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The id table puts views that have ids at fixed slots:
        // feedbackTitleTv at 2 and feedbackIconIv at 3. The root card fills slot 0 and feedbackTv
        // fills slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.feedbackTitleTv, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.feedbackIconIv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ApprovedFeedbackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array, which the private constructor casts
        // into typed fields. The slot count must cover the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApprovedFeedbackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views located by binding tags have their tag cleared once they are mapped, here and for
        // the root card below.
        this.feedbackTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or DataBindingUtil lookups on that
        // view return it. The constructor then calls invalidateAll so the first pass writes the
        // text.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit. executeBindings tests 0x3, so this
                // alone makes feedbackTv be rewritten from mFeedback, even when mFeedback is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and passed to setFeedback. Any other id returns false so
        // the caller knows the variable is not part of this layout. A value that is not a String
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setFeedback((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedback(@Nullable java.lang.String Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // ORing keeps bits that are already pending, so several setter calls before the next
            // pass merge into one update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, and notifies listeners before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that races this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setFeedback("Thanks") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // feedbackTv shows "Thanks". With flags at 0, the text is left as it was.
        java.lang.String feedback = mFeedback;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTv, feedback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

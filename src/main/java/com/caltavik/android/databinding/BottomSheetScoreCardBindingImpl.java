/*
 * Binds two nullable Integer variables, a score and a maximum score, to a score card's header,
 * progress view and two text views. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears the flags in
 * one locked step and refreshes only the views whose bits are set. Bit 0x1 marks the score, 0x2
 * the maximum and 0x4 a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.abi.spoton.R;
import com.caltavik.android.modules.dashboard.EntityViewBindingUtils;

public class BottomSheetScoreCardBindingImpl extends BottomSheetScoreCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        // Slots 5 and 6 are found by view id, and the casts in the private constructor depend on
        // these exact numbers.
        sViewsWithIds.put(com.caltavik.android.R.id.swipeToNextButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BottomSheetScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.caltavik.android.widgets.EntityProgressView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.header.setTag(null);
        this.maxScoreTextView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressView.setTag(null);
        this.userScoreTextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no setter is ever called; this replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 12 and 28 match the ids that setScore and setMaxScore pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (12 == variableId) {
            setScore((Integer) variable);
        }
        else if (28 == variableId) {
            setMaxScore((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable Integer Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMaxScore(@Nullable Integer MaxScore) {
        this.mMaxScore = MaxScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs mid-bind sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer score = mScore;
        java.lang.Integer maxScore = mMaxScore;
        java.lang.String maxScoreText = null;
        int scoreJavaLangIntegerSafeUnbox = 0;
        int maxScoreJavaLangIntegerSafeUnbox = 0;

        // Example: after setScore(80) only 0x1 is set, so 0x1 & 0x5 is nonzero and 80 is applied,
        // while 0x1 & 0x6 is zero and the maximum-score views keep their values. A null score
        // unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {
                scoreJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(score);
        }
        // The text is formatted from the boxed maxScore, so a null maximum reaches String.format
        // as null while the progress view gets 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.format(maxScoreTextView.getResources().getString(R.string.score_out_of), maxScore)
                maxScoreText = java.lang.String.format(maxScoreTextView.getResources().getString(com.caltavik.android.R.string.score_out_of), maxScore);
                maxScoreJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            EntityViewBindingUtils.setScoreCardMessage(this.header, scoreJavaLangIntegerSafeUnbox);
            this.progressView.setMin(scoreJavaLangIntegerSafeUnbox);
            EntityViewBindingUtils.setBottomCardUserScore(this.userScoreTextView, scoreJavaLangIntegerSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.maxScoreTextView, maxScoreText);
            this.progressView.setMax(maxScoreJavaLangIntegerSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

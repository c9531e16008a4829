/*
 * Fills the dialogue's textView28 with the close_coaching_confirmation string formatted with the
 * learner name and the percentage; it is the one bound text in the layout. setPercentage and
 * setLearnerName each store their value, set their own dirty bit and request a rebind, while
 * invalidateAll sets a third bit. executeBindings clears the bits under the lock and, for any of
 * them, reformats the whole sentence, since both values feed the same string.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class CoachingClosingCriteriaDialogueBindingImpl extends CoachingClosingCriteriaDialogueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views with no bound value are found by id and placed in slots 2 to 5; slot 0 is the
     * root and slot 1 holds textView28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.textView27, 3);
        sViewsWithIds.put(R.id.closingCriteriaIv, 4);
        sViewsWithIds.put(R.id.closingCriteriaTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CoachingClosingCriteriaDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, textView28 and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachingClosingCriteriaDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is percentage, 0x2 learnerName and 0x4 a full refresh; the mask 0x7 in
                // executeBindings covers all three.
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
        // Id 14 sets the percentage and id 3 the learner name, the same ids their setters notify;
        // other ids return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setPercentage((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setLearnerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPercentage(@Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLearnerName(@Nullable java.lang.String LearnerName) {
        this.mLearnerName = LearnerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Both fields are read after the bits are cleared, so a value set after that point marks a
        // new bit and gets its own pass.
        java.lang.Integer percentage = mPercentage;
        java.lang.String stringFormat = null;
        java.lang.String learnerName = mLearnerName;

        // Both values go to String.format in the order learnerName, percentage, even when null,
        // and the string is read from textView28's resources. If only the percentage changed, the
        // name is still reread and the text rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                // read String.format(@string/close_coaching_confirmation, learnerName, percentage)
                stringFormat = java.lang.String.format(textView28.getResources().getString(R.string.close_coaching_confirmation), learnerName, percentage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, stringFormat);
        }
    }
}

/*
 * Binds a question object and a visit-later flag to the question screen. Each setter sets its own
 * bit in a synchronized long mask and requests a rebind. executeBindings then updates only what
 * those bits touch: the visit-later icon and label colours follow the question's visitLater value,
 * and the button's visibility follows the question state together with the flag. Bit 0x1 is the
 * question, 0x2 the flag, and 0x4 a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder;

public class MciViewBindingImpl extends MciViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionFlowText, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.optionsRV, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public MciViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MciViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root, slot 1 the visit-later card and slot 2 its icon; a
        // field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[7]
            , (com.caltavik.android.widgets.FlowTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.iconVisitLater.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedLayout.setTag(null);
        this.visitLaterBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone; because 0x4 lies inside both the 0x5 and 0x7
                // masks, every view is refreshed.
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
        // Id 2 selects the question and id 8 the visit-later flag; any other id returns false with
        // nothing set.
        if (2 == variableId) {
            setMciVo((com.caltavik.android.vos.content.quiz.multiplechoice.MCVO) variable);
        }
        else if (8 == variableId) {
            setShowVisitLater((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMciVo(@Nullable com.caltavik.android.vos.content.quiz.multiplechoice.MCVO MciVo) {
        this.mMciVo = MciVo;
        synchronized(this) {
            // Bit 0x1 reaches both update groups, since it lies in both 0x5 and 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowVisitLater(@Nullable java.lang.Boolean ShowVisitLater) {
        this.mShowVisitLater = ShowVisitLater;
        synchronized(this) {
            // Bit 0x2 lies only in 0x7. For example, calling setShowVisitLater alone leaves the
            // mask at 0x2, so only the button's visibility is recomputed and the colours are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The mask is read and reset in one locked step, so a setter called during the bind
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.database.enums.LearningObjectState mciVoState = null;
        com.caltavik.android.vos.content.quiz.multiplechoice.MCVO mciVo = mMciVo;
        java.lang.Boolean showVisitLater = mShowVisitLater;
        java.lang.Boolean mciVoVisitLater = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The state is read for any change, including a flag-only one, because the
                // visibility depends on both the state and the flag.
                if (mciVo != null) {
                    // read mciVo.state
                    mciVoState = mciVo.getState();
                }
            if((dirtyFlags & 0x5L) != 0) {

                    // visitLater is read only when the question changed or a full refresh is
                    // pending, which are the cases where its colours must be redrawn.
                    if (mciVo != null) {
                        // read mciVo.visitLater
                        mciVoVisitLater = mciVo.getVisitLater();
                    }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the label get their colours from the same visitLater value, which is
            // null when no question is set.
            AssessmentLoDataBinder.setVisitLaterImageColor(this.iconVisitLater, mciVoVisitLater);
            AssessmentLoDataBinder.setVisitLaterTextColor(this.mboundView3, mciVoVisitLater);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility takes the state and the flag separately; either one may be null.
            AssessmentLoDataBinder.setVisitLaterVisibility(this.visitLaterBtn, mciVoState, showVisitLater);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mciVo
        flag 1 (0x2L): showVisitLater
        flag 2 (0x4L): null
    flag mapping end*/
}

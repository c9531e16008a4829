/*
 * Implements the label_view binding. It locates ten views and keeps a four-bit dirty mask: one bit
 * for each of the three inputs and one for a full refresh. On rebind it pushes values only into
 * views whose inputs changed. The item's visit-later flag sets the colours of iconVisitLater and
 * mboundView4, and the instruction string sets matchText. The item, its state and the Boolean
 * together set the visibility of the reset and visit-later cards through AssessmentLoDataBinder.
 * Setters record a bit and schedule a rebind; executeBindings consumes the mask under the lock.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class LabelViewBindingImpl extends LabelViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.questionFlowText, 6);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 8);
    sViewsWithIds.put(R.id.optionsRV, 9);
  }
  // views
  @Nullable
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Bits are 0x1 for labelVo, 0x2 for showVisitLater, 0x4 for instructionText and 0x8 for a full
   * refresh. -1L keeps all bits set until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, numbered 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[9]
        , (com.caltavik.android.widgets.FlowTextView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.iconVisitLater.setTag(null);
    this.matchText.setTag(null);
    // Assigned here, after super, because this view is not among the base class's fields.
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.nestedLayout.setTag(null);
    this.resetButton.setTag(null);
    this.visitLaterBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own selects every block, because each mask (0xb, 0x9 and 0xc) includes it.
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 33, 8 and 1 match the ids each setter passes to notifyPropertyChanged. Any other id
    // returns false.
    if (33 == variableId) {
      setLabelVo((com.caltavik.android.vos.content.quiz.label.LabelVo) variable);
    }
    else if (8 == variableId) {
      setShowVisitLater((java.lang.Boolean) variable);
    }
    else if (1 == variableId) {
      setInstructionText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLabelVo(@Nullable com.caltavik.android.vos.content.quiz.label.LabelVo LabelVo) {
    this.mLabelVo = LabelVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  public void setShowVisitLater(@Nullable java.lang.Boolean ShowVisitLater) {
    this.mShowVisitLater = ShowVisitLater;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setInstructionText(@Nullable java.lang.String InstructionText) {
    this.mInstructionText = InstructionText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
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
    com.caltavik.android.vos.content.quiz.label.LabelVo labelVo = mLabelVo;
    java.lang.Boolean showVisitLater = mShowVisitLater;
    java.lang.String instructionText = mInstructionText;
    java.lang.Boolean labelVoVisitLater = null;
    com.caltavik.android.database.enums.LearningObjectState labelVoState = null;

    // 0xb covers labelVo, showVisitLater or a refresh. The state is read under this wider mask
    // because setVisitLaterVisibility also needs it when only showVisitLater has changed.
    if ((dirtyFlags & 0xbL) != 0) {
        // The visit-later flag is read only when labelVo or a refresh is pending (mask 0x9), which
        // is the only case where its value is used.
        if ((dirtyFlags & 0x9L) != 0 && labelVo != null) {
          // read labelVo.visitLater
          labelVoVisitLater = labelVo.getVisitLater();
        }
        if (labelVo != null) {
          // read labelVo.state
          labelVoState = labelVo.getState();
        }
    }
    // Example: calling setShowVisitLater(true) alone gives 0x2. Since 0x2 & 0x9 = 0, the colours
    // are not redone, and since 0x2 & 0xc = 0, matchText is untouched. Only the 0xb block runs.
    if ((dirtyFlags & 0x9L) != 0) {
      com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder.setVisitLaterImageColor(this.iconVisitLater, labelVoVisitLater);
      com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder.setVisitLaterTextColor(this.mboundView4, labelVoVisitLater);
    }
    // 0xc covers a change to the instruction text or a full refresh.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchText, instructionText);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // labelVo may be null here. The helper receives it as is, along with the possibly null
      // Boolean.
      com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder.setResetAnswerVisibility(this.resetButton, showVisitLater, labelVo);
      com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder.setVisitLaterVisibility(this.visitLaterBtn, labelVoState, showVisitLater);
    }
  }
}

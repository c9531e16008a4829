/*
 * Pushes TextAnswerVO, EntityType, answer text and visit-later state into the text_answer views,
 * recomputing only what changed. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under a lock, reads the answer's state and
 * visitLater only when needed, and calls binding helpers for the answer background, correct
 * answer, and visit-later color and visibility. The view model is stored but never bound to a
 * view.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.database.enums.EntityType;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel;
import com.caltavik.android.modules.dashboard.EntityViewBindingUtils;
import com.caltavik.android.modules.entity.details.assessment.AssessmentLoDataBinder;
import com.caltavik.android.vos.content.quiz.TextAnswerVO;

public class TextAnswerBindingImpl extends TextAnswerBinding {

  /**
   * The layout includes no sub-layouts, so there is nothing for mapBindings to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an ID but no binding expression are placed in slots 6 to 15. Slots 0 to 5
    // hold the views whose tags mark them as bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionFlowText, 6);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 8);
    sViewsWithIds.put(com.caltavik.android.R.id.buttonView, 9);
    sViewsWithIds.put(R.id.submitView, 10);
    sViewsWithIds.put(R.id.editView, 11);
    sViewsWithIds.put(R.id.editFlowBtns, 12);
    sViewsWithIds.put(R.id.cancelEdit, 13);
    sViewsWithIds.put(R.id.submitEdit, 14);
    sViewsWithIds.put(R.id.textAnswerAttemptRV, 15);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a 16-slot array that the private constructor
   * casts into typed fields.
   */
  public TextAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private TextAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.caltavik.android.widgets.FlowTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    // Clears the tags mapBindings used to locate each bound view.
    this.answerView.setTag(null);
    this.correctAnswer.setTag(null);
    this.iconVisitLater.setTag(null);
    // Slot 5 has no public field. It is the text view whose color follows the visit-later flag.
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nestedLayout.setTag(null);
    this.visitLaterBtn.setTag(null);
    setRootTag(root);
    // Starts with every binding invalid, so the first executeBindings applies each expression
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the "everything" bit, and every mask tested in executeBindings includes it, so
        // one bit forces all branches.
        mDirtyFlags = 0x20L;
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
    // IDs map as 21 answerText, 34 vm, 8 showVisitLater, 18 textAnswer and 24 entityType. Any
    // other ID returns false, telling the caller the variable is not part of this layout.
    if (21 == variableId) {
      setAnswerText((String) variable);
    }
    else if (34 == variableId) {
      setVm((TextAnswerViewModel) variable);
    }
    else if (8 == variableId) {
      setShowVisitLater((Boolean) variable);
    }
    else if (18 == variableId) {
      setTextAnswer((TextAnswerVO) variable);
    }
    else if (24 == variableId) {
      setEntityType((EntityType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerText(@Nullable String AnswerText) {
    this.mAnswerText = AnswerText;
    synchronized(this) {
      // The bits are 0x1 answer text, 0x4 showVisitLater, 0x8 textAnswer and 0x10 entityType. 0x2
      // is never set, because setVm flags nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable TextAnswerViewModel Vm) {
      // Only stores the value, with no dirty bit, notification or rebind, since executeBindings
      // never reads mVm.
      this.mVm = Vm;
  }
  @Override
  public void setShowVisitLater(@Nullable Boolean ShowVisitLater) {
    this.mShowVisitLater = ShowVisitLater;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setTextAnswer(@Nullable TextAnswerVO TextAnswer) {
    this.mTextAnswer = TextAnswer;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setEntityType(@Nullable EntityType EntityType) {
    this.mEntityType = EntityType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the mask under the lock, so a setter called while binding runs sets a
    // fresh bit for a later pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String answerText = mAnswerText;
    java.lang.Boolean showVisitLater = mShowVisitLater;
    com.caltavik.android.vos.content.quiz.TextAnswerVO textAnswer = mTextAnswer;
    java.lang.Boolean textAnswerVisitLater = null;
    com.caltavik.android.database.enums.EntityType entityType = mEntityType;
    com.caltavik.android.database.enums.LearningObjectState textAnswerState = null;

    // 0x3c covers showVisitLater, textAnswer, entityType and "everything". The inner checks narrow
    // it so each getter runs only when something reading it changed.
    if ((dirtyFlags & 0x3cL) != 0) {

      // State is needed when showVisitLater, textAnswer or everything is dirty (0x2c), because the
      // visit-later visibility depends on both state and the flag.
      if ((dirtyFlags & 0x2cL) != 0) {
        if (textAnswer != null) {
          // read textAnswer.state
          textAnswerState = textAnswer.getState();
        }
      }

      // A null textAnswer leaves both values null, and the helpers below receive null.
      if ((dirtyFlags & 0x28L) != 0) {
        if (textAnswer != null) {
          // read textAnswer.visitLater
          textAnswerVisitLater = textAnswer.getVisitLater();
        }
      }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, answerText);
    }
    // 0x38 means textAnswer, entityType or everything changed. For example, a lone setEntityType
    // gives 0x10: the outer 0x3c test passes, neither getter runs, and only this background call
    // fires.
    if ((dirtyFlags & 0x38L) != 0) {

        EntityViewBindingUtils.setAssessmentTextAnswerBackground(this.answerView, textAnswer, entityType);
    }
    // Correct answer and both visit-later colors depend only on textAnswer, so answer-text or flag
    // changes skip them.
    if ((dirtyFlags & 0x28L) != 0) {

        EntityViewBindingUtils.setCorrectAnswer(this.correctAnswer, textAnswer);
        AssessmentLoDataBinder.setVisitLaterImageColor(this.iconVisitLater, textAnswerVisitLater);
        AssessmentLoDataBinder.setVisitLaterTextColor(this.mboundView5, textAnswerVisitLater);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        AssessmentLoDataBinder.setVisitLaterVisibility(this.visitLaterBtn, textAnswerState, showVisitLater);
    }
  }
}

/*
 * Binds hangman_view in three steps. It collects the layout's views into a six-slot array through
 * an id table, forwards the slots to the superclass fields in constructor-parameter order, and
 * tracks a rebind flag. setVariable routes one variable id to setVm, which only stores the view
 * model. executeBindings then clears the pending flag without touching any view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

/**
 * Implementation for hangman_view; R here refers to com.abi.spoton, other ids come from
 * com.caltavik.android.
 */
public class HangmanViewBindingImpl extends HangmanViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root NestedScrollView takes slot 0, so the five ids here use slots 1 to 5 and
    // mapBindings is sized 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.questionFlowTextMcq, 1);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_left, 2);
    sViewsWithIds.put(com.caltavik.android.R.id.guideline_right, 3);
    sViewsWithIds.put(R.id.guessview, 4);
    sViewsWithIds.put(R.id.keyboardview, 5);
  }

  public HangmanViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HangmanViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. guessview comes from slot
    // 4, and nestedLayout comes from slot 0, the root.
    super(bindingComponent, root, 0
        , (com.caltavik.android.modules.content.quiz.hangman.view.HangmanCodesView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.caltavik.android.modules.content.quiz.hangman.view.KeyboardView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.caltavik.android.widgets.FlowTextView) bindings[1]
        );
    // nestedLayout is the root view, so its lookup tag is cleared before setRootTag attaches this
    // binding to it.
    this.nestedLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, replacing the all-ones starting value; any non-zero value
        // counts as pending.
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
    // Only id 34 is taken. Its value is cast to HangmanViewModel, so a value of another type
    // throws ClassCastException. Any other id returns false, so the caller knows nothing was set.
    if (34 == variableId) {
      setVm((com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel Vm) {
    // Stores the reference only; no rebind is requested and no change is announced here.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked block keeps them consistent with an
    // invalidateAll call on another thread.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a poll option row: it finds the parent layout, radio image and text view,
 * and tracks pending changes in a bit mask. On rebind it sets the option text, then hands the
 * whole QuizOptionsVo to three PollListItemPresenter adapters for the parent, the radio image and
 * the text. The option text is null when obj is null, while the adapters receive obj as is,
 * including null.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PollItemBindingImpl extends PollItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds all three views by their binding tags, filling slots 0 to
    // 2.
    sViewsWithIds = null;
  }

  public PollItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The views' lookup tags are cleared; setRootTag then marks the root with this binding.
    this.pollItemTopParent.setTag(null);
    this.pollRadioButton.setTag(null);
    this.pollTextView.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the adapters run once even before any option is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which is harmless since every update tests
        // mask 0x3.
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
    // Only variable id 31 is accepted and routed to setObj; other ids return false.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.content.quiz.QuizOptionsVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.caltavik.android.vos.content.quiz.QuizOptionsVo Obj) {
    // The field is written before the bit, so the rebind this requests sees the new option.
    this.mObj = Obj;
    synchronized(this) {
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
      // Copy and clear under the lock, so a setObj during binding sets a fresh bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mObjOption = null;
    com.caltavik.android.vos.content.quiz.QuizOptionsVo obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null obj leaves the option text null.
        if (obj != null) {
            // read obj.option
            mObjOption = obj.getOption();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The adapters receive obj itself, so they also run, with null, when no option is set.
        com.caltavik.android.modules.content.quiz.poll.PollListItemPresenter.setPollIsSelectedParent(this.pollItemTopParent, obj);
        com.caltavik.android.modules.content.quiz.poll.PollListItemPresenter.setPollIsSelected(this.pollRadioButton, obj);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollTextView, mObjOption);
        // This runs after the option text is set, so the adapter sees the view already holding the
        // current text.
        com.caltavik.android.modules.content.quiz.poll.PollListItemPresenter.setPollIsSelectedText(this.pollTextView, obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}

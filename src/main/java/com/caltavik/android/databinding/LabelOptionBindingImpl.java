/*
 * Implements the label_option binding. It finds the card and the text view, records which inputs
 * changed in a bit mask, and on the next rebind copies the item's text into the text view. setObj
 * and invalidateAll only set a bit and request a rebind. executeBindings later takes and clears
 * the mask under the lock, and writes the view only when a relevant bit is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabelOptionBindingImpl extends LabelOptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full refresh was requested. Starting at -1L
   * keeps every bit pending until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LabelOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots: the root card at 0 and the text view at 1. No id map or included layouts are
    // needed, because both views carry binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LabelOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags that were used to find the views, leaving them free for other code.
    this.cardOption.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. This drops any single-input bits, since a full refresh covers
      // them.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the id this binding accepts for obj, the same id setObj passes to
    // notifyPropertyChanged. Any other id returns false, which tells the caller the variable is
    // not part of this layout.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.content.quiz.label.LabelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.caltavik.android.vos.content.quiz.label.LabelItem Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first and a rebind is then scheduled. The view itself is updated
    // later, in executeBindings, not here.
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
      // The mask is copied and reset under one lock. A setter that runs meanwhile therefore sets a
      // fresh bit for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.vos.content.quiz.label.LabelItem obj = mObj;
    java.lang.String objText = null;

    // 0x3 covers both bits. For example, after setObj alone the flags are 0x1, and 0x1 & 0x3 =
    // 0x1, so the text is refreshed. A null item leaves objText null, so the view is cleared
    // rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        if (obj != null) {
          // read obj.text
          objText = obj.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objText);
    }
  }
}

/*
 * Implements the label_option_correct binding. It resolves four views, keeps a two-bit dirty mask,
 * and writes the current item's text into the text view on rebind. The setters and invalidateAll
 * only record bits and schedule work. executeBindings reads and clears the mask under the object
 * lock, then updates the view.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class LabelOptionCorrectBindingImpl extends LabelOptionCorrectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clOption, 2);
    sViewsWithIds.put(R.id.resultImage, 3);
  }

  /**
   * -1L marks every bit dirty until invalidateAll sets the mask to 0x2. setObj adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public LabelOptionCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LabelOptionCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts map slots to the constructor's order: clOption is slot 2, flOption 0, resultImage
    // 3 and textView 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Only the two tagged views have their tags cleared. The id-mapped views were located by id,
    // not by tag.
    this.flOption.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x2 refresh bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for id 31, the obj variable. Other ids leave everything unchanged and
    // report false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.vos.content.quiz.label.LabelItem obj = mObj;
    java.lang.String objText = null;

    // Trace: the constructor leaves the mask at 0x2, and 0x2 & 0x3 is nonzero. The first pass
    // therefore sets the text even before any item is given, writing null when mObj is null.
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

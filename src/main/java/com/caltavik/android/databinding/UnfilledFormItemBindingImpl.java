/*
 * Fills a form-item row from a FormItemVO: a numbered label from the item's order, the question
 * text with an asterisk when the item is compulsory, and the row background through
 * BaseFormPresenter. setObj or invalidateAll set dirty bits and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock and recomputes every text from the current
 * mObj. Bit 0x1 means obj changed and 0x2 means full invalidation. Bits 0x4 and 0x8 are set only
 * inside executeBindings, to record whether the item is optional or compulsory.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.FormItemVO;

public class UnfilledFormItemBindingImpl extends UnfilledFormItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is used: all three views are found through binding tags, so the root takes slot 0
   * and the two text views take slots 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UnfilledFormItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UnfilledFormItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.formItemOrderTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView20.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable FormItemVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Setting bit 0x1 before the rebind makes the next executeBindings enter the 0x3 branches.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean compulsory = false;
    int order = 0;
    java.lang.String asteriskQuestion = null;
    java.lang.String formItemOrderText = null;
    com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
    java.lang.String question = null;
    java.lang.String formItemObjOrderFormItemOrderTvGetResourcesGetString = null;
    java.lang.String questionText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null obj leaves compulsory false and order 0, so the row still binds: the label is
        // formatted with 0 and the question text becomes null.
        if (obj != null) {
          // read obj.compulsory
          compulsory = obj.getCompulsory();
          // read obj.order
          order = obj.getOrder();
        }
        // Records the branch in 0x8 (compulsory) or 0x4 (optional) so the next block builds the
        // asterisk text only when it will be shown.
        if((dirtyFlags & 0x3L) != 0) {
          if(compulsory) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        formItemObjOrderFormItemOrderTvGetResourcesGetString = formItemOrderTv.getResources().getString(R.string.form_item_number);
        // The order is the single argument to the form_item_number format string; for example,
        // order 3 substitutes 3 into that string.
        formItemOrderText = java.lang.String.format(formItemObjOrderFormItemOrderTvGetResourcesGetString, order);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        if (obj != null) {
          // read obj.question
          question = obj.getQuestion();
        }
        // For optional items this block is skipped, asteriskQuestion stays null, and nothing reads
        // it.
        if((dirtyFlags & 0x8L) != 0) {

              // compulsory questions are shown with an asterisk
              asteriskQuestion = java.lang.String.format(textView20.getResources().getString(R.string.asterisk), question);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: compulsory true picks the asterisk-formatted text, and compulsory false picks the
      // raw question.
      questionText = compulsory ? asteriskQuestion : question;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formItemOrderTv, formItemOrderText);
      // obj is passed as is, including null, so the background is set from the same snapshot as
      // the texts.
      com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, obj);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, questionText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

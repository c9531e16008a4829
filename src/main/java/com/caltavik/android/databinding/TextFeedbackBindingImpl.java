/*
 * Binds TextFeedbackVO, answer text and the view model to the text_feedback views, and routes the
 * two buttons' clicks to the view model. The answer field binds both ways: setAnswerText pushes
 * text into it, and an inverse listener writes typed text back through setAnswerText. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask and
 * refreshes the answer text, and only on a full pass installs the text watcher and click
 * listeners. Clicks read the current fields when they occur, so listeners never need replacing.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel;
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO;

public class TextFeedbackBindingImpl extends TextFeedbackBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 and 5 are views with IDs but no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionFlowText, 4);
    sViewsWithIds.put(R.id.submitMessageTextView, 5);
  }
  // dirty flags
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback45;
  /**
   * Each listener forwards its click to _internalCallbackOnClick with a fixed source ID.
   */
  private final View.OnClickListener mCallback46;

  public TextFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TextFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.caltavik.android.widgets.FlowTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags mapBindings used to locate these bound views.
    this.answer.setTag(null);
    this.cancelEdit.setTag(null);
    this.nestedLayout.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    // Source ID 1 is used for cancelEdit and 2 for submit, matching the cases in
    // _internalCallbackOnClick. They are created before invalidateAll so executeBindings can
    // attach them.
    mCallback46 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "everything" bit, set only here, so the listener setup branch runs only after
        // a full invalidation.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // IDs map as 5 textFeedback, 21 answerText and 34 vm. Any other ID returns false.
    if (5 == variableId) {
      setTextFeedback((TextFeedbackVO) variable);
    }
    else if (21 == variableId) {
      setAnswerText((String) variable);
    }
    else if (34 == variableId) {
      setVm((TextFeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextFeedback(@Nullable TextFeedbackVO TextFeedback) {
    this.mTextFeedback = TextFeedback;
    synchronized(this) {
      // The bits are 0x1 textFeedback, 0x2 answerText, 0x4 vm and 0x8 everything. No mask in
      // executeBindings tests 0x1 or 0x4, because those values are read only when a button is
      // clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setAnswerText(@Nullable String AnswerText) {
    this.mAnswerText = AnswerText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable TextFeedbackViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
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
    com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO textFeedback = mTextFeedback;
    java.lang.String answerText = mAnswerText;
    com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel vm = mVm;

    // 0xa is answer text or everything. For example, typing sets 0x2, so the next pass runs only
    // this setText.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, answerText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change hook is set. It is the inverse listener that copies typed text
        // into mAnswerText.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
        this.cancelEdit.setOnClickListener(mCallback45);
        this.submit.setOnClickListener(mCallback46);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel vm = mVm;



        // Without a view model the cancel click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onCancelEditClicked();
        }
        break;
      }
      case 2: {
        // localize variables
        // answerText
        java.lang.String answerText = mAnswerText;
        // textFeedback != null
        boolean textFeedbackJavaLangObjectNull = false;
        // vm
        com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // textFeedback
        com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO textFeedback = mTextFeedback;



        // Submit needs both a view model and a TextFeedbackVO. If either is null the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          textFeedbackJavaLangObjectNull = (textFeedback) != (null);
          if (textFeedbackJavaLangObjectNull) {




            // answerText is whatever the inverse listener last stored, so it matches the field's
            // text at the moment of the click.
            vm.onSubmitClicked(callbackArg_0, answerText, textFeedback.getEntityId(), textFeedback.getId(), textFeedback.isEditFlow());
          }
        }
        break;
      }
    }
  }
  /**
   * Runs after each text change in the answer field. It reads the field's text and stores it with
   * setAnswerText, which flags 0x2 and schedules a rebind that writes the same text back to the
   * field.
   */
  private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of answerText
          //         is answerText = (java.lang.String) callbackArg_0
          // localize variables
          // answer.getTextString()
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
          // answerText
          java.lang.String answerText = mAnswerText;



          if (TextFeedbackBindingImpl.this != null) {
              setAnswerText(callbackArg0);
          }
      }
  };
}

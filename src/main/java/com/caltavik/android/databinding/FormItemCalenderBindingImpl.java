/*
 * Binds a FormItemVO to the calendar form row in both directions. setObj stores the item and sets
 * dirty bit 0x4. executeBindings then copies answer, na, hidden and allowNA onto the text field,
 * the radio button and the view visibilities, and hands the same item to the nested title and
 * footer bindings. The two InverseBindingListeners work the other way, writing user edits back
 * through setAnswer and setNa. Bit 0x8, set by invalidateAll, makes the next pass attach those
 * listeners. The nested bindings are invalidated, checked and executed together with this one.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltavik.android.R;

public class FormItemCalenderBindingImpl extends FormItemCalenderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. The include entry on the root (index 0) puts the title binding in slot 3
    // and the footer binding in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"form_item_title", "form_item_footer"},
            new int[] {3, 4},
            new int[] {R.layout.form_item_title,
                R.layout.form_item_footer});
    sViewsWithIds = new SparseIntArray();
    // The guidelines take slots 5 and 6 by id. Slots 1 and 2, the answer field and the radio
    // button, are not in this id map.
    sViewsWithIds.put(R.id.startGuideline, 5);
    sViewsWithIds.put(R.id.endGuideline, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etTextAnswerCalenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the answer text changes: it reads the field's current text and stores it on the
    // item with setAnswer. If no item is bound, the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of obj.answer
      //         is obj.setAnswer((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTextAnswerCalender);
      // localize variables for thread safety
      // obj
      com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
      // obj != null
      boolean objJavaLangObjectNull = false;
      // obj != null
      objJavaLangObjectNull = (obj) != (null);
      if (objJavaLangObjectNull) {
        obj.setAnswer(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for the radio button: its checked state is written with setNa, and nothing is
   * written while mObj is null.
   */
  private androidx.databinding.InverseBindingListener radioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of obj.na
      //         is obj.setNa((boolean) callbackArg_0)
      boolean callbackArg_0 = radioButton.isChecked();
      // localize variables for thread safety
      // obj
      com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
      // obj != null
      boolean objJavaLangObjectNull = false;
      // obj != null
      objJavaLangObjectNull = (obj) != (null);
      if (objJavaLangObjectNull) {
        obj.setNa(((boolean) (callbackArg_0)));
      }
    }
  };

  public FormItemCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FormItemCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: field 0 is the footer binding and field 1 the title binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.caltavik.android.databinding.FormItemFooterBinding) bindings[4]
        , (com.caltavik.android.databinding.FormItemTitleBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.etTextAnswerCalender.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x8, so the first executeBindings attaches the text watcher and the
    // checked listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x8 instead of OR-ing, which drops any earlier bits. 0x8 still
        // passes the 0xc test in executeBindings, so the item's values are rebound as well.
        mDirtyFlags = 0x8L;
    }
    questionView.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding also counts. A caller that waits for pending bindings
    // therefore also covers the title and footer.
    if (questionView.hasPendingBindings()) {
        return true;
    }
    if (footerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the id this class uses for obj, both here and in notifyPropertyChanged. Any other id
    // is left unset and returns false.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.coaching.FormItemVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.caltavik.android.vos.coaching.FormItemVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
        // 0x4 marks obj as changed. It is OR-ed in so that other pending bits, such as the
        // listener bit 0x8, survive.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title and footer bindings use the same lifecycle owner as
    // this row.
    this.questionView.setLifecycleOwner(lifecycleOwner);
    this.footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each nested binding has its own bit: footer 0x1, title 0x2. A true result reports the
        // change to the base class.
        return onChangeFooterView((com.caltavik.android.databinding.FormItemFooterBinding) object, fieldId);
      case 1 :
        return onChangeQuestionView((com.caltavik.android.databinding.FormItemTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterView(com.caltavik.android.databinding.FormItemFooterBinding FooterView, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false without touching the mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuestionView(com.caltavik.android.databinding.FormItemTitleBinding QuestionView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it under the lock. Changes that arrive during this
    // pass set fresh bits for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.caltavik.android.vos.coaching.FormItemVO obj = mObj;
    com.caltavik.android.vos.coaching.FormItemVO objJavaLangObjectNull = null;
    java.lang.String objGetAnswer = null;
    java.lang.Boolean objGetAllowNA = null;
    boolean objGetNa = false;
    int objGetHiddenViewGONEViewVISIBLE = 0;
    boolean safeUnboxObjGetAllowNA = false;
    boolean objGetHidden = false;
    int objGetAllowNAViewVISIBLEViewGONE = 0;

    // 0xc covers both an obj change (0x4) and a full invalidation (0x8), and either one re-reads
    // the item. With obj null every getter is skipped, giving answer null, na false and hidden
    // false, so the root is VISIBLE. A null allowNA unboxes to false, so the radio button is GONE.
    if ((dirtyFlags & 0xcL) != 0) {



        // read obj
        objJavaLangObjectNull = obj;


        if (objJavaLangObjectNull != null) {
            // read obj.allowNA
            objGetAllowNA = objJavaLangObjectNull.getAllowNA();
            // read obj.hidden
            objGetHidden = objJavaLangObjectNull.getHidden();
            // read obj.na
            objGetNa = objJavaLangObjectNull.getNa();
            // read obj.answer
            objGetAnswer = objJavaLangObjectNull.getAnswer();
        }


        // Records which branch each ternary takes in the local copy: hidden true adds 0x20 and
        // false adds 0x10. allowNA true adds 0x80 and false adds 0x40.
        if((dirtyFlags & 0xcL) != 0) {
            if(objGetHidden) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null allowNA into false, so the radio button is shown only when
            // allowNA is true.
            if(androidx.databinding.ViewDataBinding.safeUnbox(objGetAllowNA)) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read ViewDataBinding.safeUnbox(obj.allowNA)
        safeUnboxObjGetAllowNA = androidx.databinding.ViewDataBinding.safeUnbox(objGetAllowNA);
        // read obj.hidden ? View.GONE : View.VISIBLE
        objGetHiddenViewGONEViewVISIBLE = ((objGetHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read ViewDataBinding.safeUnbox(obj.allowNA) ? View.VISIBLE : View.GONE
        objGetAllowNAViewVISIBLEViewGONE = ((safeUnboxObjGetAllowNA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Pushes the values to the views; for example, hidden true sets the root to GONE. The same
    // item, possibly null, goes to both nested bindings and to
    // BaseFormPresenter.bindSubmissionBackground for the root.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextAnswerCalender, objGetAnswer);
        this.footerView.setObj(objJavaLangObjectNull);
        this.mboundView0.setVisibility(objGetHiddenViewGONEViewVISIBLE);
        com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter.bindSubmissionBackground(this.mboundView0, objJavaLangObjectNull);
        this.questionView.setObj(objJavaLangObjectNull);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, objGetNa);
        this.radioButton.setVisibility(objGetAllowNAViewVISIBLEViewGONE);
    }
    // Listeners are attached only on a full invalidation (0x8), not on each setObj. The text
    // watcher's before, on and after callbacks are passed as null, so only the inverse listener is
    // used.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTextAnswerCalender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAnswerCalenderandroidTextAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonandroidCheckedAttrChanged);
    }
    // Runs the nested bindings in the same pass, so the title and footer show the item they were
    // just given.
    executeBindingsOn(questionView);
    executeBindingsOn(footerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerView
      flag 1 (0x2L): questionView
      flag 2 (0x4L): obj
      flag 3 (0x8L): null
      flag 4 (0x10L): obj.hidden ? View.GONE : View.VISIBLE
      flag 5 (0x20L): obj.hidden ? View.GONE : View.VISIBLE
      flag 6 (0x40L): obj.allowNA ? View.VISIBLE : View.GONE
      flag 7 (0x80L): obj.allowNA ? View.VISIBLE : View.GONE
    flag mapping end*/
}

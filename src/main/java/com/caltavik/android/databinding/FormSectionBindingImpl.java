/*
 * Binds one SectionVo to a section row. Its order becomes the number text, hidden hides the whole
 * row, inSelectionMode hides the number, isExpanded shows the view in slot 6, and
 * SectionBindingAdapters handles the expand icon, the background, the slot 2 image and the name
 * and info texts. setObj stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. All expressions depend on the same object, so executeBindings updates every view
 * whenever either bit is set.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.coaching.SectionVo;

public class FormSectionBindingImpl extends FormSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no id map every view is found through its binding tag, which here covers slots 0 to 6,
    // hence 7 slots for mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final View mboundView6;

  public FormSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FormSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: slot 5 is ivExpand, 4 tvSectionInfo, 3
    // tvSectionName and 1 tvSectionNumber. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Each mapped view has its tag cleared once it is found.
    this.ivExpand.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSectionInfo.setTag(null);
    this.tvSectionName.setTag(null);
    this.tvSectionNumber.setTag(null);
    setRootTag(root);
    // Replaces the all-ones flags with 0x2, so the first pass binds every view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 31 matches the one setObj passes to notifyPropertyChanged; any other id returns false.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.coaching.SectionVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable SectionVo Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x3, so any new value, null included, rebinds the whole row.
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
    // Reads and zeroes the flags under the setters' lock; a setter that runs after this sets bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so every view in the pass sees the same object.
    com.caltavik.android.vos.coaching.SectionVo obj = mObj;
    java.lang.String objOrderJavaLangStringValueOfObjOrder = null;
    int objInSelectionModeViewGONEViewVISIBLE = 0;
    int objHiddenViewGONEViewVISIBLE = 0;
    boolean objIsExpanded = false;
    int objIsExpandedViewVISIBLEViewGONE = 0;
    int objOrder = 0;
    boolean objInSelectionMode = false;
    boolean objHidden = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null obj the defaults hold: order 0 shows "0", the row and number are VISIBLE,
        // and the slot 6 view is GONE.
        if (obj != null) {
          // read obj.order
          objOrder = obj.getOrder();
          // read obj.inSelectionMode
          objInSelectionMode = obj.getInSelectionMode();
          // read obj.hidden
          objHidden = obj.getHidden();
          // read obj.isExpanded()
          objIsExpanded = obj.isExpanded();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(objInSelectionMode) {
            // These branch bits go only into the local copy, never back into mDirtyFlags.
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objHidden) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objIsExpanded) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read Integer.toString(obj.order)
        objOrderJavaLangStringValueOfObjOrder = java.lang.Integer.toString(objOrder);


        // read obj.inSelectionMode ? View.GONE : View.VISIBLE
        objInSelectionModeViewGONEViewVISIBLE = ((objInSelectionMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read obj.hidden ? View.GONE : View.VISIBLE
        objHiddenViewGONEViewVISIBLE = ((objHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read obj.isExpanded() ? View.VISIBLE : View.GONE
        objIsExpandedViewVISIBLEViewGONE = ((objIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapters get obj as it stands, null included.
      com.caltavik.android.reviewer.coaching.presenter.SectionBindingAdapters.handleExpandableImage(this.ivExpand, obj);
      this.mboundView0.setVisibility(objHiddenViewGONEViewVISIBLE);
      com.caltavik.android.reviewer.coaching.presenter.SectionBindingAdapters.bindSubmissionBackground(this.mboundView0, obj);
      com.caltavik.android.reviewer.coaching.presenter.SectionBindingAdapters.handleSelectionOrOrder(this.mboundView2, obj);
      this.mboundView6.setVisibility(objIsExpandedViewVISIBLEViewGONE);
      com.caltavik.android.reviewer.coaching.presenter.SectionBindingAdapters.bindSectionInfo(this.tvSectionInfo, obj);
      com.caltavik.android.reviewer.coaching.presenter.SectionBindingAdapters.bindSectionName(this.tvSectionName, obj);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionNumber, objOrderJavaLangStringValueOfObjOrder);
      // Example: with inSelectionMode true the number is GONE, while the slot 2 image is handed to
      // handleSelectionOrOrder for that mode.
      this.tvSectionNumber.setVisibility(objInSelectionModeViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

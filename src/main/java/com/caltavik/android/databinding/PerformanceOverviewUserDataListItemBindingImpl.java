/*
 * Concrete binding for the overview list item: it locates the layout's views, keeps a bit mask of
 * pending changes, and on each rebind writes the object's totalScore as text into the unnamed text
 * view. setObj and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and updates the text only when bit 0x1 (obj changed) or 0x2 (full
 * invalidation) is set.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltavik.android.R;

public class PerformanceOverviewUserDataListItemBindingImpl extends PerformanceOverviewUserDataListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array; the card root and the score text have no entry
    // here and fill slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView16, 2);
    sViewsWithIds.put(R.id.titile, 3);
    sViewsWithIds.put(R.id.imageView17, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public PerformanceOverviewUserDataListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PerformanceOverviewUserDataListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The bound views' tags are cleared once the views are found, and setRootTag then tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the score text is filled, showing 0, even if setObj is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which is enough because every update tests
        // mask 0x3 and 0x2 is part of it.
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
    // Only variable id 31 is accepted and routed to setObj; any other id returns false and leaves
    // the binding unchanged.
    if (31 == variableId) {
      setObj((com.caltavik.android.modules.performance.overview.UserSummaryVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.caltavik.android.modules.performance.overview.UserSummaryVo Obj) {
    // The field is written before the bit is set, so the rebind this call requests reads the new
    // object.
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
      // Copying and clearing under the lock means a setObj that arrives during binding sets a
      // fresh bit and asks for another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mObjTotalScore = null;
    com.caltavik.android.modules.performance.overview.UserSummaryVo obj = mObj;

    // Example: obj null gives the text 0; a totalScore of 87 gives the text 87.
    if ((dirtyFlags & 0x3L) != 0) {
        // read obj.totalScore, 0 when there is no obj
        mObjTotalScore = java.lang.String.valueOf(obj != null ? obj.getTotalScore() : 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mObjTotalScore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}

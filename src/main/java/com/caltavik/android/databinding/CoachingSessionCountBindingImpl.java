/*
 * Fills the session-count text from a CoachingSessionCountVo. setObj stores the value and marks
 * bit 0x1, and invalidateAll marks bit 0x2. executeBindings runs for either bit: it formats the
 * session_count string resource with the title and count and sets the result on sessionCountTv.
 * The loading animation view is only mapped and receives no binding.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.vos.coaching.session.CoachingSessionCountVo;

public class CoachingSessionCountBindingImpl extends CoachingSessionCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the animation view is found by id, in slot 2. Slots 0 and 1, the root and sessionCountTv,
   * are read directly by the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loadingLottieAnimationView, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The layout maps into three slots, 0 to 2.
   */
  public CoachingSessionCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 2 becomes the animation view and slot 1 the text view, matching the superclass parameter
   * order.
   */
  private CoachingSessionCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two views taken from fixed slots before the root is tied to this
    // binding.
    this.sessionCountTv.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text is set even if setObj is never called.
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

  /**
   * Only variable id 31 is accepted, and it goes to setObj; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.coaching.session.CoachingSessionCountVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is set before the rebind request, so the scheduled pass reads the new value.
   */
  @Override
  public void setObj(@Nullable CoachingSessionCountVo Obj) {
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

  /**
   * Takes the flags and clears them under the lock before it reads mObj and formats the text.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.vos.coaching.session.CoachingSessionCountVo obj = mObj;
    java.lang.String objGetTitle = null;
    int objGetCount = 0;
    java.lang.String textViewAndroidStringSession = null;

    // The 0x3 mask covers both setObj and invalidateAll. When obj is null the format still runs,
    // with a null title and a count of 0. The resource is read through sessionCountTv's resources,
    // so the text follows that view's configuration.
    if ((dirtyFlags & 0x3L) != 0) {

      if (obj != null) {
        // read obj.getTitle()
        objGetTitle = obj.getTitle();
        // read obj.getCount()
        objGetCount = obj.getCount();
      }

        // read @string/session_count
        textViewAndroidStringSession = String.format(sessionCountTv.getResources().getString(com.caltavik.android.R.string.session_count), objGetTitle, objGetCount);
    }
    // The text is written only in the same masked case, so a pass with no dirty bits leaves the
    // view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCountTv, textViewAndroidStringSession);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

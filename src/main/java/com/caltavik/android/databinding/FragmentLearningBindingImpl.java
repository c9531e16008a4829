/*
 * Wires the learning screen to its view model. It passes the view model down to the included
 * site-entry binding, and it sends taps on the background banner to closeEnterSiteUrlDialogClicked
 * and taps on the get-started button to openEnterSiteUrlDialogClicked. mDirtyFlags uses 0x1 for a
 * change reported by the included binding, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings clears these bits, then runs the child's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are also passed on to learningSiteBox.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class FragmentLearningBindingImpl extends FragmentLearningBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The include sits inside the view at slot 2 (bottomSheet), and its binding
    // is stored at slot 4 under learning_site_enter.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
            new String[] {"learning_site_enter"},
            new int[] {4},
            new int[] {R.layout.learning_site_enter});
    // Views that have an id but no expression take slots 5 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.abi.spoton.R.id.viewPager, 5);
    sViewsWithIds.put(com.abi.spoton.R.id.pageIndicatorView, 6);
    sViewsWithIds.put(com.abi.spoton.R.id.btnSkip, 7);
    sViewsWithIds.put(com.abi.spoton.R.id.loadingProgressBar, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // runtime flag
  private long mDirtyFlags = -1L;
  // Register fields in VM
  static final int BIND_INDEX_LEARNING_SITE_BOX = 0;

  /**
   * mapBindings fills the 9-slot array that sIncludes and sViewsWithIds describe.
   */
  public FragmentLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (com.caltavik.android.databinding.LearningSiteEnterBinding) bindings[4]
      , (android.widget.ProgressBar) bindings[8]
      , (com.rd.PageIndicatorView) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.backgroundBanner.setTag(null);
    this.bottomSheet.setTag(null);
    this.getStartedButton.setTag(null);
    // The outer FrameLayout at slot 0 is kept only here, because the superclass has no field for
    // it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
    // Source ids 1 and 2 are what _internalCallbackOnClick switches on to tell a banner tap from a
    // button tap.
    mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets both masks in executeBindings, so the first pass sets the child's view model
        // and attaches both click listeners.
        mDirtyFlags = 0x4L;
    }
    // The child gets its own full invalidation, since its flags are separate from these.
    learningSiteBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the child counts too, so a change that only touched the included layout
    // still reports true.
    if (learningSiteBox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setVm((com.caltavik.android.login.learning.LearningFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltavik.android.login.learning.LearningFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 meets the 0x6 mask but not 0x4. The child gets the new view model, while the click
      // listeners stay attached because they read mVm on every tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes with the same lifecycle owner as this one.
    learningSiteBox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case BIND_INDEX_LEARNING_SITE_BOX :
        return onChangeLearningSiteBox((com.caltavik.android.databinding.LearningSiteEnterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLearningSiteBox(com.caltavik.android.databinding.LearningSiteEnterBinding LearningSiteBox, int fieldId) {
    // Only fieldId 0 marks this binding dirty. Bit 0x1 meets neither mask in executeBindings, so
    // the resulting pass only runs the child's bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock the setters use, so changes made during this
      // pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.login.learning.LearningFragmentViewModel Vm = mVm;

    if ((dirtyFlags & 0x6L) != 0) {

        this.learningSiteBox.setVm(Vm);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.backgroundBanner.setOnClickListener(mCallback1);
        this.getStartedButton.setOnClickListener(mCallback2);
    }
    // Runs after the child has received the view model above, so it binds against the current one
    // in the same pass.
    executeBindingsOn(learningSiteBox);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Background banner tap, delivered through mCallback1.
      case 1: {
        // localize variables for thread safety
        // vm
        com.caltavik.android.login.learning.LearningFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, so it cannot become null between the check and the call;
        // with no view model, the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.closeEnterSiteUrlDialogClicked();
        }
        break;
      }
      // Get-started button tap, delivered through mCallback2.
      case 2: {
        // localize variables for thread safety
        // vm
        com.caltavik.android.login.learning.LearningFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same single read of mVm as in case 1; with no view model, the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.openEnterSiteUrlDialogClicked();
        }
        break;
      }
    }
  }
}

/*
 * Keeps the forgot-URL screen in step with its view model. It shows or hides the go button from
 * vm.showGoButton, feeds text edits in the email field to vm.onQueryChangeListener, and sends
 * go-button clicks to vm.userRequestedCompanyUrl. Pending work is kept as bits in mDirtyFlags: 0x1
 * for a change in the observed showGoButton field, 0x2 for a new view model, 0x4 for a full
 * invalidation. setVm, onChangeVmShowGoButton and invalidateAll set these bits under a lock.
 * executeBindings later takes and clears them, then updates only the views each set bit affects.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

/**
 * Acts as the Listener handed to mCallback1, so go-button clicks arrive at
 * _internalCallbackOnClick.
 */
public class FragmentForgotLearningUrlBindingImpl extends FragmentForgotLearningUrlBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that have an id but no binding expression get slots 4 to 11. Slots 0 to 3 hold the
    // views with expressions, whose tags the constructor clears.
    sViewsWithIds.put(R.id.viewSwitcher, 4);
    sViewsWithIds.put(com.caltavik.android.R.id.loginForgotUrlRl, 5);
    sViewsWithIds.put(R.id.loginForgotBackIv, 6);
    sViewsWithIds.put(com.caltavik.android.R.id.forgotUrlLSTv, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.forgotUrlInformationTv, 8);
    sViewsWithIds.put(com.caltavik.android.R.id.forgotUrlLearningUrlTv, 9);
    sViewsWithIds.put(com.caltavik.android.R.id.forgotUrlInformation2, 10);
    sViewsWithIds.put(R.id.forgotPasswordTextInputLayout, 11);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Created on the first rebind that has a view model, then reused, so each later rebind hands the
   * same watcher instance to setTextWatcher.
   */
  @Nullable
  private OnTextChangedImpl mTextChangedListener;
  // runtime flag
  private long mDirtyFlags = -1L;
  // Register fields in VM
  static final int BIND_INDEX_VM_SHOW_GO_BUTTON = 0;

  /**
   * mapBindings walks the inflated tree once and fills a 12-slot array. The private constructor
   * then passes the slots to the superclass in field order.
   */
  public FragmentForgotLearningUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentForgotLearningUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, matching the single index
    // BIND_INDEX_VM_SHOW_GO_BUTTON = 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ViewSwitcher) bindings[4]
      );
    // Clears the tags that mapBindings used to find these four views.
    this.forgotUrlEmailEt.setTag(null);
    this.forgotUrlGo.setTag(null);
    this.frameCheckMail.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit, so the first executeBindings attaches the click listener,
    // the text watcher and the visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone already meets every mask tested in executeBindings
        // (0x7, 0x6 and 0x4), so older bits, including the initial -1L, add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the only variable id this binding accepts, the same id that setVm passes to
    // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was not
    // taken.
    if (34 == variableId) {
      setVm((com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 meets the 0x7 and 0x6 masks but not 0x4. A new view model therefore recomputes
      // visibility and the text watcher, while the click listener stays attached because it reads
      // mVm at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    // Schedules executeBindings rather than running it now, so several calls before the next frame
    // lead to a single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case BIND_INDEX_VM_SHOW_GO_BUTTON :
        // Slot 0 is the only registered slot; the cast relies on updateRegistration storing
        // vm.showGoButton there.
        return onChangeVmShowGoButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowGoButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowGoButton, int fieldId) {
    // fieldId 0 means the whole ObservableField changed, which is how its set() reports a change;
    // any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 meets only the 0x7 mask, so a showGoButton change recomputes visibility alone.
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
      // Reads and clears the flags under the same lock the setters use. A change that arrives
      // while views are being updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean temVmShowGoButtonGetVisibility = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmShowGoButton = null;
    int vmShowGoButtonGetVisibilityVmShowGoButtonViewINVISIBLEViewVISIBLE = 0;
    java.lang.Boolean vmShowGoButtonGet = null;
    // Read into a local once, so every branch below sees the same view model even if setVm runs
    // meanwhile.
    com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel Vm = mVm;
    OnTextChangedImpl vmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.showGoButton
                    vmShowGoButton = Vm.getShowGoButton();
                }
                // Runs even when vmShowGoButton is null, which drops any observer left on a
                // previous view model's field.
                updateRegistration(BIND_INDEX_VM_SHOW_GO_BUTTON, vmShowGoButton);


                // A null view model, a null field and a null Boolean all reach safeUnbox as null
                // and come out false. The button then becomes INVISIBLE rather than GONE, so it
                // keeps its space in the layout.
                if (vmShowGoButton != null) {
                    // read vm.showGoButton.get()
                    vmShowGoButtonGet = vmShowGoButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGoButton.get())
                temVmShowGoButtonGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGoButtonGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(temVmShowGoButtonGetVisibility) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGoButton.get()) ? View.VISIBLE : View.INVISIBLE
                vmShowGoButtonGetVisibilityVmShowGoButtonViewINVISIBLEViewVISIBLE = ((temVmShowGoButtonGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the listener stays null, so setTextWatcher receives no
                // OnTextChanged callback.
                if (Vm != null) {
                    // read vm.onQueryChangeListener
                    vmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mTextChangedListener == null) ? (mTextChangedListener = new OnTextChangedImpl()) : mTextChangedListener).setValue(Vm));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only the onTextChanged slot is filled; the before, after and inverse listeners are
        // passed as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotUrlEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnQueryChangeListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    // Attached only on full invalidation, since mCallback1 is final and never needs replacing.
    if ((dirtyFlags & 0x4L) != 0) {

        this.forgotUrlGo.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.forgotUrlGo.setVisibility(vmShowGoButtonGetVisibilityVmShowGoButtonViewINVISIBLEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel value;
    /**
     * Returns itself only when a view model is present, so the result can go straight to
     * setTextWatcher.
     */
    public OnTextChangedImpl setValue(com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence a, int b, int c, int d) {
      // Forwards the text, start, before and count arguments unchanged.
      this.value.onQueryChangeListener(a, b, c, d); 
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Uses the snapshot of mVm taken above; with no view model bound, the click is dropped, and
    // sourceId is not consulted.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.userRequestedCompanyUrl();
    }
  }
}

/*
 * Concrete binding for home_profile_fragment that pushes the learner's picture and the view
 * model's current user type into views, and routes five click targets to view-model actions. Each
 * setter stores its variable, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears the accumulated bits under the object lock and refreshes only the views whose
 * inputs changed. Click listeners are built once in the constructor and attached on the first
 * rebind; they read mVm at click time, so they keep working across later setVm calls.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class HomeProfileFragmentBindingImpl extends HomeProfileFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views without a binding tag get an id slot here, numbered 9 to 18. Slots 1 to 8 come
    // from binding tags on the bound views, and slot 0 is the NestedScrollView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileNameValue, 9);
    sViewsWithIds.put(R.id.jobTitle, 10);
    sViewsWithIds.put(R.id.emailTitle, 11);
    sViewsWithIds.put(com.caltavik.android.R.id.switchToCoachSeperator, 12);
    sViewsWithIds.put(com.caltavik.android.R.id.faqHelpTv, 13);
    sViewsWithIds.put(com.caltavik.android.R.id.faqHelpTvSeperator, 14);
    sViewsWithIds.put(com.caltavik.android.R.id.sendFeedbackTv, 15);
    sViewsWithIds.put(com.caltavik.android.R.id.sendFeedbackTvSeperator, 16);
    sViewsWithIds.put(com.caltavik.android.R.id.settingsTv, 17);
    sViewsWithIds.put(com.caltavik.android.R.id.settingsTvSeperator, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView boundView;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public HomeProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover the root, the eight tagged views and the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private HomeProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Clears the binding tags that mapBindings relied on, for each tagged view and for the root;
    // the tags serve only to locate views during mapping.
    this.editProfileTv.setTag(null);
    this.faqHelpView.setTag(null);
    this.boundView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.boundView.setTag(null);
    this.sendFeedbackView.setTag(null);
    this.settingsView.setTag(null);
    this.switchToCoachTv.setTag(null);
    this.switchToCoachValueTv.setTag(null);
    this.switchToCoachView.setTag(null);
    this.userImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.caltavik.android.generated.callback.OnClickListener(this, 4);
    // Each listener carries a source id from 1 to 5 that matches a case in
    // _internalCallbackOnClick. For example, mCallback43 carries 4, which ends in
    // sendFeedbackClicked.
    mCallback42 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
    mCallback40 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.caltavik.android.generated.callback.OnClickListener(this, 5);
    mCallback41 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that no setter uses. Both masks 0x5 and 0x6 include it, so a full
      // invalidation refreshes the image, the user-type texts and the click listeners in one pass.
      mDirtyFlags = 0x4L;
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
    // 25 and 34 are the ids that setProfile and setVm pass to notifyPropertyChanged. Any other id
    // returns false, telling the caller that the variable is not part of this layout.
    if (25 == variableId) {
      setProfile((com.caltavik.android.database.entities.user.LearnerProfile) variable);
    }
    else if (34 == variableId) {
      setVm((com.caltavik.android.modules.profile.view.ProfileFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfile(@Nullable com.caltavik.android.database.entities.user.LearnerProfile Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      // Bit 0x1 selects the picture work in executeBindings. Setting it under the lock keeps it
      // from racing with the read-and-clear there.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setVm(@Nullable com.caltavik.android.modules.profile.view.ProfileFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 selects the user-type texts. For example, setVm alone leaves flags at 0x2, which
      // passes the 0x6 test but fails 0x5 and 0x4, so the image and the listeners are left
      // untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setter that runs during this pass leaves a
    // fresh bit for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.database.entities.user.LearnerProfile profile = mProfile;
    com.caltavik.android.modules.profile.view.ProfileFragmentViewModel vm = mVm;
    java.lang.String profileProfilePic = null;
    java.lang.String vmCurrentUserType = null;

    if ((dirtyFlags & 0x5L) != 0) {



          // If profile is null, profileProfilePic stays null, and that null is still passed to
          // setImageUri below; likewise, a null vm sends null to both user-type setters.
          if (profile != null) {
            // read profile.profilePic
            profileProfilePic = profile.getProfilePic();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {



          if (vm != null) {
            // read vm.getCurrentUserType()
            vmCurrentUserType = vm.getCurrentUserType();
          }
    }
    // Only invalidateAll sets 0x4, so the listeners are attached on a full rebind and not on every
    // variable change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.editProfileTv.setOnClickListener(mCallback40);
      this.faqHelpView.setOnClickListener(mCallback42);
      this.sendFeedbackView.setOnClickListener(mCallback43);
      this.settingsView.setOnClickListener(mCallback44);
      this.switchToCoachView.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.caltavik.android.modules.profile.view.ProfileFragment.setSwitchToUserType(this.switchToCoachTv, vmCurrentUserType);
      com.caltavik.android.modules.profile.view.ProfileFragment.setCurrentUserType(this.switchToCoachValueTv, vmCurrentUserType);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes a fixed true and the default user placeholder from ImageExt along with the picture
      // value.
      com.caltavik.android.widgets.ImageExtKt.setImageUri(this.userImage, profileProfilePic, true, com.caltavik.android.widgets.ImageExt.getUserDefaultImagePlaceholder());
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.caltavik.android.modules.profile.view.ProfileFragmentViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Reads mVm when the click happens; if no view model is set, the click is ignored.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        // Source ids map to actions as follows: 1 edit profile, 2 switch popup, 3 FAQ/help, 4 send
        // feedback, 5 settings. An id outside 1 to 5 does nothing.
        switch(sourceId) {
          case 4: {
            // vm.sendFeedbackClicked()
            vm.sendFeedbackClicked();
            break;
          }
          case 3: {
            // vm.faqHelpClicked()
            vm.faqHelpClicked();
            break;
          }
          case 1: {
            // vm.editProfileClicked()
            vm.editProfileClicked();
            break;
          }
          case 5: {
            // vm.settingsClicked()
            vm.settingsClicked();
            break;
          }
          case 2: {
            // vm.showSwitchToCoachLearnerPopup()
            vm.showSwitchToCoachLearnerPopup();
            break;
          }
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is no change
    // to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for entity_details_fragment that maps inflated views into the parent's fields
 * and pushes the entity, view model and gamification data into them. Each setter stores its value,
 * ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * flags, clears them and updates only the views whose inputs changed. The included score view is
 * kept in step: its invalidation, pending state, lifecycle owner and variables are forwarded to
 * it, and its pending bindings run at the end of each pass. Clicks on the description go through a
 * callback object that calls back into this binding, which forwards them to the view model.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.GamificationEntityVO;

/**
 * Implements the click Listener so that one callback object created with a numeric id can route
 * clicks back to _internalCallbackOnClick.
 */
public class EntityDetailsFragmentBindingImpl extends EntityDetailsFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 slots, one for each view index the constructor reads. Slot 2 (the header layout) contains
    // the include of entity_user_score_view, whose binding is placed at slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(2, 
            new String[] {"entity_user_score_view"},
            new int[] {9},
            new int[] {com.caltavik.android.R.layout.entity_user_score_view});
    // Maps view ids to slot indexes for views found by id rather than by binding tag; indexes 7, 8
    // and 10–28 fill the parent's plain view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.caltavik.android.R.id.errorContainerView, 7);
    sViewsWithIds.put(com.caltavik.android.R.id.emptyContainerView, 8);
    sViewsWithIds.put(com.abi.spoton.R.id.dataContainerView, 10);
    sViewsWithIds.put(com.caltavik.android.R.id.entityDetailScrollView, 11);
    sViewsWithIds.put(com.abi.spoton.R.id.entityListCarouselRecyclerView, 12);
    sViewsWithIds.put(com.caltavik.android.R.id.dueDateFrame, 13);
    sViewsWithIds.put(com.caltavik.android.R.id.entityContainer, 14);
    sViewsWithIds.put(com.abi.spoton.R.id.view_retry, 15);
    sViewsWithIds.put(com.abi.spoton.R.id.retryIv, 16);
    sViewsWithIds.put(com.abi.spoton.R.id.errorDescriptionTv, 17);
    sViewsWithIds.put(com.abi.spoton.R.id.retryTv, 18);
    sViewsWithIds.put(com.abi.spoton.R.id.retry_progressbar, 19);
    sViewsWithIds.put(com.abi.spoton.R.id.contentProgress, 20);
    sViewsWithIds.put(com.abi.spoton.R.id.mapActionButtonIv, 21);
    sViewsWithIds.put(com.abi.spoton.R.id.selectionView, 22);
    sViewsWithIds.put(com.abi.spoton.R.id.recordSubmissionTv, 23);
    sViewsWithIds.put(com.abi.spoton.R.id.startAssessment, 24);
    sViewsWithIds.put(com.abi.spoton.R.id.reAttemptAssessment, 25);
    sViewsWithIds.put(com.abi.spoton.R.id.reeCertifyAssessment, 26);
    sViewsWithIds.put(com.abi.spoton.R.id.inProgressAssessmentView, 27);
    sViewsWithIds.put(com.abi.spoton.R.id.submissionUploadView, 28);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback14;

  /**
   * Locates all views in one pass over the hierarchy and hands the filled array to the private
   * constructor.
   */
  public EntityDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private EntityDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included score binding is the only observed field, at
    // local id 0. Each cast index must match the slot given by sIncludes or sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.ProgressBar) bindings[20]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.view.View) bindings[8]
      , (android.widget.FrameLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (androidx.viewpager2.widget.ViewPager2) bindings[12]
      , (com.caltavik.android.databinding.EntityUserScoreViewBinding) bindings[9]
      , (android.view.View) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.caltavik.android.modules.entity.details.assessment.ui.InProgressAssessmentView) bindings[27]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (com.caltavik.android.widgets.AlphaTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (android.widget.ProgressBar) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (com.caltavik.android.modules.entity.details.SelectionView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (com.caltavik.android.modules.mission.details.MissionSubmissionView) bindings[28]
      , (com.caltavik.android.widgets.AlphaTextView) bindings[5]
      , (com.caltavik.android.widgets.AlphaTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      );
    // Clears the binding tags that were used to find these views, so the tags don't stay on the
    // views after mapping.
    this.entityDescriptionTextView.setTag(null);
    this.headerLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.moduleTypeTextView.setTag(null);
    this.subtitleTextView.setTag(null);
    this.titleTextView.setTag(null);
    // Tags the root with this binding so a later bind call on the same view returns this instance.
    setRootTag(root);
    // listeners
    mCallback14 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to bind everything, including the one-time click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; every branch test in executeBindings includes it, so all
        // views get set.
        mDirtyFlags = 0x10L;
    }
    // Invalidates the included binding too, otherwise its views would keep old values after a full
    // rebind here.
    entityUserScoreView.invalidateAll();
    // Schedules executeBindings for the next frame instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if any local flag is set or the included binding still has its own
      // pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (entityUserScoreView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id to the matching typed setter: 39 to setEntity, 34 to setVm and 15
    // to setEntityGamification.
    if (39 == variableId) {
      setEntity((EntityVo) variable);
    }
    else if (34 == variableId) {
      setVm((EntityDetailsFragmentViewModel) variable);
    }
    else if (15 == variableId) {
      setEntityGamification((GamificationEntityVO) variable);
    }
    else {
      // An unknown id returns false and changes nothing, so callers can tell the variable is not
      // in this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable EntityVo Entity) {
    // Stores the value before marking bit 0x2, so the next executeBindings reads the new entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the entity property changed, before the rebind runs.
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable EntityDetailsFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setEntityGamification(@Nullable GamificationEntityVO EntityGamification) {
    this.mEntityGamification = EntityGamification;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to the included binding as well, so its LiveData-backed expressions observe
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    entityUserScoreView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included score binding, is observed; any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityUserScoreView((com.caltavik.android.databinding.EntityUserScoreViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityUserScoreView(com.caltavik.android.databinding.EntityUserScoreViewBinding EntityUserScoreView, int fieldId) {
    // Any property change on the included binding sets bit 0x1; returning true tells the base
    // class to schedule a rebind.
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
    // Copies and clears the flags under the lock, so a setter called during binding marks fresh
    // bits for the next pass and none are lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    int boolean$justModuleTypeTextView$androidTextEmptyBoolean$$0 = 0;
    java.lang.String entityDescription = null;
    com.caltavik.android.database.enums.EntityType entityEntityType = null;
    boolean boolean$justModuleTypeTextView$androidTextEmptyBoolean = false;
    com.caltavik.android.vos.entity.EntityVo entity = mEntity;
    com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel vm = mVm;
    com.caltavik.android.vos.entity.GamificationEntityVO entityGamification = mEntityGamification;

    // 0x12 is entity (0x2) or full rebind (0x10). Example: after only setVm the flags are 0x4, 0x4
    // & 0x12 = 0, so the entity views are left as they are.
    if ((dirtyFlags & 0x12L) != 0) {



            // With a null entity the title, description and type stay null, so the views below are
            // cleared or hidden rather than left stale.
            if (entity != null) {
                // read entity.entityType
                entityEntityType = entity.getEntityType();
                // read entity.description
                entityDescription = entity.getDescription();
                // read entity.title
                entityTitle = entity.getTitle();
            }


                // read android.text.TextUtils.isEmpty(entity.getEntityType().name())
                boolean$justModuleTypeTextView$androidTextEmptyBoolean = android.text.TextUtils.isEmpty((((entityEntityType) != null) ? (entityEntityType.name()) : ((java.lang.String) null)));
            if((dirtyFlags & 0x12L) != 0) {
                if(boolean$justModuleTypeTextView$androidTextEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read android.text.TextUtils.isEmpty(entity.getEntityType().name()) ? View.GONE : View.VISIBLE
                boolean$justModuleTypeTextView$androidTextEmptyBoolean$$0 = (android.text.TextUtils.isEmpty((((entityEntityType) != null) ? (entityEntityType.name()) : ((java.lang.String) null)))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.entityDescriptionTextView.setOnClickListener(mCallback14);
        }
        // Updates everything that depends on the entity, including passing it to the score view;
        // the module type view is GONE when the type or its name is null or empty.
        if ((dirtyFlags & 0x12L) != 0) {
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setSafeHtmlText(this.entityDescriptionTextView, entityDescription);
            this.entityUserScoreView.setEntity(entity);
            this.moduleTypeTextView.setVisibility(boolean$justModuleTypeTextView$androidTextEmptyBoolean$$0);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setModuleTypeFullForm(this.moduleTypeTextView, entityEntityType);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityStatusText(this.subtitleTextView, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, entityTitle);
        }
        // 0x18 is gamification (0x8) or full rebind, so setting gamification data touches only the
        // score view.
        if ((dirtyFlags & 0x18L) != 0) {
            this.entityUserScoreView.setEntityGamification(entityGamification);
        }
        // 0x14 is view model (0x4) or full rebind; the view model goes only to the score view
        // here, since clicks read mVm directly.
        if ((dirtyFlags & 0x14L) != 0) {
            this.entityUserScoreView.setVm(vm);
        }
        // Runs the included binding's pending work now, in the same pass, so both bindings show
        // one consistent state.
        executeBindingsOn(entityUserScoreView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Reads mVm once into a local so a concurrent setVm cannot change it between the null
        // check and the call.
        com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel vm = mVm;



        // sourceId is not checked because mCallback14, created with id 1, is the only callback; a
        // click while the view model is null is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDescriptionClicked();
        }
    }
    // dirty flag: 0x1 entityUserScoreView, 0x2 entity, 0x4 vm, 0x8 entityGamification, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

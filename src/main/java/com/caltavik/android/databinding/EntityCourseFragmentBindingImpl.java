/*
 * Binds the course details layout. An entity value object drives a progress bar, status text, an
 * action button and two visibility rules, and a course map together with the entity drives the
 * topic-count text, all through static EntityViewBindingUtils helpers. The entity and course
 * setters set dirty bits and request a rebind, and executeBindings takes a snapshot of those bits
 * and redraws only the views whose inputs changed. The view model and gamification setters only
 * store their values. The visibility of the progress card and the reattempt button depends on
 * whether the entity state is COMPLETED and, only in that case, on canReattempt.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.enums.EntityState;

public class EntityCourseFragmentBindingImpl extends EntityCourseFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 7 to 10 are views found by id alone. Slots 0 to 6 are the views whose binding tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.entityDetailsContainer, 7);
    sViewsWithIds.put(R.id.middleRefView, 8);
    sViewsWithIds.put(R.id.actionButtonBarrier, 9);
    sViewsWithIds.put(R.id.frameLayout, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  /**
   * mapBindings fills an 11-slot array, one slot for each view index from 0 to 10.
   */
  public EntityCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order in these casts must match the base constructor's parameter order, or a cast fails
   * with ClassCastException.
   */
  private EntityCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.entityProgress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.percentageTextView.setTag(null);
    this.progressButton.setTag(null);
    this.progressView.setTag(null);
    this.reattemptButton.setTag(null);
    this.topicCountText.setTag(null);
    // Stores this binding on the root view so a lookup from the root finds this instance.
    setRootTag(root);
    // Runs after every view is assigned, so the first pass can touch them all. It also replaces
    // the initial -1 with the full-invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 means redraw everything, because it lies inside both masks 0x11 and 0x13.
      mDirtyFlags = 0x10L;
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
    // Ids 39, 16, 34 and 15 go to the four setters. Any other id returns false, and a value of the
    // wrong type throws ClassCastException.
    if (39 == variableId) {
      setEntity((com.caltavik.android.vos.entity.EntityVo) variable);
    }
    else if (16 == variableId) {
      setCourse((com.caltavik.android.vos.entity.CourseMapVo) variable);
    }
    else if (34 == variableId) {
      setVm((com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel) variable);
    }
    else if (15 == variableId) {
      setEntityGamification((com.caltavik.android.vos.entity.GamificationEntityVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.caltavik.android.vos.entity.EntityVo Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 falls in masks 0x11 and 0x13, so a new entity redraws every entity-driven view and
      // the topic count.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setCourse(@Nullable com.caltavik.android.vos.entity.CourseMapVo Course) {
    this.mCourse = Course;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0x13, so a new course redraws only the topic count.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel Vm) {
    // Stores the value only: there is no dirty bit, no notification and no rebind, and
    // executeBindings never reads mVm.
    this.mVm = Vm;
  }
  @Override
  public void setEntityGamification(@Nullable com.caltavik.android.vos.entity.GamificationEntityVO EntityGamification) {
    // Likewise stored only; executeBindings never reads it.
    this.mEntityGamification = EntityGamification;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock means setter calls made during the pass
    // mark a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltavik.android.vos.entity.EntityVo entity = mEntity;
    com.caltavik.android.vos.entity.CourseMapVo course = mCourse;
    boolean entityStateEqualsEntityStateCOMPLETED = false;
    boolean entityStateNotEqualsEntityStateCOMPLETED = false;
    boolean entityCanReattempt = false;
    boolean entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattempt = false;
    boolean entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattempt = false;
    int entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattemptViewVISIBLEViewGONE = 0;
    int entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattemptViewVISIBLEViewGONE = 0;
    com.caltavik.android.database.enums.EntityState entityState = null;

    // Runs when the entity bit or the full-invalidate bit is set. A null entity leaves the state
    // null, which compares as not COMPLETED.
    if ((dirtyFlags & 0x11L) != 0) {



        if (entity != null) {
          // read entity.state
          entityState = entity.getState();
        }


        // read entity.state == EntityState.COMPLETED
        entityStateEqualsEntityStateCOMPLETED = (entityState) == (EntityState.COMPLETED);
        // read entity.state != EntityState.COMPLETED
        entityStateNotEqualsEntityStateCOMPLETED = (entityState) != (EntityState.COMPLETED);
      // These branch bits steer the check below. 0x40 marks state COMPLETED, and 0x80 marks the
      // false side of the not-COMPLETED test, which is the same case.
      if((dirtyFlags & 0x11L) != 0) {
        if(entityStateEqualsEntityStateCOMPLETED) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(entityStateNotEqualsEntityStateCOMPLETED) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    // Either bit means the state is COMPLETED, so canReattempt is called only for completed
    // entities and otherwise stays false. This mirrors the short-circuit of the && and ||
    // expressions.
    if ((dirtyFlags & 0xc0L) != 0) {

        // read entity.canReattempt()
        entityCanReattempt = entity != null ? entity.canReattempt() : false;
    }
    // Example: for a state other than COMPLETED, the AND is false and the OR is true, so
    // progressView shows and reattemptButton hides. For COMPLETED with canReattempt true, both are
    // true and both views show. For COMPLETED with canReattempt false, both are false and both
    // views hide.
    if ((dirtyFlags & 0x11L) != 0) {

        // read entity.state == EntityState.COMPLETED && entity.canReattempt()
        entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattempt = ((entityStateEqualsEntityStateCOMPLETED) ? (entityCanReattempt) : (false));
        // read entity.state != EntityState.COMPLETED || entity.canReattempt()
        entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattempt = ((entityStateNotEqualsEntityStateCOMPLETED) ? (true) : (entityCanReattempt));
      if((dirtyFlags & 0x11L) != 0) {
        if(entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattempt) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattempt) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }


        // read entity.state == EntityState.COMPLETED && entity.canReattempt() ? View.VISIBLE : View.GONE
        entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattemptViewVISIBLEViewGONE = ((entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattempt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read entity.state != EntityState.COMPLETED || entity.canReattempt() ? View.VISIBLE : View.GONE
        entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattemptViewVISIBLEViewGONE = ((entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattempt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Two helpers write to progressButton, first its visibility and then its text, and both
    // receive the entity even when it is null.
    if ((dirtyFlags & 0x11L) != 0) {

      com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityDetailsProgress(this.entityProgress, entity);
      com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityDetailsStatusText(this.percentageTextView, entity);
      com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityActionButtonVisibility(this.progressButton, entity);
      com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityActionButtonText(this.progressButton, entity);
      this.progressView.setVisibility(entityStateNotEqualsEntityStateCOMPLETEDOrEntityCanReattemptViewVISIBLEViewGONE);
      this.reattemptButton.setVisibility(entityStateEqualsEntityStateCOMPLETEDAndEntityCanReattemptViewVISIBLEViewGONE);
    }
    // Mask 0x13 adds the course bit, so the topic count also updates when only the course changes,
    // and its helper always receives both the course and the entity.
    if ((dirtyFlags & 0x13L) != 0) {

      com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityTopicCount(this.topicCountText, course, entity);
    }
  }
}

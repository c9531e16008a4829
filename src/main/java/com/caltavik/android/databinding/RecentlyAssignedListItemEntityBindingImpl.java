/*
 * Concrete entity-row binding. It maps the inflated row into its view fields. When the EntityVo
 * changes or everything is invalidated, it reads the model once and pushes the title, duration,
 * type label, status text, due date, relevance, lock and completion indicators and the thumbnail
 * into the views. setObj and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the mask out under the lock and works from its local copy. Extra
 * bits in that copy record which side of each condition was taken, and one of them decides whether
 * the fallback thumbnail URL is read.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class RecentlyAssignedListItemEntityBindingImpl extends RecentlyAssignedListItemEntityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // outlineIv and divider have ids but no bound expression, so they take slots 10 and 11. The
    // nine tagged bound views fill slots 1 to 9, and slot 0 is the root.
    sViewsWithIds.put(R.id.outlineIv, 10);
    sViewsWithIds.put(com.abi.spoton.R.id.divider, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Unnamed text view in slot 4 that receives the duration string.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecentlyAssignedListItemEntityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root, nine bound views and the two views that carry only an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RecentlyAssignedListItemEntityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tag that mapBindings left on each bound view once the view has been captured.
    this.completionStateIndicatorImageView.setTag(null);
    this.entityTypeTv.setTag(null);
    this.lockStateIndicatorImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.percentageCompleted.setTag(null);
    this.subtitleTextView.setTag(null);
    this.thumbImageView.setTag(null);
    this.titleTextView.setTag(null);
    this.tvModuleRelevance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. Assigning it replaces any earlier bits, and 0x2 alone
        // passes every 0x3 check in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the id of the obj variable. Other ids return false and leave the binding untouched.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.entity.EntityVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.caltavik.android.vos.entity.EntityVo Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. notifyPropertyChanged(31) tells listeners on this
      // binding that obj changed, and the rebind request schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step. A setObj that runs during this pass sets
      // fresh bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objGetDuration = null;
    java.lang.String objGetTitle = null;
    boolean objIsEntityLocked = false;
    com.caltavik.android.database.enums.EntityType objGetEntityType = null;
    java.lang.String objGetThumbUrl = null;
    int objEntityLockedVISIBLEGONE = 0;
    boolean objGetThumbUrlEmpty = false;
    com.caltavik.android.database.enums.EntityState objGetState = null;
    boolean entityCompleted = false;
    int entityCompletedVISIBLEGONE = 0;
    java.lang.String thumbUri = null;
    // Snapshot of the model for this pass. With a null model every value keeps its default: both
    // indicators are GONE, the texts are null and the helpers receive null.
    com.caltavik.android.vos.entity.EntityVo obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.duration
                    objGetDuration = obj.getDuration();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.entityType
                    objGetEntityType = obj.getEntityType();
                    // read obj.thumbUrl
                    objGetThumbUrl = obj.getThumbUrl();
                    // read obj.entityLocked
                    objIsEntityLocked = obj.isEntityLocked();
                    // read obj.state
                    objGetState = obj.getState();
                }
                // read obj.thumbUrl.isEmpty()
                objGetThumbUrlEmpty = ((objGetThumbUrl != null) ? (objGetThumbUrl.isEmpty()) : (false));
                // objGetThumbUrlEmpty is false for a null thumbUrl, so null goes on to the image
                // loader unchanged; only an empty string selects the default. Bit 0x8 records the
                // empty case and 0x4 the other.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objGetThumbUrlEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 records locked and 0x40 unlocked. The lock icon's visibility itself
                    // comes from objIsEntityLocked.
                    if(objIsEntityLocked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read obj.entityLocked ? View.VISIBLE : View.GONE
                objEntityLockedVISIBLEGONE = ((objIsEntityLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.state == EntityState.COMPLETED
                entityCompleted = (objGetState) == (com.caltavik.android.database.enums.EntityState.COMPLETED);
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x20 records completed and 0x10 not completed. A null state compares unequal
                    // to COMPLETED, so it hides the completion indicator.
                    if(entityCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read obj.state == EntityState.COMPLETED ? View.VISIBLE : View.GONE
                entityCompletedVISIBLEGONE = ((entityCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    java.lang.String defaultUrl = null;
    // The fallback URL is fetched only when bit 0x8 was set above, that is when thumbUrl is an
    // empty string.
    if ((dirtyFlags & 0x8L) != 0) {

        // read obj != null ? obj.defaultThumbUrl : null
        defaultUrl = ((obj != null) ? (obj.getDefaultThumbUrl()) : (null));
    }


    // Example: thumbUrl "" with defaultThumbUrl set gives thumbUri equal to the default. thumbUrl
    // "img.png" gives "img.png", and defaultThumbUrl is never read.
    if ((dirtyFlags & 0x3L) != 0) {

        // read obj.thumbUrl.isEmpty() ? obj.defaultThumbUrl : obj.thumbUrl
        thumbUri = ((objGetThumbUrlEmpty) ? (defaultUrl) : (objGetThumbUrl));
    }

    // Every view is written on any pass that saw 0x1 or 0x2. The presenter and binding helpers
    // receive the whole model, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.completionStateIndicatorImageView.setVisibility(entityCompletedVISIBLEGONE);
        com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setModuleTypeAbbr(this.entityTypeTv, objGetEntityType);
        this.lockStateIndicatorImageView.setVisibility(objEntityLockedVISIBLEGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objGetDuration);
        com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityDetailsItemStatusText(this.percentageCompleted, obj);
        com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setDueDate(this.subtitleTextView, false, obj);
        // thumbUri may be null here when the model or its thumbUrl is null. The default image
        // placeholder is passed alongside it.
        com.caltavik.android.widgets.ImageExtKt.setImageUri(this.thumbImageView, thumbUri, 8, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objGetTitle);
        com.caltavik.android.modules.entity.list.EntityItemPresenter.handleModuleRelevance(this.tvModuleRelevance, obj);
    }
  }
}

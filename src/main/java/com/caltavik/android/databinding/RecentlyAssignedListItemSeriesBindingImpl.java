/*
 * Concrete series-row binding. It maps the inflated row into its views and, on each rebind, reads
 * the SeriesListVO to set the series name, thumbnail, completion count text, a pinned marker and a
 * completion indicator. setObj and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings swaps the mask out under the lock. Within a pass, extra local bits record branch
 * outcomes. Bit 0x8 gates reading the completed count, and bit 0x2, which only invalidateAll sets,
 * gates the thumb wrapper background.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class RecentlyAssignedListItemSeriesBindingImpl extends RecentlyAssignedListItemSeriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // divider has an id but no bound expression, so it takes slot 7. The tagged views fill slots 1
    // to 6, and slot 0 is the root.
    sViewsWithIds.put(R.id.divider, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Unnamed image view in slot 3 that acts as the pinned marker. It is visible only when
   * obj.pinned is true.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecentlyAssignedListItemSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, six bound views and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecentlyAssignedListItemSeriesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.completeModuleTextView.setTag(null);
    this.completionStateIndicatorImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.seriesNameTextView.setTag(null);
    this.seriesThumbImageView.setTag(null);
    this.thumbWrapperImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, which passes the 0x3 checks and also enables the background
        // step, so a full pass redraws every view.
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
    // 31 is the obj variable id; any other id returns false.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.series.SeriesListVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.caltavik.android.vos.series.SeriesListVO Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // 0x1 alone rebinds the views driven by the model but not the thumb wrapper background,
      // which only 0x2 triggers.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int objEntityCount = 0;
    boolean visC = false;
    boolean intObjEntityCountGT0 = false;
    int visG = 0;
    java.lang.String objGetThumbUrl = null;
    int intObjGetCompletedEntityCount = 0;
    java.lang.String objGetName = null;
    boolean objIsPinned = false;
    int visA = 0;
    // With obj null, every read keeps its default: count 0, name and thumbUrl null, not pinned.
    // The marker and the completion indicator therefore end up GONE.
    com.caltavik.android.vos.series.SeriesListVO obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.entityCount
                    objEntityCount = obj.getEntityCount();
                    // read obj.thumbUrl
                    objGetThumbUrl = obj.getThumbUrl();
                    // read obj.pinned
                    objIsPinned = obj.isPinned();
                    // read obj.name
                    objGetName = obj.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x20 records pinned and 0x10 not pinned; visA below carries the resulting
                    // visibility.
                    if(objIsPinned) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (obj.entityCount) > (0)
                intObjEntityCountGT0 = (objEntityCount) > (0);
                // read obj.pinned ? View.VISIBLE : View.GONE
                visA = ((objIsPinned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 is set only for a positive entity count, so the completed count is
                    // read only when the series has entities.
                    if(intObjEntityCountGT0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        if (obj != null) {
            // read obj.completedEntityCount
            intObjGetCompletedEntityCount = obj.getCompletedEntityCount();
        }
        // read obj.completedEntityCount == obj.entityCount
        visC = (intObjGetCompletedEntityCount) == (objEntityCount);
        // Example: 5 of 5 completed gives visC true and VISIBLE; 3 of 5 gives GONE.
        if((dirtyFlags & 0x8L) != 0) {
            if(visC) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read obj.completedEntityCount == obj.entityCount ? View.VISIBLE : View.GONE
        visG = ((visC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Handles the empty series. With entityCount 0 the block above is skipped and visG becomes
    // GONE here, so a series with 0 of 0 completed never shows as complete.
    if ((dirtyFlags & 0x3L) != 0) {

        // read obj.entityCount > 0 ? (completion visibility) : View.GONE
        visG = ((intObjEntityCountGT0) ? (visG) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The count text helper receives the model itself, which may be null.
        com.caltavik.android.modules.series.list.SeriesListItemPresenter.setSeriesCompletionCount(this.completeModuleTextView, obj);
        this.completionStateIndicatorImageView.setVisibility(visG);
        this.mboundView3.setVisibility(visA);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNameTextView, objGetName);
        com.caltavik.android.widgets.ImageExtKt.setImageUri(this.seriesThumbImageView, objGetThumbUrl, com.caltavik.android.widgets.ImageExt.getSeriesDefaultImagePlaceholder());
    }
    // The background comes from a drawable resource, and only on passes started by invalidateAll,
    // including the first pass the constructor schedules. setObj alone does not repeat this step.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thumbWrapperImageView, getDrawableFromResource(thumbWrapperImageView, com.caltavik.android.R.drawable.ic_series_background));
    }
  }
}

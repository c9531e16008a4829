/*
 * Concrete binding for a series list row: it finds seven views, keeps a bit mask of pending
 * changes, and on rebind derives everything the row shows from one PerformanceSeriesVo.
 * executeBindings reads the counts, scores, name, thumbnail URL and pin state, and formats a
 * completed-of-total string. It shows the pin icon only for pinned series, and the completion
 * indicator only when the series has at least one entity and all are complete. The pin icon's
 * background drawable depends on no variable, so it is applied only on a full invalidation, not on
 * each setObj.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltavik.android.R;

public class PerformanceSeriesListItemBindingImpl extends PerformanceSeriesListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds all seven views through their binding tags and fills slots
    // 0 to 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public PerformanceSeriesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PerformanceSeriesListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 5 is the completed text, 3 the indicator, 6 the
    // score, 4 the name and 1 the thumbnail. Slot 0 is the root and slot 2 the pin icon.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Each bound view's tag is cleared after lookup; setRootTag below then marks the root with
    // this binding.
    this.completeModuleTextView.setTag(null);
    this.completionStateIndicatorImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.scorePerentageTextView.setTag(null);
    this.seriesNameTextView.setTag(null);
    this.seriesThumbImageView.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the row and the pin drawable are set even before setObj is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 both refreshes every obj-dependent view, since they test mask 0x3, and
        // reapplies the pin icon drawable.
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
    // Only variable id 31 is accepted and routed to setObj; other ids return false.
    if (31 == variableId) {
      setObj((com.caltavik.android.vos.series.PerformanceSeriesVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.caltavik.android.vos.series.PerformanceSeriesVo Obj) {
    // The field is written before the dirty bit, so the requested rebind reads the new object.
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
      // Copy and clear under the lock, so a setObj arriving mid-bind sets a new bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mObjCompletedEntityCountEntityCount = null;
    int mObjIsPinnedViewVISIBLEViewGONE = 0;
    boolean objEntityCountInt0 = false;
    boolean objCompletedEntityCountEntityCount2 = false;
    int mObjCompletedEntityCountEntityCountViewVISIBLEViewGONE = 0;
    int mObjMaxScore = 0;
    int mObjUserScore = 0;
    boolean mObjIsPinned = false;
    int mObjCompletedEntityCount = 0;
    int mObjEntityCount = 0;
    java.lang.String mObjThumbUrl = null;
    java.lang.String mObjName = null;
    // When obj is null these locals keep their defaults: scores and counts 0, not pinned, and null
    // name and thumbnail URL.
    com.caltavik.android.vos.series.PerformanceSeriesVo obj = mObj;

    // Example: 3 completed of 5 formats completed_status with 3 and 5, takes the positive-count
    // path, and leaves the indicator GONE because 3 differs from 5.
    if ((dirtyFlags & 0x3L) != 0) {


        // The getters are skipped for a null obj, so the status text is then formatted with 0 and
        // 0.
        if (obj != null) {
            // read obj.maxScore
            mObjMaxScore = obj.getMaxScore();
            // read obj.userScore
            mObjUserScore = obj.getUserScore();
            // read obj.entityCount
            mObjEntityCount = obj.getEntityCount();
            // read obj.completedEntityCount
            mObjCompletedEntityCount = obj.getCompletedEntityCount();
            // read obj.thumbUrl
            mObjThumbUrl = obj.getThumbUrl();
            // read obj.isPinned()
            mObjIsPinned = obj.isPinned();
            // read obj.name
            mObjName = obj.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (mObjIsPinned) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read obj.entityCount > 0
        objEntityCountInt0 = (mObjEntityCount) > (0);


        // read @string/completed_status with obj.completedEntityCount and obj.entityCount
        mObjCompletedEntityCountEntityCount = java.lang.String.format(this.completeModuleTextView.getResources().getString(R.string.completed_status), java.lang.Integer.valueOf(mObjCompletedEntityCount), java.lang.Integer.valueOf(mObjEntityCount));


        // read obj.isPinned() ? View.VISIBLE : View.GONE
        mObjIsPinnedViewVISIBLEViewGONE = ((mObjIsPinned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Bit 0x8 marks a positive entityCount and gates the equality check below; bit 0x4 marks
        // zero or a negative count.
        if((dirtyFlags & 0x3L) != 0) {
            if(objEntityCountInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // Reached only when entityCount is above 0. Example: 5 of 5 gives VISIBLE; 4 of 5 gives GONE.
    if ((dirtyFlags & 0x8L) != 0) {

            // read obj.completedEntityCount == obj.entityCount
        objCompletedEntityCountEntityCount2 = (mObjCompletedEntityCount) == (mObjEntityCount);
        if((dirtyFlags & 0x8L) != 0) {
            if(objCompletedEntityCountEntityCount2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read obj.completedEntityCount == obj.entityCount ? View.VISIBLE : View.GONE
        mObjCompletedEntityCountEntityCountViewVISIBLEViewGONE = ((objCompletedEntityCountEntityCount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The explicit GONE is needed because the local defaults to 0, which equals View.VISIBLE. It
    // also stops an empty series, where 0 equals 0, from showing as complete.
    if ((dirtyFlags & 0x3L) != 0) {
        // read obj.entityCount > 0 ? (completion visibility) : View.GONE
        if (!objEntityCountInt0) {
            mObjCompletedEntityCountEntityCountViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }
    // Every text, visibility and image update runs together after any change to obj or a full
    // invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeModuleTextView, mObjCompletedEntityCountEntityCount);
        this.completionStateIndicatorImageView.setVisibility(mObjCompletedEntityCountEntityCountViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(mObjIsPinnedViewVISIBLEViewGONE);
        // Raw user and max scores are passed through, and both are 0 when obj is null.
        com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setScorePercentage(this.scorePerentageTextView, mObjUserScore, mObjMaxScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNameTextView, mObjName);
        // The thumbnail URL, which is null when obj is null, is passed together with a View.GONE
        // value and the series default placeholder.
        com.caltavik.android.widgets.ImageExtKt.setImageUri(this.seriesThumbImageView, mObjThumbUrl, java.lang.Integer.valueOf(android.view.View.GONE), com.caltavik.android.widgets.ImageExt.getSeriesDefaultImagePlaceholder());
    }
    // Bit 0x2 is set only by invalidateAll, which includes the constructor call, so setObj alone
    // never reapplies this drawable.
    if ((dirtyFlags & 0x2L) != 0) {

        // read @drawable/ic_pined_item
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_pined_item));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
      flag 2 (0x4L): obj.entityCount > 0 is false
      flag 3 (0x8L): obj.entityCount > 0 is true
      flag 4 (0x10L): obj.isPinned() is false
      flag 5 (0x20L): obj.isPinned() is true
      flag 6 (0x40L): obj.completedEntityCount == obj.entityCount is false
      flag 7 (0x80L): obj.completedEntityCount == obj.entityCount is true
    flag mapping end*/
}

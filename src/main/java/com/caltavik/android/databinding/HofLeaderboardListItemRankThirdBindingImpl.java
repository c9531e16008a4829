/*
 * Concrete binding for the third-rank row, running the same flow as the second-rank
 * implementation. The constructor collects views once and schedules a first pass. setObj or
 * invalidateAll sets bits in mDirtyFlags and asks the base class for a rebind. executeBindings
 * then swaps the flags out under the lock, reads score, rank, picture, name and opted state from
 * mObj, and updates text, images, medal, score background and the two mutually exclusive
 * containers.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.abi.spoton.R;
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo;
import com.caltavik.android.database.enums.OptedState;
import com.caltavik.android.utils.ViewBindingUtils;
import com.caltavik.android.widgets.ImageExt;
import com.caltavik.android.widgets.ImageExtKt;

public class HofLeaderboardListItemRankThirdBindingImpl extends HofLeaderboardListItemRankThirdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds slot numbers for views that have ids but no expressions, so mapBindings puts userImage,
   * nameImage and scoreImage at indices 10, 11 and 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 10);
    sViewsWithIds.put(com.caltavik.android.R.id.nameImage, 11);
    sViewsWithIds.put(com.caltavik.android.R.id.scoreImage, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Visible for any state other than OPT_OUT; mboundView8 takes the opposite visibility.
   */
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView8;

  /**
   * 0x1 records a new obj and 0x2 a full invalidation, and any nonzero value means work is
   * pending; the initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HofLeaderboardListItemRankThirdBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 13-element array, indices 0 to 12, which the private constructor casts
    // into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HofLeaderboardListItemRankThirdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, consistent with onFieldChange never reporting a change; the indices must
    // match the slots that mapBindings filled.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[12]
        , (LinearLayout) bindings[5]
        , (AppCompatImageView) bindings[10]
        );
    // Clears the tags that mapBindings used to find these views, since they are now held in
    // fields.
    this.firstRankBadge.setTag(null);
    this.firstRankMedal.setTag(null);
    this.firstRankName.setTag(null);
    this.firstRankScore.setTag(null);
    this.firstRankUserImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.rankBadge.setTag(null);
    this.secondRankScoreFrame.setTag(null);
    // Records this binding on the root view so the binding can later be retrieved from that view.
    setRootTag(root);
    // Forces an initial pass; without setObj, obj is null and both the rank and score texts read
    // "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assignment instead of OR may drop a pending 0x1, which is harmless because
          // executeBindings treats either bit as a full refresh.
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
    // Id 31, the id setObj passes to notifyPropertyChanged, is the only one handled; other ids
    // return false and change nothing. A wrong type for 31 throws ClassCastException at the cast.
    if (31 == variableId) {
      setObj((LeaderBoardVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable LeaderBoardVo Obj) {
    // Setting mObj before the flag means the pass this call triggers reads the new entry; if
    // several calls land before that pass, only the last entry is drawn.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags inside the lock means a setObj during the update leaves new
    // bits behind and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int objScore = 0;
    int objRank = 0;
    String objScoreJavaLangString = null;
    LeaderBoardVo obj = mObj;
    String objRankJavaLangString = null;
    String objPic = null;
    OptedState objOptedState = null;
    String objNameImageGetUserInitialsObjName = null;
    String objName = null;
    boolean objOptedStateOptOut = false;
    boolean objOptedStateNotOptOut = false;
    int objOptedStateNotOptOutViewVISIBLEViewGONE = 0;
    int objOptedStateOptOutViewVISIBLEViewGONE = 0;

    // Reached for either bit. With obj null, score and rank stay 0 and render as "0", pic and name
    // stay null, and a null optedState is treated as not OPT_OUT.
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.score
          objScore = obj.getScore();
          // read obj.pic
          objPic = obj.getPic();
          // read obj.optedState
          objOptedState = obj.getOptedState();
          // read obj.rank
          objRank = obj.getRank();
          // read obj.name
          objName = obj.getName();
        }

        // read String.valueOf(obj.score)
        objScoreJavaLangString = String.valueOf(objScore);
        // read obj.optedState == OptedState.OPT_OUT
        objOptedStateOptOut = objOptedState == OptedState.OPT_OUT;
        // read obj.optedState != OptedState.OPT_OUT
        objOptedStateNotOptOut = objOptedState != OptedState.OPT_OUT;
        // read String.valueOf(obj.rank)
        objRankJavaLangString = String.valueOf(objRank);

        // read ImageExt.getUserInitials(obj.name)
        objNameImageGetUserInitialsObjName = ImageExt.getUserInitials(objName);
        if((dirtyFlags & 0x3L) != 0) {
          if(objOptedStateOptOut) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(objOptedStateNotOptOut) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read obj.optedState != OptedState.OPT_OUT ? VISIBLE : GONE
        objOptedStateNotOptOutViewVISIBLEViewGONE = objOptedStateNotOptOut ? View.VISIBLE : View.GONE;
        // read obj.optedState == OptedState.OPT_OUT ? VISIBLE : GONE
        objOptedStateOptOutViewVISIBLEViewGONE = objOptedStateOptOut ? View.VISIBLE : View.GONE;
    }
    // Every view is rewritten together; ViewBindingUtils receives the entry itself, possibly null,
    // for the medal, username and score frame.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.firstRankBadge, objRankJavaLangString);
      ViewBindingUtils.setTopRankMedal(this.firstRankMedal, obj);
      ViewBindingUtils.setTopRankUsername(this.firstRankName, obj);
      TextViewBindingAdapter.setText(this.firstRankScore, objScoreJavaLangString);
      // setImageUri gets the picture, a true flag and the initials computed from the name; both
      // strings are null when obj is null.
      ImageExtKt.setImageUri(this.firstRankUserImage, objPic, true, objNameImageGetUserInitialsObjName);
      // For OPT_OUT, mboundView1 is GONE and mboundView8 VISIBLE; for every other state, null
      // included, it is the reverse, so one container always shows.
      this.mboundView1.setVisibility(objOptedStateNotOptOutViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(objOptedStateOptOutViewVISIBLEViewGONE);
      // Same rank string as firstRankBadge.
      TextViewBindingAdapter.setText(this.rankBadge, objRankJavaLangString);
      ViewBindingUtils.setTopRankScoreBackground(this.secondRankScoreFrame, obj);
    }
  }

  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}

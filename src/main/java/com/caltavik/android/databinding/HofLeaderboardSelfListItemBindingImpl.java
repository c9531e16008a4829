/*
 * Fills the current user's leaderboard row from a LeaderBoardVo: the rank text and its visibility,
 * the name and medal through ViewBindingUtils, the profile picture with initials through
 * ImageExtKt, and a formatted score. setObj and invalidateAll mark dirty bits and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, derives all values from
 * the current entry, then writes all six targets in one block. No observable fields are tracked,
 * so changes inside an entry reach the views only after setObj or invalidateAll is called again.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
public class HofLeaderboardSelfListItemBindingImpl extends HofLeaderboardSelfListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // indicator carries no binding expression, so it goes into slot 6 by id; slots 1 to 5 come
        // from binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public HofLeaderboardSelfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, orderNo, profileImage, name, score, the medal image and
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HofLeaderboardSelfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field; it is the image view handed to setTopRankMedal.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.orderNoTextView.setTag(null);
        this.profileImage.setTag(null);
        this.scoreTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value of mDirtyFlags with
                // 0x2, so the first pass runs on the full-rebind bit.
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
        // Only id 31 is accepted; other ids return false without touching mObj.
        if (31 == variableId) {
            setObj((com.caltavik.android.database.entities.leaderboard.LeaderBoardVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.database.entities.leaderboard.LeaderBoardVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Only bit 0x1 is raised here; it is OR-ed in, so a pending 0x2 is kept and the next
            // pass sees both.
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
        // Snapshotting and resetting under the lock keeps a concurrent setObj from being lost
        // between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        java.lang.String objRankJavaLangString = null;
        java.lang.String objNameStringNullCharSequenceBlahObjNameString = null;
        boolean objIsRankNotMenuAndObjIsRankMenuNotNull = false;
        java.lang.String objPic = null;
        int stringNullInt2CollidedObjScore = 0;
        java.lang.String scoreTextViewAndroidStringLeaderboardUserScoreStringNullInt2CollidedObjScore = null;
        com.caltavik.android.database.entities.leaderboard.LeaderBoardVo Obj = mObj;
        int objRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves name and picture null and rank and score 0, so the rank view
                // shows "0" but is hidden, and the score pattern is formatted with 0.
                if (Obj != null) {
                    // read Obj.getName()
                    objName = Obj.getName();
                    // read Obj.rank
                    objRank = Obj.getRank();
                    // read Obj.pic
                    objPic = Obj.getPic();
                    // read Obj.score
                    stringNullInt2CollidedObjScore = Obj.getScore();
                }


                // read String.valueOf(Obj.rank)
                objRankJavaLangString = java.lang.String.valueOf(objRank);
                // read ImageExt.getUserInitials(Obj.getName())
                objNameStringNullCharSequenceBlahObjNameString = com.caltavik.android.widgets.ImageExt.getUserInitials(objName);
                // read Obj.rank > 0
                objIsRankNotMenuAndObjIsRankMenuNotNull = (objRank) > (0);


                // read String.format(scoreTextView.getResources().getString(R.string.leaderboard_user_score), Obj.score)
                scoreTextViewAndroidStringLeaderboardUserScoreStringNullInt2CollidedObjScore = java.lang.String.format(scoreTextView.getResources().getString(R.string.leaderboard_user_score), stringNullInt2CollidedObjScore);
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsRankNotMenuAndObjIsRankMenuNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The medal and name helpers receive the whole entry, which may be null, rather than
            // values derived above.
            com.caltavik.android.utils.ViewBindingUtils.setTopRankMedal(this.mboundView5, Obj);
            com.caltavik.android.utils.ViewBindingUtils.setTopRankUsername(this.nameTextView, Obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTextView, objRankJavaLangString);
            this.orderNoTextView.setVisibility((objIsRankNotMenuAndObjIsRankMenuNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.profileImage, objPic, true, objNameStringNullCharSequenceBlahObjNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, scoreTextViewAndroidStringLeaderboardUserScoreStringNullInt2CollidedObjScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one LeaderBoardVo into the first-rank row and switches between two sections of the layout
 * according to the opted state. setObj stores the item, raises bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings acts on either bit under the 0x3 mask: it reads
 * picture, score, opted state, rank and name, then writes the labels, medal, name, picture, score
 * background and the two section visibilities. The two sections always get opposite visibility,
 * because both values come from the same comparison against OPT_OUT.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo;
import com.caltavik.android.database.enums.OptedState;

public class HofLeaderboardListItemRankFirstBindingImpl extends HofLeaderboardListItemRankFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding tags are found by id in slots 10 to 12; slots 0 to 9 come
        // from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.nameImage, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.scoreImage, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public HofLeaderboardListItemRankFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HofLeaderboardListItemRankFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor; for example, slot
        // 3 becomes firstRankBadge and slot 9 becomes rankBadge.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.firstRankBadge.setTag(null);
        this.firstRankMedal.setTag(null);
        this.firstRankName.setTag(null);
        this.firstRankScore.setTag(null);
        this.firstRankUserImage.setTag(null);
        // The root and the two section containers are kept privately so their visibility can be
        // set during binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rankBadge.setTag(null);
        this.secondRankScoreFrame.setTag(null);
        setRootTag(root);
        // Raises 0x2 so the first pass fills the row even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the id that setObj sends to notifyPropertyChanged; any other id returns false.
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
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a 0x2 already pending from invalidateAll, so a full rebind is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any flag raised during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        int objRank = 0;
        java.lang.String rankLabel = null;
        int notOptedOutVisibility = 0;
        boolean objOptedOut = false;
        java.lang.String userInit = null;
        int optedOutVisibility = 0;
        LeaderBoardVo obj = mObj;
        int objScore = 0;
        java.lang.String objName = null;
        java.lang.String objPic = null;
        OptedState objOptedState = null;
        boolean objNotOptedOut = false;
        java.lang.String scoreLabel = null;

        // Runs when setObj or invalidateAll raised a bit; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the opted state null, rank 0 and score 0, with no name or
                // picture; a null state counts as not opted out, so the section in slot 1 is the
                // one shown.
                if (obj != null) {
                    // read obj.pic
                    objPic = obj.getPic();
                    // read obj.score
                    objScore = obj.getScore();
                    // read obj.optedState
                    objOptedState = obj.getOptedState();
                    // read obj.rank
                    objRank = obj.getRank();
                    // read obj.name
                    objName = obj.getName();
                }


                // read obj.score.toString()
                scoreLabel = java.lang.String.valueOf(objScore);


                // read obj.optedState != OptedState.OPT_OUT
                objNotOptedOut = (objOptedState) != (OptedState.OPT_OUT);
                // read obj.optedState == OptedState.OPT_OUT
                objOptedOut = (objOptedState) == (OptedState.OPT_OUT);


                // read obj.rank.toString()
                rankLabel = java.lang.String.valueOf(objRank);


                // read obj.name.getUserInitials()
                userInit = com.caltavik.android.widgets.ImageExt.getUserInitials(objName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(objNotOptedOut) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(objOptedOut) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read obj.optedState != OptedState.OPT_OUT ? View.VISIBLE : View.GONE
                notOptedOutVisibility = ((objNotOptedOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read obj.optedState == OptedState.OPT_OUT ? View.VISIBLE : View.GONE
                optedOutVisibility = ((objOptedOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // For example, OPT_OUT sets mboundView1 to GONE and mboundView8 to VISIBLE; any other
        // state, null included, does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same rank label goes to both firstRankBadge and rankBadge, so rank 1 shows "1"
            // in each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRankBadge, rankLabel);
            com.caltavik.android.utils.ViewBindingUtils.setTopRankMedal(this.firstRankMedal, obj);
            com.caltavik.android.utils.ViewBindingUtils.setTopRankUsername(this.firstRankName, obj);
            // The score is shown as a plain number here, unlike the formatted score text of the
            // standard row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRankScore, scoreLabel);
            // Passes the picture, the flag true and the initials computed from the name.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.firstRankUserImage, objPic, true, userInit);
            this.mboundView1.setVisibility(notOptedOutVisibility);
            this.mboundView8.setVisibility(optedOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankBadge, rankLabel);
            // The score frame's helper receives the whole item, null included, rather than the
            // score alone.
            com.caltavik.android.utils.ViewBindingUtils.setTopRankScoreBackground(this.secondRankScoreFrame, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

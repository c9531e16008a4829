/*
 * Fills one leaderboard row from a LeaderBoardVo. setObj stores the item, raises bit 0x1 and
 * requests a rebind, and executeBindings later reads rank, score, name and picture and writes them
 * into the row views. invalidateAll raises bit 0x2 instead, and both bits fall under the 0x3 mask,
 * so either path recomputes every view. A null item is shown as rank 0 and score 0, with no name
 * or picture.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo;

public class HofLeaderboardListItemBindingImpl extends HofLeaderboardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every bound view, slots 0 to 5, is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public HofLeaderboardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HofLeaderboardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The medal image has no public field and is reached only through this private reference.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.orderNoTextView.setTag(null);
        this.profileImage.setTag(null);
        this.scoreTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the row even if setObj is never called.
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
        // Id 31 is the same one setObj passes to notifyPropertyChanged; any other id returns
        // false.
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
        // The item is assigned before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable obj property are told before the view update is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this returns false for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setObj that arrives during the
            // pass raises a fresh flag for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userScore = null;
        LeaderBoardVo obj = mObj;
        int objRank = 0;
        java.lang.String objName = null;
        java.lang.String objPic = null;
        java.lang.String stringValueOfObjRank = null;
        boolean objRankGt0 = false;
        java.lang.String userInit = null;
        int objRankVisibility = 0;
        int objScore = 0;

        // True after setObj (0x1) or invalidateAll (0x2); with neither bit set, the row views are
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the defaults declared above stay in place: rank 0, score 0,
                // and a null name and picture.
                if (obj != null) {
                    // read obj.pic
                    objPic = obj.getPic();
                    // read obj.score
                    objScore = obj.getScore();
                    // read obj.rank
                    objRank = obj.getRank();
                    // read obj.name
                    objName = obj.getName();
                }


                // read String.format(@string/leaderboard_user_score, obj.score)
                userScore = java.lang.String.format(this.scoreTextView.getResources().getString(R.string.leaderboard_user_score), java.lang.Integer.valueOf(objScore));


                // read obj.rank.toString()
                stringValueOfObjRank = java.lang.String.valueOf(objRank);


                // read obj.rank > 0
                objRankGt0 = (objRank) > 0;
                // read obj.name.getUserInitials()
                userInit = com.caltavik.android.widgets.ImageExt.getUserInitials(objName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(objRankGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read obj.rank > 0 ? View.VISIBLE : View.GONE
                objRankVisibility = ((objRankGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The medal and name helpers receive the whole item, null included, rather than single
            // fields.
            com.caltavik.android.utils.ViewBindingUtils.setTopRankMedal(this.mboundView5, obj);
            com.caltavik.android.utils.ViewBindingUtils.setTopRankUsername(this.nameTextView, obj);
            // For example, rank 3 gives the text "3"; the text is set even when the view is hidden
            // on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTextView, stringValueOfObjRank);
            // Rank 3 makes the order number VISIBLE, while rank 0 or a negative rank sets it to
            // GONE so it takes no space.
            this.orderNoTextView.setVisibility(objRankVisibility);
            // Passes the picture, the flag true and the initials computed from the name.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.profileImage, objPic, true, userInit);
            // The score goes through the leaderboard_user_score format string even when it is 0,
            // so a null item still shows a formatted 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, userScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

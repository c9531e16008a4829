/*
 * Binds one leaderboard entry, an object exposing getRank(), to a list row: the rank is written as
 * text into orderNoTextView, and that view is shown only when the rank is above zero. The
 * constructor maps the views and then calls invalidateAll, which sets the full-rebind bit and
 * requests a rebind. setObj stores the entry, sets bit 0x1 and also requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and, when either bit
 * is set, recomputes both view values from the current entry.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
public class HofLeaderboardOptOutListItemBindingImpl extends HofLeaderboardOptOutListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // profileImage has no binding expression, so it is found by id and placed in slot 2 of the
        // bindings array; slot 0 holds the root and slot 1 the tagged orderNoTextView.
        sViewsWithIds.put(R.id.profileImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HofLeaderboardOptOutListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills, one slot for the root and
        // one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HofLeaderboardOptOutListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located the views, their binding tags are reset to null;
        // profileImage is skipped because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.orderNoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it rather than OR-ing it drops any
                // pending 0x1 bit, since a full pass covers that case too.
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
        // 31 is the only variable id this binding accepts; any other id returns false and changes
        // no state.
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
            // The bit is raised before requestRebind so that the scheduled executeBindings sees
            // that the entry changed.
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
        // Copying and then zeroing under the lock means a setter that runs during this pass
        // re-marks the bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objRankJavaLangString = null;
        boolean objIsRankNotMenuAndObjIsRankMenuNotNull = false;
        com.caltavik.android.database.entities.leaderboard.LeaderBoardVo Obj = mObj;
        int objRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves objRank at 0, so the text becomes "0" but the view is hidden
                // by the rank test below. Rank 5 gives text "5" and VISIBLE; rank 0 or a negative
                // rank gives GONE.
                if (Obj != null) {
                    // read Obj.rank
                    objRank = Obj.getRank();
                }


                // read String.valueOf(Obj.rank)
                objRankJavaLangString = java.lang.String.valueOf(objRank);


                // read Obj.rank > 0
                objIsRankNotMenuAndObjIsRankMenuNotNull = (objRank) > (0);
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTextView, objRankJavaLangString);
            this.orderNoTextView.setVisibility((objIsRankNotMenuAndObjIsRankMenuNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Writes a SectionalRanking into its row: the display name goes to a private text view in slot 1,
 * and a formatted rank-and-percentile string goes to percent. setObj and invalidateAll set dirty
 * bits and request a rebind. executeBindings reads and clears those bits under the lock, then
 * updates both views in one pass. Every bound view here is located by its binding tag.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

@SuppressWarnings("unchecked")
public class HofLeaderboardSectionListItemBindingImpl extends HofLeaderboardSectionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view carries a binding tag, so mapBindings fills all three
        // slots without id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HofLeaderboardSectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the name text view and slot 2 percent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HofLeaderboardSectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; setObj adds 0x1, and executeBindings acts when either
                // bit is set, checked through the 0x3 mask.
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
        // Any variable id other than 31 returns false and leaves mObj untouched.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.leaderboard.SectionalRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.leaderboard.SectionalRanking Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set before the rebind request so that the pending pass knows the ranking
            // was replaced.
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
        // The bits are snapshot and reset under the lock, so a setObj call that races with this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.leaderboard.SectionalRanking Obj = mObj;
        int objRank = 0;
        java.lang.String percentAndroidStringRankPercentageObjRankAndroidStringRankPercentageObjPercentile = null;
        int objPercentile = 0;
        java.lang.String objGetDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ranking the name stays null and rank and percentile stay 0, so
                // percent still gets a formatted string with both numbers as 0.
                if (Obj != null) {
                    // read Obj.rank
                    objRank = Obj.getRank();
                    // read Obj.getDisplayName()
                    objGetDisplayName = Obj.getDisplayName();
                    // read Obj.percentile
                    objPercentile = Obj.getPercentile();
                }
            // read String.format(percent.getResources().getString(R.string.rank_percentage), Obj.rank, Obj.percentile)
            percentAndroidStringRankPercentageObjRankAndroidStringRankPercentageObjPercentile = java.lang.String.format(percent.getResources().getString(R.string.rank_percentage), objRank, objPercentile);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 has no public field, so only this pass writes to it; with no ranking it
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, percentAndroidStringRankPercentageObjRankAndroidStringRankPercentageObjPercentile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

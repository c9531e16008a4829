/*
 * Implements the user score binding with three dirty bits: 0x1 when gamification data is set, 0x2
 * when the entity is set, and 0x8 from invalidateAll. executeBindings takes a snapshot of those
 * bits and runs two groups of EntityViewBindingUtils calls. Certificate, score visibility, rank
 * and rank separator run whenever gamification, entity or a full invalidate is pending. Badge and
 * user score run only for gamification or a full invalidate. setVm only stores its value.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class EntityUserScoreViewBindingImpl extends EntityUserScoreViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 7, 8 and 9, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.scoreTitleTextView, 7);
        sViewsWithIds.put(R.id.viewRankSeparator, 8);
        sViewsWithIds.put(R.id.rank, 9);
    }

    private long mDirtyFlags = -1L;

    public EntityUserScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: indices 0 to 6 come from binding tags, plus the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EntityUserScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the seven tag-mapped views. The three id-mapped views are left
        // as they are.
        this.certificateImageView.setTag(null);
        this.scoreView.setTag(null);
        this.trophy.setTag(null);
        this.userProgressLayout.setTag(null);
        this.userScore.setTag(null);
        this.viewRank.setTag(null);
        this.viewRankRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used below, 0xb and 0x9, so a full invalidate rebinds all
                // six bound views.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 39 and 34 select the three variables, and any other id returns false.
        if (15 == variableId) {
            setEntityGamification((com.caltavik.android.vos.entity.GamificationEntityVO) variable);
        }
        else if (39 == variableId) {
            setEntity((com.caltavik.android.vos.entity.EntityVo) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntityGamification(@Nullable com.caltavik.android.vos.entity.GamificationEntityVO EntityGamification) {
        this.mEntityGamification = EntityGamification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.caltavik.android.vos.entity.EntityVo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind. Assigning the view model alone therefore changes
     * nothing on screen until another setter or invalidateAll triggers a pass.
     */
    @Override
    public void setVm(@Nullable com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entityGamification
        com.caltavik.android.vos.entity.GamificationEntityVO entityGamification = mEntityGamification;
        // entity
        com.caltavik.android.vos.entity.EntityVo entity = mEntity;
        // entityGamification != null
        boolean entityGamificationJavaLangObjectNull = false;
        // entityGamification.score
        int entityGamificationScore = 0;
        // entityGamification.maxScore
        int entityGamificationMaxScore = 0;

        // Computed outside the masks, so it tracks the current gamification object on every pass,
        // even when nothing is dirty.
        entityGamificationJavaLangObjectNull = (entityGamification) != (null);
        // 0xb = 0x1 | 0x2 | 0x8. maxScore is read under this wider mask because setScoreVisibility
        // in the 0xb group needs it. A null gamification object leaves it at 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if (entityGamificationJavaLangObjectNull) {
                    entityGamificationMaxScore = entityGamification.getMaxScore();
            }
        }
        // 0x9 = 0x1 | 0x8: the score is needed only by the badge and score group, which does not
        // react to entity changes.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entityGamification != null) {
                    // read entityGamification.score
                    entityGamificationScore = entityGamification.getScore();
                }
        }

        // For example, after setEntity alone the snapshot is 0x2. 0x2 & 0xb = 0x2 runs this group,
        // while 0x2 & 0x9 = 0 skips the badge and score below, which keep their last bound values.
        if ((dirtyFlags & 0xbL) != 0) {
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityCertificate(this.certificateImageView, entityGamification, entity);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setScoreVisibility(this.scoreView, entityGamificationMaxScore, entity);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setRankVisibility(this.viewRank, entityGamification, entity);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setRankSeperator(this.viewRankRL, entityGamification, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityBadge(this.trophy, entityGamification);
            // With null gamification both score and maxScore stay 0, so this setter receives 0 and
            // 0.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityUserScore(this.userScore, entityGamificationScore, entityGamificationMaxScore);
        }
    }
}

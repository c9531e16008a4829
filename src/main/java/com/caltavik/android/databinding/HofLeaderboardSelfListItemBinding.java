/*
 * Declares the typed binding for the current user's leaderboard row: five public views (indicator,
 * name, rank, picture and score) and a bindable LeaderBoardVo, plus static factories that inflate
 * or bind the hof_leaderboard_self_list_item layout. HofLeaderboardSelfListItemBindingImpl
 * implements setObj and fills the views from the entry. The view fields are final and are assigned
 * once in the constructor.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo;

/**
 * This class holds all Data-binding variables, to be used in {@link R.layout#hof_leaderboard_self_list_item}, for accessing various Views and writing layout
 * expressions.
 * Use {@code getObj()} & {@code setObj(LeaderBoardVo )} to access & assign {@link LeaderBoardVo }
 */
public abstract class HofLeaderboardSelfListItemBinding extends ViewDataBinding  {

    // variables
    @Bindable protected LeaderBoardVo mObj;


    // views
    public final View indicator;
    /**
     * nameTextView, orderNoTextView, profileImage and scoreTextView are written by the Impl's
     * binding pass; indicator, declared above, is only looked up by id.
     */
    public final AppCompatTextView nameTextView;
    public final AppCompatTextView orderNoTextView;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView scoreTextView;

    /**
     * The order of the view parameters must match the casts in the Impl constructor, which passes
     * slots 6, 3, 1, 2 and 4 in that order.
     */
    protected HofLeaderboardSelfListItemBinding(Object bindingComponent, View root, int localFieldCount
        , View indicator, AppCompatTextView nameTextView, AppCompatTextView orderNoTextView, AppCompatImageView profileImage, AppCompatTextView scoreTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.nameTextView = nameTextView;
        this.orderNoTextView = orderNoTextView;
        this.profileImage = profileImage;
        this.scoreTextView = scoreTextView;
    }

    /**
     * Implemented by the Impl, which raises the entry's dirty bit and requests a rebind.
     */
    public abstract void setObj(@Nullable LeaderBoardVo Obj);

    @Nullable
    public LeaderBoardVo getObj() {
        return mObj;
    }
    @NonNull
    public static HofLeaderboardSelfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default DataBindingComponent and delegates to the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HofLeaderboardSelfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation goes through inflateInternal with this layout id, and its generic result is
        // narrowed to the typed binding.
        return (HofLeaderboardSelfListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hof_leaderboard_self_list_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HofLeaderboardSelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HofLeaderboardSelfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller has to place the returned root in a
        // hierarchy.
        return (HofLeaderboardSelfListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hof_leaderboard_self_list_item, null, false, bindingComponent);
    }

    public static HofLeaderboardSelfListItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HofLeaderboardSelfListItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from hof_leaderboard_self_list_item.
        return (HofLeaderboardSelfListItemBinding)bind(bindingComponent, root, R.layout.hof_leaderboard_self_list_item);
    }
}

/*
 * Declares the typed binding for the sectional ranking row layout: it holds the percent text view
 * and the bindable SectionalRanking, and supplies static factories that inflate or bind that
 * layout. HofLeaderboardSectionListItemBindingImpl implements setObj and writes the views. getObj
 * only returns the stored field, so it stays null until setObj runs.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.leaderboard.SectionalRanking;

/**
 * This class holds all Data-binding variables, to be used in {@link R.layout#hof_leaderboard_section_list_item}, for accessing various Views and writing layout
 * expressions.
 * Use {@code getObj()} & {@code setObj(SectionalRanking )} to access & assign {@link SectionalRanking }
 */
public abstract class HofLeaderboardSectionListItemBinding extends ViewDataBinding  {

    // variables
    @Bindable protected SectionalRanking mObj;


    // views
    public final AppCompatTextView percent;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0,
     * so nothing inside the ranking object is observed.
     */
    protected HofLeaderboardSectionListItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView percent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.percent = percent;
    }

    public abstract void setObj(@Nullable SectionalRanking Obj);

    @Nullable
    public SectionalRanking getObj() {
        return mObj;
    }
    @NonNull
    public static HofLeaderboardSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the app-wide default DataBindingComponent, so callers do not need one; parent
        // and attachToParent are passed unchanged to the inflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HofLeaderboardSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.hof_leaderboard_section_list_item and returns its
        // generic binding, which this method narrows to the typed class.
        return (HofLeaderboardSectionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hof_leaderboard_section_list_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HofLeaderboardSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HofLeaderboardSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a hierarchy itself.
        return (HofLeaderboardSectionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hof_leaderboard_section_list_item, null, false, bindingComponent);
    }

    public static HofLeaderboardSectionListItemBinding bind(@NonNull View root) {
        // Wraps a view that is already inflated, using the default component instead of a supplied
        // one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HofLeaderboardSectionListItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from hof_leaderboard_section_list_item.
        return (HofLeaderboardSectionListItemBinding)bind(bindingComponent, root, R.layout.hof_leaderboard_section_list_item);
    }
}

/*
 * Abstract base binding for the first-rank leaderboard row: it keeps ten view references from
 * hof_leaderboard_list_item_rank_first and the bound LeaderBoardVo, and leaves setObj and the view
 * updates to a subclass. Calls without a component use DataBindingUtil's default one. Every
 * inflate and bind path names this layout, which is what lets the result be cast to this type.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo;

public abstract class HofLeaderboardListItemRankFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstRankBadge;

  @NonNull
  public final AppCompatImageView firstRankMedal;

  @NonNull
  public final AppCompatTextView firstRankName;

  @NonNull
  public final AppCompatTextView firstRankScore;

  @NonNull
  public final AppCompatImageView firstRankUserImage;

  @NonNull
  public final AppCompatImageView nameImage;

  @NonNull
  public final AppCompatTextView rankBadge;

  @NonNull
  public final AppCompatImageView scoreImage;

  @NonNull
  public final LinearLayout secondRankScoreFrame;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Set only through the subclass's setObj and may be null; getObj returns it unchanged.
   */
  @Bindable
  protected LeaderBoardVo mObj;

  protected HofLeaderboardListItemRankFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstRankBadge, AppCompatImageView firstRankMedal,
      AppCompatTextView firstRankName, AppCompatTextView firstRankScore,
      AppCompatImageView firstRankUserImage, AppCompatImageView nameImage,
      AppCompatTextView rankBadge, AppCompatImageView scoreImage, LinearLayout secondRankScoreFrame,
      AppCompatImageView userImage) {
    // The subclass in this package passes 0 as the local field count, since it observes no fields;
    // the view arguments are stored in the order they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRankBadge = firstRankBadge;
    this.firstRankMedal = firstRankMedal;
    this.firstRankName = firstRankName;
    this.firstRankScore = firstRankScore;
    this.firstRankUserImage = firstRankUserImage;
    this.nameImage = nameImage;
    this.rankBadge = rankBadge;
    this.scoreImage = scoreImage;
    this.secondRankScoreFrame = secondRankScoreFrame;
    this.userImage = userImage;
  }

  public abstract void setObj(@Nullable LeaderBoardVo obj);

  @Nullable
  public LeaderBoardVo getObj() {
    return mObj;
  }

  @NonNull
  public static HofLeaderboardListItemRankFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemRankFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the row is added to
    // it at once.
    return ViewDataBinding.<HofLeaderboardListItemRankFirstBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item_rank_first, root, attachToRoot, component);
  }

  @NonNull
  public static HofLeaderboardListItemRankFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemRankFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<HofLeaderboardListItemRankFirstBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item_rank_first, null, false, component);
  }

  @NonNull
  public static HofLeaderboardListItemRankFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemRankFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is why the
    // cast to this type holds for views of this layout.
    return (HofLeaderboardListItemRankFirstBinding)bind(component, view, R.layout.hof_leaderboard_list_item_rank_first);
  }
}

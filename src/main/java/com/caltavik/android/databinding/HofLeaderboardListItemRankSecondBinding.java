/*
 * Defines the typed handle for the second-rank leaderboard row. It holds ten public final
 * references to the row's child views, a bindable LeaderBoardVo slot, and static factories that
 * either inflate the row layout or attach to a view already built from it. Every factory passes
 * the same layout resource to the base class. A concrete subclass supplies setObj, which is where
 * a new entry becomes view updates, so callers get an instance from inflate or bind and then call
 * setObj.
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

public abstract class HofLeaderboardListItemRankSecondBinding extends ViewDataBinding {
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
   * Entry last handed to the binding; getObj returns it unchanged, and it is null until setObj has
   * run.
   */
  @Bindable
  protected LeaderBoardVo mObj;

  /**
   * Receives views already located by the concrete subclass and fixes them in final fields; the
   * first three arguments go straight to the base class unchanged.
   */
  protected HofLeaderboardListItemRankSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstRankBadge, AppCompatImageView firstRankMedal,
      AppCompatTextView firstRankName, AppCompatTextView firstRankScore,
      AppCompatImageView firstRankUserImage, AppCompatImageView nameImage,
      AppCompatTextView rankBadge, AppCompatImageView scoreImage,
      LinearLayout secondRankScoreFrame, AppCompatImageView userImage) {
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

  /**
   * The parameter is nullable, so an implementation must be able to refresh the row when the entry
   * is cleared with null.
   */
  public abstract void setObj(@Nullable LeaderBoardVo obj);

  @Nullable
  public LeaderBoardVo getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; root only lends layout parameters unless attachToRoot is
   * true, in which case the inflated row is also added to it.
   */
  @NonNull
  public static HofLeaderboardListItemRankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the same layout resource, so a change of layout
   * has to be made here and in the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static HofLeaderboardListItemRankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HofLeaderboardListItemRankSecondBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item_rank_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no container and no attachment; the caller places the returned root view
   * wherever it is needed.
   */
  @NonNull
  public static HofLeaderboardListItemRankSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemRankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HofLeaderboardListItemRankSecondBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item_rank_second, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default component.
   */
  public static HofLeaderboardListItemRankSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been built from this same layout resource.
   */
  @Deprecated
  public static HofLeaderboardListItemRankSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HofLeaderboardListItemRankSecondBinding)bind(component, view, R.layout.hof_leaderboard_list_item_rank_second);
  }
}

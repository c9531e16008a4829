/*
 * Abstract base for the leaderboard list row binding: it exposes the four row views and the bound
 * LeaderBoardVo, while a subclass supplies setObj and the view updates. Each inflate overload ends
 * in inflateInternal with the hof_leaderboard_list_item layout. Each bind overload casts the
 * result of the library's bind for that same layout. Overloads without a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class HofLeaderboardListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView orderNoTextView;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView scoreTextView;

  /**
   * Written only through the subclass's setObj; getObj returns it as is, null included.
   */
  @Bindable
  protected LeaderBoardVo mObj;

  protected HofLeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTextView, AppCompatTextView orderNoTextView,
      AppCompatImageView profileImage, AppCompatTextView scoreTextView) {
    // The subclass decides how many local fields are observed; the view references below are
    // stored only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.orderNoTextView = orderNoTextView;
    this.profileImage = profileImage;
    this.scoreTextView = scoreTextView;
  }

  public abstract void setObj(@Nullable LeaderBoardVo obj);

  @Nullable
  public LeaderBoardVo getObj() {
    return mObj;
  }

  @NonNull
  public static HofLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated row is
    // added to it right away.
    return ViewDataBinding.<HofLeaderboardListItemBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HofLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<HofLeaderboardListItemBinding>inflateInternal(inflater, R.layout.hof_leaderboard_list_item, null, false, component);
  }

  @NonNull
  public static HofLeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that class being this one.
    return (HofLeaderboardListItemBinding)bind(component, view, R.layout.hof_leaderboard_list_item);
  }
}

/*
 * Gives typed access to the opted-out leaderboard row: a text view for the order number, a profile
 * image, and a bindable LeaderBoardVo slot whose setter a concrete subclass provides. The static
 * inflate and bind factories all resolve the same layout resource through the base class. Callers
 * create or attach the row first and then call setObj.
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

public abstract class HofLeaderboardOptOutListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderNoTextView;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * Returned as is by getObj; it stays null until setObj stores an entry.
   */
  @Bindable
  protected LeaderBoardVo mObj;

  /**
   * Keeps the two child views located by the subclass; the remaining arguments go to the base
   * class unchanged.
   */
  protected HofLeaderboardOptOutListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orderNoTextView, AppCompatImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoTextView = orderNoTextView;
    this.profileImage = profileImage;
  }

  /**
   * May receive null, which an implementation must handle as a cleared row.
   */
  public abstract void setObj(@Nullable LeaderBoardVo obj);

  @Nullable
  public LeaderBoardVo getObj() {
    return mObj;
  }

  /**
   * Default-component path; root supplies layout parameters and receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static HofLeaderboardOptOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares its layout resource with the parentless overload, so both must change together if the
   * layout does.
   */
  @NonNull
  @Deprecated
  public static HofLeaderboardOptOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HofLeaderboardOptOutListItemBinding>inflateInternal(inflater, R.layout.hof_leaderboard_opt_out_list_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static HofLeaderboardOptOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardOptOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HofLeaderboardOptOutListItemBinding>inflateInternal(inflater, R.layout.hof_leaderboard_opt_out_list_item, null, false, component);
  }

  /**
   * Binds to a view already built from this layout instead of inflating a new one.
   */
  public static HofLeaderboardOptOutListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the opted-out row layout.
   */
  @Deprecated
  public static HofLeaderboardOptOutListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HofLeaderboardOptOutListItemBinding)bind(component, view, R.layout.hof_leaderboard_opt_out_list_item);
  }
}

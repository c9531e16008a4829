/*
 * Holds the sixteen views of hof_leaderboard_aggregated_fragment plus an
 * AggregatedLeaderboardFragmentViewModel reference, and creates instances by inflating that layout
 * or binding to a view already inflated from it. The view fields are final and set once by the
 * constructor from whatever views a subclass looked up. The view model lives in the protected mVm
 * field, which subclasses set through setVm and callers read with getVm. Every inflate and bind
 * overload passes R.layout.hof_leaderboard_aggregated_fragment, so each returns the binding type
 * for that one layout.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class HofLeaderboardAggregatedFragmentBinding extends ViewDataBinding {
  /**
   * dataContainerView is a ConstraintLayout, while the empty, error and loading container fields
   * below are each a NestedScrollView; code that handles the four containers together can only
   * rely on their common View type.
   */
  @NonNull
  public final ConstraintLayout dataContainerView;

  @NonNull
  public final NestedScrollView emptyContainerView;

  @NonNull
  public final NestedScrollView errorContainerView;

  @NonNull
  public final AppCompatImageView firstRankImageView;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final NestedScrollView loadingContainerView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView optedMessage;

  @NonNull
  public final AppCompatButton optinButton;

  /**
   * The opt-in views (optinMessageContainer, optinFrame, optinButton) are mirrored by
   * optoutMessageContainer, optoutFrame and optoutButton. Each has the same type as its
   * counterpart, so only the field name tells them apart.
   */
  @NonNull
  public final ConstraintLayout optinFrame;

  @NonNull
  public final ConstraintLayout optinMessageContainer;

  @NonNull
  public final AppCompatButton optoutButton;

  @NonNull
  public final ConstraintLayout optoutFrame;

  @NonNull
  public final AppCompatTextView optoutMessage;

  @NonNull
  public final ConstraintLayout optoutMessageContainer;

  /**
   * Typed as the app's MTRecyclerView, so callers can use its own members without casting.
   */
  @NonNull
  public final MTRecyclerView sectionRecyclerView;

  @Bindable
  protected AggregatedLeaderboardFragmentViewModel mVm;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in exactly
   * this position. Five of them are ConstraintLayouts and three are NestedScrollViews, so a swap
   * would compile but bind the wrong view.
   */
  protected HofLeaderboardAggregatedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dataContainerView, NestedScrollView emptyContainerView,
      NestedScrollView errorContainerView, AppCompatImageView firstRankImageView,
      RelativeLayout footerView, NestedScrollView loadingContainerView, AppCompatTextView message,
      AppCompatTextView optedMessage, AppCompatButton optinButton, ConstraintLayout optinFrame,
      ConstraintLayout optinMessageContainer, AppCompatButton optoutButton,
      ConstraintLayout optoutFrame, AppCompatTextView optoutMessage,
      ConstraintLayout optoutMessageContainer, MTRecyclerView sectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerView = dataContainerView;
    this.emptyContainerView = emptyContainerView;
    this.errorContainerView = errorContainerView;
    this.firstRankImageView = firstRankImageView;
    this.footerView = footerView;
    this.loadingContainerView = loadingContainerView;
    this.message = message;
    this.optedMessage = optedMessage;
    this.optinButton = optinButton;
    this.optinFrame = optinFrame;
    this.optinMessageContainer = optinMessageContainer;
    this.optoutButton = optoutButton;
    this.optoutFrame = optoutFrame;
    this.optoutMessage = optoutMessage;
    this.optoutMessageContainer = optoutMessageContainer;
    this.sectionRecyclerView = sectionRecyclerView;
  }

  /**
   * Abstract so each subclass decides what storing the view model does; null is accepted.
   */
  public abstract void setVm(@Nullable AggregatedLeaderboardFragmentViewModel vm);

  @Nullable
  public AggregatedLeaderboardFragmentViewModel getVm() {
    // Returns the last view model stored by setVm, or null.
    return mVm;
  }

  @NonNull
  public static HofLeaderboardAggregatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardAggregatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true the inflated tree is added to
    // it as well.
    return ViewDataBinding.<HofLeaderboardAggregatedFragmentBinding>inflateInternal(inflater, R.layout.hof_leaderboard_aggregated_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HofLeaderboardAggregatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardAggregatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HofLeaderboardAggregatedFragmentBinding>inflateInternal(inflater, R.layout.hof_leaderboard_aggregated_fragment, null, false, component);
  }

  public static HofLeaderboardAggregatedFragmentBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HofLeaderboardAggregatedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout; the layout id lets the library
    // select the binding class.
    return (HofLeaderboardAggregatedFragmentBinding)bind(component, view, R.layout.hof_leaderboard_aggregated_fragment);
  }
}

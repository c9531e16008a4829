/*
 * Exposes the thirteen views of hof_leaderboard_fragment, together with a
 * LeaderboardFragmentViewModel reference. These views include an app bar, a toolbar, a back image
 * button, a section spinner, a RecyclerView, two jump buttons, two filter buttons and four
 * containers. The constructor stores each view once in a final field. The view model goes through
 * the abstract setVm into the protected mVm and comes back from getVm. Every inflate and bind
 * overload resolves to a ViewDataBinding helper with R.layout.hof_leaderboard_fragment, and the
 * shorter ones only add DataBindingUtil's default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltavik.android.R;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.widgets.BadgeFloatingButton;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class HofLeaderboardFragmentBinding extends ViewDataBinding {
  /**
   * Unlike the aggregated layout's ConstraintLayout of the same name, dataContainerView here is a
   * FrameLayout, so shared code cannot assume one type for both.
   */
  @NonNull
  public final FrameLayout dataContainerView;

  @NonNull
  public final NestedScrollView emptyContainerView;

  @NonNull
  public final NestedScrollView errorContainerView;

  /**
   * BadgeFloatingButton is the app's own widget, while filterOptOutUserButton below is a plain
   * FloatingActionButton, so the two filter buttons offer different members.
   */
  @NonNull
  public final BadgeFloatingButton filterLeaderButton;

  @NonNull
  public final FloatingActionButton filterOptOutUserButton;

  @NonNull
  public final MTRecyclerView hofRecyclerView;

  /**
   * jumpToTop and jumpToYou share the MaterialButton type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final MaterialButton jumpToTop;

  @NonNull
  public final MaterialButton jumpToYou;

  @NonNull
  public final AppBarLayout leaderboardAppBarLayout;

  @NonNull
  public final AppCompatImageButton leaderboardBackIv;

  @NonNull
  public final Toolbar leaderboardToolbar;

  @NonNull
  public final NestedScrollView loadingContainerView;

  @NonNull
  public final Spinner sectionSpinner;

  @Bindable
  protected LeaderboardFragmentViewModel mVm;

  /**
   * Parameters follow alphabetical field order. A subclass that swapped same-typed arguments, such
   * as the three NestedScrollViews or the two MaterialButtons, would still compile yet bind the
   * wrong views.
   */
  protected HofLeaderboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dataContainerView, NestedScrollView emptyContainerView,
      NestedScrollView errorContainerView, BadgeFloatingButton filterLeaderButton,
      FloatingActionButton filterOptOutUserButton, MTRecyclerView hofRecyclerView,
      MaterialButton jumpToTop, MaterialButton jumpToYou, AppBarLayout leaderboardAppBarLayout,
      AppCompatImageButton leaderboardBackIv, Toolbar leaderboardToolbar,
      NestedScrollView loadingContainerView, Spinner sectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerView = dataContainerView;
    this.emptyContainerView = emptyContainerView;
    this.errorContainerView = errorContainerView;
    this.filterLeaderButton = filterLeaderButton;
    this.filterOptOutUserButton = filterOptOutUserButton;
    this.hofRecyclerView = hofRecyclerView;
    this.jumpToTop = jumpToTop;
    this.jumpToYou = jumpToYou;
    this.leaderboardAppBarLayout = leaderboardAppBarLayout;
    this.leaderboardBackIv = leaderboardBackIv;
    this.leaderboardToolbar = leaderboardToolbar;
    this.loadingContainerView = loadingContainerView;
    this.sectionSpinner = sectionSpinner;
  }

  /**
   * Each subclass defines what storing the view model does; null is allowed.
   */
  public abstract void setVm(@Nullable LeaderboardFragmentViewModel vm);

  @Nullable
  public LeaderboardFragmentViewModel getVm() {
    // Returns the last view model stored by setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static HofLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<HofLeaderboardFragmentBinding>inflateInternal(inflater, R.layout.hof_leaderboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HofLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HofLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<HofLeaderboardFragmentBinding>inflateInternal(inflater, R.layout.hof_leaderboard_fragment, null, false, component);
  }

  public static HofLeaderboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HofLeaderboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from hof_leaderboard_fragment; the layout id lets
    // the library choose the matching binding.
    return (HofLeaderboardFragmentBinding)bind(component, view, R.layout.hof_leaderboard_fragment);
  }
}

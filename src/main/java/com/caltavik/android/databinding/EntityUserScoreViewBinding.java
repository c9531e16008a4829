/*
 * Declares typed references to the entity_user_score_view views and three bindable variables:
 * gamification data, entity and view model. Setters and rebind logic are left to a concrete
 * subclass. Callers get an instance from inflate, which inflates R.layout.entity_user_score_view,
 * or from bind, which wraps a view already inflated. Both go through ViewDataBinding with
 * DataBindingUtil's default component unless one is passed in. The public final view fields are
 * set once in the constructor.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.GamificationEntityVO;

public abstract class EntityUserScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView certificateImageView;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView scoreTitleTextView;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final AppCompatImageView trophy;

  @NonNull
  public final LinearLayout userProgressLayout;

  @NonNull
  public final AppCompatTextView userScore;

  @NonNull
  public final AppCompatTextView viewRank;

  @NonNull
  public final RelativeLayout viewRankRL;

  @NonNull
  public final View viewRankSeparator;

  /**
   * Read through getEntityGamification and written only by the subclass setter.
   */
  @Bindable
  protected GamificationEntityVO mEntityGamification;

  @Bindable
  protected EntityVo mEntity;

  @Bindable
  protected EntityDetailsFragmentViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; the concrete binding passes 0.
   */
  protected EntityUserScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView certificateImageView, AppCompatTextView rank,
      AppCompatTextView scoreTitleTextView, LinearLayout scoreView, AppCompatImageView trophy,
      LinearLayout userProgressLayout, AppCompatTextView userScore, AppCompatTextView viewRank,
      RelativeLayout viewRankRL, View viewRankSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateImageView = certificateImageView;
    this.rank = rank;
    this.scoreTitleTextView = scoreTitleTextView;
    this.scoreView = scoreView;
    this.trophy = trophy;
    this.userProgressLayout = userProgressLayout;
    this.userScore = userScore;
    this.viewRank = viewRank;
    this.viewRankRL = viewRankRL;
    this.viewRankSeparator = viewRankSeparator;
  }

  /**
   * Each setter is implemented by the concrete binding, which decides whether assigning the value
   * marks anything dirty.
   */
  public abstract void setEntityGamification(@Nullable GamificationEntityVO entityGamification);

  @Nullable
  public GamificationEntityVO getEntityGamification() {
    return mEntityGamification;
  }

  public abstract void setEntity(@Nullable EntityVo entity);

  @Nullable
  public EntityVo getEntity() {
    return mEntity;
  }

  public abstract void setVm(@Nullable EntityDetailsFragmentViewModel vm);

  @Nullable
  public EntityDetailsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EntityUserScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityUserScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EntityUserScoreViewBinding>inflateInternal(inflater, R.layout.entity_user_score_view, root, attachToRoot, component);
  }

  @NonNull
  public static EntityUserScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityUserScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<EntityUserScoreViewBinding>inflateInternal(inflater, R.layout.entity_user_score_view, null, false, component);
  }

  @NonNull
  public static EntityUserScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityUserScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an entity_user_score_view layout.
    return (EntityUserScoreViewBinding)bind(component, view, R.layout.entity_user_score_view);
  }
}

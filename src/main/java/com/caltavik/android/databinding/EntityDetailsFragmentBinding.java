/*
 * Binds the entity_details_fragment layout to typed Java fields so callers reach its views without
 * findViewById. It also holds three bindable variables: the view model, the entity and the
 * gamification data. All static inflate and bind factories pass R.layout.entity_details_fragment
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * concrete subclass fills the fields through the protected constructor. It also implements the
 * abstract setters, which store a variable and schedule a rebind, while the getters here only
 * return what was last stored.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltavik.android.R;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.modules.entity.details.SelectionView;
import com.caltavik.android.modules.entity.details.assessment.ui.InProgressAssessmentView;
import com.caltavik.android.modules.mission.details.MissionSubmissionView;
import com.caltavik.android.vos.entity.EntityVo;
import com.caltavik.android.vos.entity.GamificationEntityVO;
import com.caltavik.android.widgets.AlphaTextView;

/**
 * Abstract so the layout's variable setters can be implemented by a subclass that tracks which
 * inputs changed; callers should hold this type, not the subclass.
 */
public abstract class EntityDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final RelativeLayout dataContainerView;

  @NonNull
  public final RelativeLayout dueDateFrame;

  @NonNull
  public final View emptyContainerView;

  @NonNull
  public final FrameLayout entityContainer;

  @NonNull
  public final AppCompatTextView entityDescriptionTextView;

  @NonNull
  public final NestedScrollView entityDetailScrollView;

  @NonNull
  public final ViewPager2 entityListCarouselRecyclerView;

  /**
   * Binding object of an included layout rather than a View, so its own variables and views are
   * reached through it.
   */
  @NonNull
  public final EntityUserScoreViewBinding entityUserScoreView;

  @NonNull
  public final View errorContainerView;

  @NonNull
  public final AppCompatTextView errorDescriptionTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final InProgressAssessmentView inProgressAssessmentView;

  @NonNull
  public final AppCompatImageView mapActionButtonIv;

  @NonNull
  public final AlphaTextView moduleTypeTextView;

  @NonNull
  public final AppCompatTextView reAttemptAssessment;

  @NonNull
  public final AppCompatTextView recordSubmissionTv;

  @NonNull
  public final AppCompatTextView reeCertifyAssessment;

  @NonNull
  public final AppCompatImageView retryIv;

  @NonNull
  public final ProgressBar retryProgressbar;

  @NonNull
  public final AppCompatTextView retryTv;

  @NonNull
  public final SelectionView selectionView;

  @NonNull
  public final AppCompatTextView startAssessment;

  @NonNull
  public final MissionSubmissionView submissionUploadView;

  @NonNull
  public final AlphaTextView subtitleTextView;

  @NonNull
  public final AlphaTextView titleTextView;

  @NonNull
  public final ConstraintLayout viewRetry;

  /**
   * Bindable variables start null and are only changed through the abstract setters; reading them
   * through the getters never triggers a rebind.
   */
  @Bindable
  protected EntityDetailsFragmentViewModel mVm;

  @Bindable
  protected EntityVo mEntity;

  @Bindable
  protected GamificationEntityVO mEntityGamification;

  /**
   * Receives views that have already been located in the inflated hierarchy and only stores them,
   * so every field is final and fixed for the life of the binding.
   */
  protected EntityDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar contentProgress, RelativeLayout dataContainerView,
      RelativeLayout dueDateFrame, View emptyContainerView, FrameLayout entityContainer,
      AppCompatTextView entityDescriptionTextView, NestedScrollView entityDetailScrollView,
      ViewPager2 entityListCarouselRecyclerView, EntityUserScoreViewBinding entityUserScoreView,
      View errorContainerView, AppCompatTextView errorDescriptionTv,
      ConstraintLayout headerLayout, InProgressAssessmentView inProgressAssessmentView,
      AppCompatImageView mapActionButtonIv, AlphaTextView moduleTypeTextView,
      AppCompatTextView reAttemptAssessment, AppCompatTextView recordSubmissionTv,
      AppCompatTextView reeCertifyAssessment, AppCompatImageView retryIv,
      ProgressBar retryProgressbar, AppCompatTextView retryTv, SelectionView selectionView,
      AppCompatTextView startAssessment, MissionSubmissionView submissionUploadView,
      AlphaTextView subtitleTextView, AlphaTextView titleTextView,
      ConstraintLayout viewRetry) {
    // _localFieldCount tells the base class how many observable inputs this binding listens to, so
    // it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgress = contentProgress;
    this.dataContainerView = dataContainerView;
    this.dueDateFrame = dueDateFrame;
    this.emptyContainerView = emptyContainerView;
    this.entityContainer = entityContainer;
    this.entityDescriptionTextView = entityDescriptionTextView;
    this.entityDetailScrollView = entityDetailScrollView;
    this.entityListCarouselRecyclerView = entityListCarouselRecyclerView;
    this.entityUserScoreView = entityUserScoreView;
    // Registers the included binding as a child so the base class can forward rebinds and
    // lifecycle to it.
    setContainedBinding(this.entityUserScoreView);
    this.errorContainerView = errorContainerView;
    this.errorDescriptionTv = errorDescriptionTv;
    this.headerLayout = headerLayout;
    this.inProgressAssessmentView = inProgressAssessmentView;
    this.mapActionButtonIv = mapActionButtonIv;
    this.moduleTypeTextView = moduleTypeTextView;
    this.reAttemptAssessment = reAttemptAssessment;
    this.recordSubmissionTv = recordSubmissionTv;
    this.reeCertifyAssessment = reeCertifyAssessment;
    this.retryIv = retryIv;
    this.retryProgressbar = retryProgressbar;
    this.retryTv = retryTv;
    this.selectionView = selectionView;
    this.startAssessment = startAssessment;
    this.submissionUploadView = submissionUploadView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.viewRetry = viewRetry;
  }

  /**
   * Implementations must store the value in mVm and request a rebind; a null view model is
   * allowed.
   */
  public abstract void setVm(@Nullable EntityDetailsFragmentViewModel vm);

  @Nullable
  public EntityDetailsFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the entity in mEntity and refresh the views that show its data; null is
   * allowed and blanks those views.
   */
  public abstract void setEntity(@Nullable EntityVo entity);

  @Nullable
  public EntityVo getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the value in mEntityGamification and pass it on to the included score
   * view.
   */
  public abstract void setEntityGamification(@Nullable GamificationEntityVO entityGamification);

  @Nullable
  public GamificationEntityVO getEntityGamification() {
    return mEntityGamification;
  }

  /**
   * Convenience form that uses the process-wide default DataBindingComponent set in
   * DataBindingUtil.
   */
  @NonNull
  public static EntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root still supplies layout params, but the new view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static EntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntityDetailsFragmentBinding>inflateInternal(inflater, R.layout.entity_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static EntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntityDetailsFragmentBinding>inflateInternal(inflater, R.layout.entity_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from entity_details_fragment, using the default component.
   */
  public static EntityDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout; bind returns a binding for
    // the layout id given.
    return (EntityDetailsFragmentBinding)bind(component, view, R.layout.entity_details_fragment);
  }
}

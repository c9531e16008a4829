/*
 * Declares the typed view handle for the learning screen layout. It holds final fields for each
 * view with an id, a nested LearningSiteEnterBinding for the included site-entry layout, and the
 * LearningFragmentViewModel in mVm. The static inflate and bind methods load
 * R.layout.fragment_learning or attach to a view already inflated from it. The concrete subclass
 * supplies setVm and the bindings.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltavik.android.R;
import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.rd.PageIndicatorView;

public abstract class FragmentLearningBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundBanner;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatButton getStartedButton;

  /**
   * A binding rather than a view, because the layout includes a separate layout here. The subclass
   * forwards the view model, invalidation and lifecycle owner to it.
   */
  @NonNull
  public final LearningSiteEnterBinding learningSiteBox;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setVm is called; while it is null, the subclass's click handlers ignore taps.
   */
  @Bindable
  protected LearningFragmentViewModel mVm;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the slot that watches
   * learningSiteBox.
   */
  protected FragmentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundBanner, ConstraintLayout bottomSheet, AppCompatTextView btnSkip,
      AppCompatButton getStartedButton, LearningSiteEnterBinding learningSiteBox,
      ProgressBar loadingProgressBar, PageIndicatorView pageIndicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBanner = backgroundBanner;
    this.bottomSheet = bottomSheet;
    this.btnSkip = btnSkip;
    this.getStartedButton = getStartedButton;
    this.learningSiteBox = learningSiteBox;
    // Registers the included binding as a child of this one. It is called right after the field is
    // assigned, so it receives the actual instance.
    setContainedBinding(this.learningSiteBox);
    this.loadingProgressBar = loadingProgressBar;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also passes the view model to learningSiteBox on the next
   * rebind.
   */
  public abstract void setVm(@Nullable LearningFragmentViewModel vm);

  @Nullable
  public LearningFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned view
   * itself.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningBinding>inflateInternal(inflater, R.layout.fragment_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningBinding>inflateInternal(inflater, R.layout.fragment_learning, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.fragment_learning instead of inflating a new
   * one.
   */
  public static FragmentLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningBinding)bind(component, view, R.layout.fragment_learning);
  }
}

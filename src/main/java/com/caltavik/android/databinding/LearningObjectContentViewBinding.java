/*
 * Declares the typed handle for the learning_object_content_view layout. Views that carry ids or
 * bindings are exposed as final fields. Three bindable variables (selected answer, view model,
 * topic name) are held in protected fields whose setters a subclass implements. Every static
 * inflate and bind overload funnels into the data binding library with this one layout resource,
 * so callers get an instance without naming a concrete class. The two included bottom-bar bindings
 * are registered as contained so they bind along with this one.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.base.ContentEvent;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.widgets.viewpager.ViewPagerFixed;

public abstract class LearningObjectContentViewBinding extends ViewDataBinding {
  @NonNull
  public final AssessmentLearningObjectContentBottomBarBinding assessmentFooter;

  @NonNull
  public final LearningObjectContentBottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout correctAnswerSelection;

  @NonNull
  public final LottieAnimationView loCompletionAnimation;

  @NonNull
  public final AppCompatTextView topicIndicator;

  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final AppCompatTextView wrongAnswerSelection;

  /**
   * Backing fields for the bindable variables; the getters return them directly, and the setters
   * must assign them before a rebind reads them.
   */
  @Bindable
  protected ContentEvent.SELECTED_ANSWER mSelectedAnswer;

  @Bindable
  protected ContentDetailViewModel mVm;

  @Bindable
  protected String mTopicName;

  protected LearningObjectContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssessmentLearningObjectContentBottomBarBinding assessmentFooter,
      LearningObjectContentBottomBarBinding bottomBar, FrameLayout correctAnswerSelection,
      LottieAnimationView loCompletionAnimation, AppCompatTextView topicIndicator,
      ViewPagerFixed viewPager, AppCompatTextView wrongAnswerSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentFooter = assessmentFooter;
    // setContainedBinding makes this binding the parent of the included one, so it is treated as
    // part of this layout rather than bound on its own.
    setContainedBinding(this.assessmentFooter);
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.correctAnswerSelection = correctAnswerSelection;
    this.loCompletionAnimation = loCompletionAnimation;
    this.topicIndicator = topicIndicator;
    this.viewPager = viewPager;
    this.wrongAnswerSelection = wrongAnswerSelection;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setSelectedAnswer(@Nullable ContentEvent.SELECTED_ANSWER selectedAnswer);

  @Nullable
  public ContentEvent.SELECTED_ANSWER getSelectedAnswer() {
    return mSelectedAnswer;
  }

  public abstract void setVm(@Nullable ContentDetailViewModel vm);

  @Nullable
  public ContentDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return mTopicName;
  }

  @NonNull
  public static LearningObjectContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false the root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the component arrives as an
    // untyped Object and is handed on unchanged.
    return ViewDataBinding.<LearningObjectContentViewBinding>inflateInternal(inflater, R.layout.learning_object_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and keeps default layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<LearningObjectContentViewBinding>inflateInternal(inflater, R.layout.learning_object_content_view, null, false, component);
  }

  public static LearningObjectContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningObjectContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this same layout; the cast holds because the layout id
    // selects this binding type.
    return (LearningObjectContentViewBinding)bind(component, view, R.layout.learning_object_content_view);
  }
}

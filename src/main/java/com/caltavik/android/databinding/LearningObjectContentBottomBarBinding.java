/*
 * Exposes the eight views of the content bottom bar as fields, together with a
 * ContentDetailViewModel slot. The views are the hint, factopedia and more buttons, the navigation
 * container, the wrong-attempt view, the score row and text, and the skip button. inflate builds
 * the bar from learning_object_content_bottom_bar, and bind wraps a tree already built from it. In
 * both cases the data binding library returns the concrete subclass, whose constructor fills the
 * fields. The view model goes in through the abstract setVm and is read back with getVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.widgets.WrongAttemptView;

/**
 * Base binding of learning_object_content_bottom_bar: the bar under a learning object with the
 * hint, factopedia and more buttons, the wrong attempts, the score and the skip button.
 */
public abstract class LearningObjectContentBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionFactopedia;

  @NonNull
  public final AppCompatImageButton actionHint;

  @NonNull
  public final AppCompatImageButton moreButton;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final WrongAttemptView wrongAttemptView;

  /**
   * Marked bindable so that getVm has a property id, which the subclass announces when the value
   * changes.
   */
  @Bindable
  protected ContentDetailViewModel mVm;

  /**
   * Arguments run actionFactopedia, actionHint, moreButton, navigation and so on, which is not the
   * order of the layout's id table; the subclass must pass its slots in this order.
   */
  protected LearningObjectContentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton actionFactopedia, AppCompatImageButton actionHint, AppCompatImageButton moreButton, ConstraintLayout navigation, LinearLayout scoreContainer, AppCompatTextView scoreTextView, AppCompatButton skipButton, WrongAttemptView wrongAttemptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFactopedia = actionFactopedia;
    this.actionHint = actionHint;
    this.moreButton = moreButton;
    this.navigation = navigation;
    this.scoreContainer = scoreContainer;
    this.scoreTextView = scoreTextView;
    this.skipButton = skipButton;
    this.wrongAttemptView = wrongAttemptView;
  }

  /**
   * The subclass implements this by storing the model, setting its flag, announcing the change and
   * asking for a rebind.
   */
  public abstract void setVm(@Nullable ContentDetailViewModel vm);

  @Nullable
  public ContentDetailViewModel getVm() {
    // Returns the model as stored, which is null before any setVm call.
    return mVm;
  }

  @NonNull
  public static LearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bar layout; with attachToRoot false, root only lends layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<LearningObjectContentBottomBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_content_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectContentBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the bar's root gets no layout parameters from a container.
    return ViewDataBinding.<LearningObjectContentBottomBarBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_content_bottom_bar, null, false, component);
  }

  public static LearningObjectContentBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LearningObjectContentBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from the bar layout, since the result is cast to this type.
    return (LearningObjectContentBottomBarBinding)bind(component, view, com.caltavik.android.R.layout.learning_object_content_bottom_bar);
  }
}

/*
 * Holds the six views of the hangman_view layout together with a HangmanViewModel reference, and
 * offers the same inflate and bind entry points as the other bindings, all keyed to
 * R.layout.hangman_view. The view model lives in the protected mVm field: subclasses fill it
 * through the abstract setVm and callers read it back with getVm. Nothing in this class observes
 * or reacts to that value.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel;
import com.caltavik.android.modules.content.quiz.hangman.view.HangmanCodesView;
import com.caltavik.android.modules.content.quiz.hangman.view.KeyboardView;
import com.caltavik.android.widgets.FlowTextView;

public abstract class HangmanViewBinding extends ViewDataBinding {
  @NonNull
  public final HangmanCodesView guessview;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final FlowTextView questionFlowTextMcq;

  @Bindable
  protected HangmanViewModel mVm;

  /**
   * Parameters follow alphabetical field order. The two Guideline arguments share a type, so
   * swapping them would compile yet bind the left and right guidelines the wrong way round.
   */
  protected HangmanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HangmanCodesView guessview, Guideline guidelineLeft, Guideline guidelineRight,
      KeyboardView keyboardview, NestedScrollView nestedLayout, FlowTextView questionFlowTextMcq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessview = guessview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.keyboardview = keyboardview;
    this.nestedLayout = nestedLayout;
    this.questionFlowTextMcq = questionFlowTextMcq;
  }

  /**
   * Each subclass decides what storing the view model triggers; null is accepted.
   */
  public abstract void setVm(@Nullable HangmanViewModel vm);

  @Nullable
  public HangmanViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static HangmanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HangmanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<HangmanViewBinding>inflateInternal(inflater, R.layout.hangman_view, root, attachToRoot, component);
  }

  @NonNull
  public static HangmanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HangmanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HangmanViewBinding>inflateInternal(inflater, R.layout.hangman_view, null, false, component);
  }

  public static HangmanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HangmanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a hangman_view inflation for the cast to hold.
    return (HangmanViewBinding)bind(component, view, R.layout.hangman_view);
  }
}

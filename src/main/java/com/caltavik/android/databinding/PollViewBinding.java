/*
 * Declares the typed handle for the poll screen layout: the two guidelines, the scroll container,
 * the question text, the list and the submit button as final view references, plus a bindable view
 * model slot. A subclass supplies the views through the protected constructor and implements
 * setVm. The static inflate and bind overloads all pass this layout's resource id to the data
 * binding library, either inflating a new hierarchy or wrapping one that already exists. Overloads
 * without a component use the library's default component.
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

import com.google.android.material.button.MaterialButton;
import com.caltavik.android.R;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel;
import com.caltavik.android.widgets.FlowTextView;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

public abstract class PollViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final FlowTextView pollQuestionTextView;

  @NonNull
  public final MTRecyclerView pollRecyclerView;

  @NonNull
  public final MaterialButton pollSubmitButton;

  /**
   * getVm reads this field directly, so it returns whatever the subclass's setVm last stored, or
   * null before that.
   */
  @Bindable
  protected PollViewModel mVm;

  protected PollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, NestedScrollView nestedLayout,
      FlowTextView pollQuestionTextView, MTRecyclerView pollRecyclerView,
      MaterialButton pollSubmitButton) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.nestedLayout = nestedLayout;
    this.pollQuestionTextView = pollQuestionTextView;
    this.pollRecyclerView = pollRecyclerView;
    this.pollSubmitButton = pollSubmitButton;
  }

  public abstract void setVm(@Nullable PollViewModel vm);

  @Nullable
  public PollViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.poll_view and returns its binding; when attachToParent is
    // true the new root is added to parent.
    return ViewDataBinding.<PollViewBinding>inflateInternal(inflater, R.layout.poll_view, parent, attachToParent, component);
  }

  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached hierarchy, so the inflater applies
    // no parent layout params to the root.
    return ViewDataBinding.<PollViewBinding>inflateInternal(inflater, R.layout.poll_view, null, false, component);
  }

  /**
   * @param root The root of the inflated hierarchy
   */
  public static PollViewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param root The root of the inflated hierarchy
   * @param component The bindings owner component
   */
  @Deprecated
  public static PollViewBinding bind(@NonNull View root, @Nullable Object component) {
    // Wraps a hierarchy that has already been inflated; root is expected to come from the
    // poll_view layout so that the cast holds.
    return (PollViewBinding)bind(component, root, R.layout.poll_view);
  }
}

/*
 * Typed view holder for the poll_list_item_with_votes layout. It exposes a vote ProgressBar and a
 * vote text view, and holds one QuizOptionsVo as the bindable variable, the same option type the
 * plain poll row uses. inflate builds the layout and bind wraps an existing view. Both go through
 * the data binding library with this layout id, which returns a concrete subclass that implements
 * setObj and fills the views.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.QuizOptionsVo;

public abstract class PollListItemWithVotesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pollOptionVoteProgressBar;

  @NonNull
  public final AppCompatTextView pollOptionVoteTextview;

  /**
   * Option last passed to setObj; getObj returns it, and it is null until set.
   */
  @Bindable
  protected QuizOptionsVo mObj;

  /**
   * Only stores the two views the subclass has located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PollListItemWithVotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pollOptionVoteProgressBar,
      AppCompatTextView pollOptionVoteTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollOptionVoteProgressBar = pollOptionVoteProgressBar;
    this.pollOptionVoteTextview = pollOptionVoteTextview;
  }

  public abstract void setObj(@Nullable QuizOptionsVo obj);

  @Nullable
  public QuizOptionsVo getObj() {
    return mObj;
  }

  /**
   * Default-component inflate. attachToRoot true adds the row to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static PollListItemWithVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollListItemWithVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollListItemWithVotesBinding>inflateInternal(inflater, R.layout.poll_list_item_with_votes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached until a caller adds it.
   */
  @NonNull
  public static PollListItemWithVotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which the library passes on to binding adapters.
   */
  @NonNull
  @Deprecated
  public static PollListItemWithVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollListItemWithVotesBinding>inflateInternal(inflater, R.layout.poll_list_item_with_votes, null, false, component);
  }

  /**
   * Wraps a view already inflated from poll_list_item_with_votes, using the default binding
   * component.
   */
  public static PollListItemWithVotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollListItemWithVotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollListItemWithVotesBinding)bind(component, view, R.layout.poll_list_item_with_votes);
  }
}

/*
 * Typed view holder for the poll_item layout. It exposes the row's parent ConstraintLayout, a
 * radio-style image and the option text view, and holds one QuizOptionsVo as the bindable
 * variable. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. Both pass the layout id to the data binding library, which returns a concrete
 * subclass that implements setObj and styles the views from the option.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.quiz.QuizOptionsVo;

public abstract class PollItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pollItemTopParent;

  @NonNull
  public final AppCompatImageView pollRadioButton;

  @NonNull
  public final AppCompatTextView pollTextView;

  /**
   * Option last given to setObj; getObj returns it, and it is null until set.
   */
  @Bindable
  protected QuizOptionsVo mObj;

  /**
   * Only stores the three views the subclass located, in parameter order.
   */
  protected PollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pollItemTopParent, AppCompatImageView pollRadioButton,
      AppCompatTextView pollTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollItemTopParent = pollItemTopParent;
    this.pollRadioButton = pollRadioButton;
    this.pollTextView = pollTextView;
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
  public static PollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollItemBinding>inflateInternal(inflater, R.layout.poll_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached until a caller adds it.
   */
  @NonNull
  public static PollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollItemBinding>inflateInternal(inflater, R.layout.poll_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from poll_item, using the default binding component.
   */
  public static PollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which the library passes on to binding adapters.
   */
  @Deprecated
  public static PollItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollItemBinding)bind(component, view, R.layout.poll_item);
  }
}

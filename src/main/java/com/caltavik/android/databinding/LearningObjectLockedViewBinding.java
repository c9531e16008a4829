/*
 * Abstract binding for the learning_object_locked_view layout, which has no variables. It holds
 * final references to eight views: two ConstraintLayout Groups, an error message view, a retry
 * MaterialButton, a progress bar, an image view, a text view and a guideline. The constructor only
 * stores the views it is given. All the static inflate and bind methods route through
 * ViewDataBinding with that layout id; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltavik.android.R;

public abstract class LearningObjectLockedViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling
   * errorGroup shows or hides them together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatTextView errorMessageView;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Works the same way as errorGroup, for its own referenced views.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Each view argument fills the field of the same name, so callers must keep this order; the
   * local field count goes to the superclass unchanged.
   */
  protected LearningObjectLockedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group errorGroup, AppCompatTextView errorMessageView,
      Guideline guideline9, AppCompatImageView imageView3, ProgressBar progressBar2,
      Group progressGroup, MaterialButton retryButton, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.errorMessageView = errorMessageView;
    this.guideline9 = guideline9;
    this.imageView3 = imageView3;
    this.progressBar2 = progressBar2;
    this.progressGroup = progressGroup;
    this.retryButton = retryButton;
    this.textView9 = textView9;
  }

  /**
   * attachToRoot true adds the inflated view to root; a non-null root also supplies layout params.
   */
  @NonNull
  public static LearningObjectLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningObjectLockedViewBinding>inflateInternal(inflater, R.layout.learning_object_locked_view, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectLockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached.
    return ViewDataBinding.<LearningObjectLockedViewBinding>inflateInternal(inflater, R.layout.learning_object_locked_view, null, false, component);
  }

  @NonNull
  public static LearningObjectLockedViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from learning_object_locked_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningObjectLockedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LearningObjectLockedViewBinding)bind(component, view, R.layout.learning_object_locked_view);
  }
}

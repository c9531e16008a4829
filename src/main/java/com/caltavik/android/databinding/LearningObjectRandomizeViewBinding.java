/*
 * Declares the typed face of the randomize layout binding: a public final field for each view with
 * an id, the bindable randomVo value, and static entry points that either inflate the layout or
 * attach to an existing view. Every inflate and bind overload leads to ViewDataBinding with this
 * layout's resource id, using the default DataBindingComponent when none is given. The concrete
 * subclass supplies the views and the body of the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of learning_object_randomize_view, shown while the questions of a randomised topic
 * are being picked: a progress group and an error group with a retry button.
 */
public abstract class LearningObjectRandomizeViewBinding extends ViewDataBinding {
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatTextView errorMessageView;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Written only through setRandomVo in the subclass. getRandomVo returns it as stored, and it may
   * be null.
   */
  @Bindable
  protected RandomizeLearningObjectVo mRandomVo;

  /**
   * The subclass calls this with views it pulled out of the mapped tree. The fields are final, so
   * each view reference stays fixed for the life of the binding.
   */
  protected LearningObjectRandomizeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Group errorGroup, AppCompatTextView errorMessageView, AppCompatImageView imageView3, ProgressBar progressBar2, Group progressGroup, MaterialButton retryButton, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.errorMessageView = errorMessageView;
    this.imageView3 = imageView3;
    this.progressBar2 = progressBar2;
    this.progressGroup = progressGroup;
    this.retryButton = retryButton;
    this.textView9 = textView9;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setRandomVo(@Nullable RandomizeLearningObjectVo randomVo);

  @Nullable
  public RandomizeLearningObjectVo getRandomVo() {
    return mRandomVo;
  }

  @NonNull
  public static LearningObjectRandomizeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectRandomizeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates learning_object_randomize_view under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<LearningObjectRandomizeViewBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_randomize_view, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectRandomizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectRandomizeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view comes back unattached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<LearningObjectRandomizeViewBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_randomize_view, null, false, component);
  }

  public static LearningObjectRandomizeViewBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, for example through an include or
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LearningObjectRandomizeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the matching binding class is built. The cast expects the
    // view to come from learning_object_randomize_view.
    return (LearningObjectRandomizeViewBinding)bind(component, view, com.caltavik.android.R.layout.learning_object_randomize_view);
  }
}

/*
 * Declares the typed holder for one learning-object row in the assessment drawer: two text views
 * plus the bindable row object. Callers set the row object with setObj, which the concrete
 * subclass implements to schedule a rebind, and read it back with getObj. The static factories
 * inflate the row layout or wrap an existing view of it.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.vos.AssessmentDrawerLOVo;

public abstract class AssessmentDrawerLearningObjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pointsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the last object passed to setObj and is null until one is set; getObj returns it
   * unchanged.
   */
  @Bindable
  protected AssessmentDrawerLOVo mObj;

  /**
   * Stores the two text views the subclass resolved. pointsTv comes before titleTv in this
   * parameter list, and the subclass must pass them in that order.
   */
  protected AssessmentDrawerLearningObjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView pointsTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsTv = pointsTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass stores obj in mObj, marks it dirty and requests a rebind. The views change only
   * on the next binding pass, not during this call.
   */
  public abstract void setObj(@Nullable AssessmentDrawerLOVo obj);

  @Nullable
  public AssessmentDrawerLOVo getObj() {
    return mObj;
  }

  /**
   * Inflates the row layout into root with the default component; attachToRoot decides whether the
   * row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static AssessmentDrawerLearningObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentDrawerLearningObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentDrawerLearningObjectBinding>inflateInternal(inflater, R.layout.assessment_drawer_learning_object, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, the usual start before a list adapter attaches it.
   */
  @NonNull
  public static AssessmentDrawerLearningObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentDrawerLearningObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentDrawerLearningObjectBinding>inflateInternal(inflater, R.layout.assessment_drawer_learning_object, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one.
   */
  public static AssessmentDrawerLearningObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentDrawerLearningObjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssessmentDrawerLearningObjectBinding)bind(component, view, R.layout.assessment_drawer_learning_object);
  }
}

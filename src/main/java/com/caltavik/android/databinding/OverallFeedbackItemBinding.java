/*
 * Declares the binding for the overall_feedback_item layout. It holds the question title view and
 * the FormItemVO being shown, and leaves setObj to the concrete subclass. The static inflate and
 * bind methods all resolve the same layout resource. The forms without a component argument pass
 * DataBindingUtil's default component into the deprecated forms that take one.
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
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class OverallFeedbackItemBinding extends ViewDataBinding {
  /**
   * Only the title view is public; the root and the answer field are held privately by the Impl
   * subclass.
   */
  public final AppCompatTextView tvPositiveFeedbackTitle;

  @Bindable
  protected FormItemVO mObj;

  protected OverallFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPositiveFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositiveFeedbackTitle = tvPositiveFeedbackTitle;
  }

  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static OverallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverallFeedbackItemBinding>inflateInternal(inflater, R.layout.overall_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverallFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<OverallFeedbackItemBinding>inflateInternal(inflater, R.layout.overall_feedback_item, null, false, component);
  }

  public static OverallFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverallFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from overall_feedback_item.
    return (OverallFeedbackItemBinding)bind(component, view, R.layout.overall_feedback_item);
  }
}

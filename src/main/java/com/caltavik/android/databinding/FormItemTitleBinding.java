/*
 * Holds typed references to the form_item_title views (order text, question text and info image)
 * and to the FormItemVO they display. The static inflate and bind overloads without a component
 * pass the default binding component to their partners. Those partners hand the layout id to the
 * shared ViewDataBinding code, which creates the concrete binding. Parent form-item bindings pass
 * their own item in through setObj before running this binding.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.coaching.FormItemVO;

public abstract class FormItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView formItemOrderTv;

  @NonNull
  public final AppCompatTextView formItemQuestionTv;

  @NonNull
  public final AppCompatImageView infoImg;

  @Bindable
  protected FormItemVO mObj;

  /**
   * This layout has no includes, so nothing is registered as a contained binding.
   */
  protected FormItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView formItemOrderTv, AppCompatTextView formItemQuestionTv,
      AppCompatImageView infoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemOrderTv = formItemOrderTv;
    this.formItemQuestionTv = formItemQuestionTv;
    this.infoImg = infoImg;
  }

  /**
   * Implementations store the item and schedule a rebind. The parent bindings pass null through
   * when they hold no item.
   */
  public abstract void setObj(@Nullable FormItemVO obj);

  @Nullable
  public FormItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.form_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.form_item_title, null, false, component);
  }

  public static FormItemTitleBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormItemTitleBinding)bind(component, view, R.layout.form_item_title);
  }
}

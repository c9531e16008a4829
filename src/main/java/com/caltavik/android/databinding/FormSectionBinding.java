/*
 * Gives typed access to four views of the form section layout and one bindable SectionVo, with
 * static factories that inflate or bind R.layout.form_section. A subclass finds the views and
 * passes them to the protected constructor, which stores them in public final fields. setObj is
 * abstract so the subclass can mark the binding dirty when the value changes, while getObj just
 * returns the stored field. Factory overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated ones.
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
import com.caltavik.android.vos.coaching.SectionVo;

public abstract class FormSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvSectionInfo;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvSectionNumber;

  /**
   * Written by the subclass's setObj and null until a value is set.
   */
  @Bindable
  protected SectionVo mObj;

  protected FormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpand, AppCompatTextView tvSectionInfo, AppCompatTextView tvSectionName,
      AppCompatTextView tvSectionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.tvSectionInfo = tvSectionInfo;
    this.tvSectionName = tvSectionName;
    this.tvSectionNumber = tvSectionNumber;
  }

  public abstract void setObj(@Nullable SectionVo obj);

  @Nullable
  public SectionVo getObj() {
    return mObj;
  }

  @NonNull
  public static FormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FormSectionBinding>inflateInternal(inflater, R.layout.form_section, root, attachToRoot, component);
  }

  @NonNull
  public static FormSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FormSectionBinding>inflateInternal(inflater, R.layout.form_section, null, false, component);
  }

  public static FormSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a form_section inflation.
    return (FormSectionBinding)bind(component, view, R.layout.form_section);
  }
}

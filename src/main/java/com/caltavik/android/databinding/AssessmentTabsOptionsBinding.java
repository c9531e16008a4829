/*
 * Gives typed access to the horizontal scroll view and the linear layout of the
 * assessment_tabs_options layout, and keeps the AssessmentDrawerTabWrapper bound to them. Static
 * inflate and bind factories return a binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. setObj is abstract, so a subclass
 * decides how the bound wrapper is stored and applied.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.vos.AssessmentDrawerTabWrapper;

public abstract class AssessmentTabsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView tabHSV;

  @NonNull
  public final LinearLayout tabsLL;

  /**
   * Returned unchanged by getObj, so it stays null until a subclass's setObj stores a value.
   */
  @Bindable
  protected AssessmentDrawerTabWrapper mObj;

  /**
   * Both views are kept as public final fields so callers can use the scroll view and the layout
   * directly; _localFieldCount goes to ViewDataBinding as is.
   */
  protected AssessmentTabsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView tabHSV, LinearLayout tabsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHSV = tabHSV;
    this.tabsLL = tabsLL;
  }

  /**
   * An implementation is expected to store the wrapper in mObj and request a rebind.
   */
  public abstract void setObj(@Nullable AssessmentDrawerTabWrapper obj);

  @Nullable
  public AssessmentDrawerTabWrapper getObj() {
    return mObj;
  }

  @NonNull
  public static AssessmentTabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentTabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates assessment_tabs_options under root, attaching only when attachToRoot is true; the
    // type argument assumes the layout maps to this class.
    return ViewDataBinding.<AssessmentTabsOptionsBinding>inflateInternal(inflater, R.layout.assessment_tabs_options, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentTabsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentTabsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<AssessmentTabsOptionsBinding>inflateInternal(inflater, R.layout.assessment_tabs_options, null, false, component);
  }

  public static AssessmentTabsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentTabsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of
    // assessment_tabs_options.
    return (AssessmentTabsOptionsBinding)bind(component, view, R.layout.assessment_tabs_options);
  }
}

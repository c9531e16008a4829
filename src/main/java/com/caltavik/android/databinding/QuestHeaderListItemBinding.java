/*
 * Declares the typed handle for a quest header list row, which exposes no view references and
 * carries a single bindable header value. A subclass implements setObj. The static inflate and
 * bind overloads hand quest_header_list_item to the data binding library, either inflating a new
 * row or wrapping an existing one, and use the default component when none is given.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.entity.QuestHeaderVo;

public abstract class QuestHeaderListItemBinding extends ViewDataBinding {
  /**
   * getObj returns this field directly, so it is null until the subclass's setObj stores a value.
   */
  @Bindable
  protected QuestHeaderVo mObj;

  /**
   * The row exposes no view fields, so the constructor only forwards to the base class.
   */
  protected QuestHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable QuestHeaderVo obj);

  @Nullable
  public QuestHeaderVo getObj() {
    return mObj;
  }

  @NonNull
  public static QuestHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.quest_header_list_item; when attachToParent is true the row is added to
    // parent.
    return ViewDataBinding.<QuestHeaderListItemBinding>inflateInternal(inflater, R.layout.quest_header_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static QuestHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<QuestHeaderListItemBinding>inflateInternal(inflater, R.layout.quest_header_list_item, null, false, component);
  }

  /**
   * @param root The root of the inflated hierarchy
   */
  public static QuestHeaderListItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param root The root of the inflated hierarchy
   * @param component The bindings owner component
   */
  @Deprecated
  public static QuestHeaderListItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The root is expected to come from quest_header_list_item so that the cast holds.
    return (QuestHeaderListItemBinding)bind(component, root, R.layout.quest_header_list_item);
  }
}

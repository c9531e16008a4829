/*
 * Declares the typed face of the search result row: the text view that shows where the query
 * matched, the nested learning object row binding, and the bindable search result obj. The static
 * inflate and bind overloads all lead to ViewDataBinding with learning_object_search_item, and
 * fall back to the default DataBindingComponent.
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

import com.caltavik.android.vos.search.LearningObjectSearchVO;

/**
 * Base binding of learning_object_search_item: a learning object found by a search, with the
 * line that tells where the query was found.
 */
public abstract class LearningObjectSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hasInfoTv;

  /**
   * A full binding of the included learning_object_item row rather than a plain view, so its own
   * variable and rebinds are driven through this reference.
   */
  @NonNull
  public final LearningObjectItemBinding mainLearningObjectLayout;

  /**
   * Set through setObj. The subclass also passes this same object down to the nested row.
   */
  @Bindable
  protected LearningObjectSearchVO mObj;

  /**
   * Both references are final and come from the subclass's mapped view array.
   */
  protected LearningObjectSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView hasInfoTv, LearningObjectItemBinding mainLearningObjectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasInfoTv = hasInfoTv;
    this.mainLearningObjectLayout = mainLearningObjectLayout;
  }

  public abstract void setObj(@Nullable LearningObjectSearchVO obj);

  @Nullable
  public LearningObjectSearchVO getObj() {
    return mObj;
  }

  @NonNull
  public static LearningObjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LearningObjectSearchItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningObjectSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningObjectSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a parent, and
    // the view is returned unattached.
    return ViewDataBinding.<LearningObjectSearchItemBinding>inflateInternal(inflater, com.caltavik.android.R.layout.learning_object_search_item, null, false, component);
  }

  public static LearningObjectSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LearningObjectSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created. The cast expects a view inflated from
    // learning_object_search_item.
    return (LearningObjectSearchItemBinding)bind(component, view, com.caltavik.android.R.layout.learning_object_search_item);
  }
}

/*
 * Gives typed access to the lock button and title text of one topic row in the
 * content_drawer_topic_list_item layout, together with the TopicVO the row displays. Rows are
 * built with an inflate overload from that layout, or attached to an existing row view with bind.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Mapping the topic to
 * view state is left to a subclass through setObj, and getObj returns what it last stored.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.vos.content.TopicVO;

public abstract class ContentDrawerTopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton topicLockedIv;

  @NonNull
  public final AppCompatTextView topicTitleTextView;

  /**
   * Null until setObj runs; kept for getObj and for the subclass's rebinding.
   */
  @Bindable
  protected TopicVO mObj;

  /**
   * The two views are stored once and never reassigned, and the argument order must match what the
   * subclass passes.
   */
  protected ContentDrawerTopicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton topicLockedIv,
      AppCompatTextView topicTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicLockedIv = topicLockedIv;
    this.topicTitleTextView = topicTitleTextView;
  }

  public abstract void setObj(@Nullable TopicVO obj);

  @Nullable
  public TopicVO getObj() {
    return mObj;
  }

  @NonNull
  public static ContentDrawerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. With false, the row takes layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDrawerTopicListItemBinding>inflateInternal(inflater, R.layout.content_drawer_topic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrawerTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDrawerTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row view gets no layout parameters from a container.
    return ViewDataBinding.<ContentDrawerTopicListItemBinding>inflateInternal(inflater, R.layout.content_drawer_topic_list_item, null, false, component);
  }

  public static ContentDrawerTopicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerTopicListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from content_drawer_topic_list_item, the layout id handed to
    // bind.
    return (ContentDrawerTopicListItemBinding)bind(component, view, R.layout.content_drawer_topic_list_item);
  }
}

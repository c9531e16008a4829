/*
 * Declares the binding for a topic row. It exposes the expand/collapse button, the title text and
 * the lock button, together with the TopicVO they display. Instances come from the inflate
 * overloads, which create topic_row_item, or from bind on an existing view; the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setObj.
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
import com.caltavik.android.vos.content.TopicVO;

@SuppressWarnings("unchecked")
abstract public class TopicRowItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton expendCollapseButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicTittleTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton topickLockedIv;


    @Bindable
    protected TopicVO mObj;

    protected TopicRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton expendCollapseButton
        , androidx.appcompat.widget.AppCompatTextView topicTittleTextView
        , androidx.appcompat.widget.AppCompatImageButton topickLockedIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expendCollapseButton = expendCollapseButton;
        this.topicTittleTextView = topicTittleTextView;
        this.topickLockedIv = topickLockedIv;
    }

    public abstract void setObj(@Nullable TopicVO Obj);


    @Nullable
    public TopicVO getObj() {
        return mObj;
    }
    @NonNull
    public static TopicRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TopicRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TopicRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_row_item, null, false, bindingComponent);
    }
    @NonNull
    public static TopicRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from topic_row_item; the cast assumes the view came
        // from that layout.
        return (TopicRowItemBinding)bind(bindingComponent, view, R.layout.topic_row_item);
    }
}

/*
 * Declares the typed binding for the session_list_item_learner layout: it exposes four views of a
 * learner's session row, holds the session value it displays, and offers factories that inflate
 * the layout or attach to an existing view. Subclasses implement setObj to copy the session onto
 * the views.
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
import com.caltavik.android.vos.coaching.session.MinSessionVo;

public abstract class SessionListItemLearnerBinding extends ViewDataBinding {
    /**
     * Views are public, final and non-null, assigned once from the inflated layout so callers can
     * use them directly.
     */
    @NonNull
    public final AppCompatImageView imageView12;
    @NonNull
    public final AppCompatTextView textView30;
    @NonNull
    public final AppCompatTextView textView31;
    @NonNull
    public final AppCompatTextView tvReviewer;
    /**
     * Backing field read by getObj and written through setObj; stays null until a session is set.
     */
    @Bindable
    protected MinSessionVo mObj;

    protected SessionListItemLearnerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageView12, AppCompatTextView textView30,
            AppCompatTextView textView31, AppCompatTextView tvReviewer) {
        // The base class keeps the component, root and count of observed local fields; the four
        // views arrive already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.tvReviewer = tvReviewer;
    }

    public abstract void setObj(@Nullable MinSessionVo obj);

    @Nullable
    public MinSessionVo getObj() {
        return mObj;
    }

    @NonNull
    public static SessionListItemLearnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionListItemLearnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SessionListItemLearnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_list_item_learner, root, attachToRoot, component);
    }

    @NonNull
    public static SessionListItemLearnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionListItemLearnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until the
        // caller adds it.
        return (SessionListItemLearnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_list_item_learner, null, false, component);
    }

    public static SessionListItemLearnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionListItemLearnerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the session_list_item_learner layout id and casts it to this
        // type.
        return (SessionListItemLearnerBinding)bind(component, view, R.layout.session_list_item_learner);
    }
}

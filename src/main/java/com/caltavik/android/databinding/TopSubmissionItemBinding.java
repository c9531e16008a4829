/*
 * Declares the binding for the top submission list item. It exposes the score text, thumbnail
 * image and title views plus the TopSubmissionVo they show, and offers static ways to get an
 * instance. The inflate methods create the top_submission_item layout, and bind attaches to a view
 * that is already inflated; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the item goes through the abstract setObj, so the
 * concrete subclass decides how the views refresh.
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
import com.caltavik.android.vos.mission.entity.TopSubmissionVo;

@SuppressWarnings("unchecked")
abstract public class TopSubmissionItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topSubmissionScoreTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topSubmissionThumbIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topSubmissionTitleTv;


    @Bindable
    protected TopSubmissionVo mObj;

    protected TopSubmissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView topSubmissionScoreTv
        , androidx.appcompat.widget.AppCompatImageView topSubmissionThumbIv
        , androidx.appcompat.widget.AppCompatTextView topSubmissionTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSubmissionScoreTv = topSubmissionScoreTv;
        this.topSubmissionThumbIv = topSubmissionThumbIv;
        this.topSubmissionTitleTv = topSubmissionTitleTv;
    }

    public abstract void setObj(@Nullable TopSubmissionVo Obj);


    @Nullable
    public TopSubmissionVo getObj() {
        return mObj;
    }
    @NonNull
    public static TopSubmissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopSubmissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TopSubmissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_submission_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopSubmissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopSubmissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so it gets no layout params from a parent
        // and the caller must add the root view itself.
        return (TopSubmissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_submission_item, null, false, bindingComponent);
    }
    @NonNull
    public static TopSubmissionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopSubmissionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from top_submission_item. The layout id is passed
        // so the lookup can pick the matching binding class.
        return (TopSubmissionItemBinding)bind(bindingComponent, view, R.layout.top_submission_item);
    }
}

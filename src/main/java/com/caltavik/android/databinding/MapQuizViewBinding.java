/*
 * Declares the binding for the map_quiz_view layout. It exposes the layout's views as public final
 * fields: two guidelines, the tile map, its wrapper, the question text, the data container and the
 * retry view. It also holds a bindable MapQuizPlayerViewModel slot. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.map_quiz_view, and the
 * object returned is the concrete subclass that implements setVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel;
import com.caltavik.android.widgets.FlowTextView;
import com.qozix.tileview.TileView;

public abstract class MapQuizViewBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final TileView mMapImage;

    public final FrameLayout mapWrapper;
    public final FlowTextView questionFlowTextMcq;
    public final ConstraintLayout viewData;
    public final View viewRetry;
    /**
     * Holds whatever setVm was given; getVm returns this reference, null until set.
     */
    @Bindable
    protected MapQuizPlayerViewModel mVm;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass will register; the view arguments are stored as given.
     */
    protected MapQuizViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft,
                                 Guideline guidelineRight, TileView mMapImage,
                                 FrameLayout mapWrapper, FlowTextView questionFlowTextMcq,
                                 ConstraintLayout viewData, View viewRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.mMapImage = mMapImage;
        this.mapWrapper = mapWrapper;
        this.questionFlowTextMcq = questionFlowTextMcq;
        this.viewData = viewData;
        this.viewRetry = viewRetry;
    }

    public abstract void setVm(@Nullable MapQuizPlayerViewModel obj);

    public MapQuizPlayerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapQuizViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapQuizViewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapQuizViewBinding>inflateInternal(inflater, R.layout.map_quiz_view, root, attachToRoot, component);
    }
    @NonNull
    public static MapQuizViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapQuizViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied to the root.
        return ViewDataBinding.<MapQuizViewBinding>inflateInternal(inflater, R.layout.map_quiz_view, null, false, component);
    }

    public static MapQuizViewBinding bind(View view) {
        // Passes the default component to the two-argument bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapQuizViewBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated map_quiz_view root and casts the base-class result to this
        // type.
        return (MapQuizViewBinding)bind(component, view, R.layout.map_quiz_view);
    }
}

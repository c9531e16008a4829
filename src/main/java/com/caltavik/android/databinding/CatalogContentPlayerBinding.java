/*
 * Declares handles to the views of a catalog content screen, among them text views for title,
 * duration, level and instructor, a preview image, a chip group, a start button and a retry view.
 * It also holds the bindable CatalogContentVo that feeds them. Static inflate and bind overloads
 * create the binding for the catalog_content_player layout, the ones without a component argument
 * supplying DataBindingUtil's default component to the deprecated ones. setVo is abstract, so a
 * subclass decides which views the object updates.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.caltavik.android.R;
import com.caltavik.android.vos.content.CatalogContentVo;
import com.caltavik.android.widgets.FlowTextView;

public abstract class CatalogContentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final FlowTextView courseDetailTextView;
    @NonNull
    public final AppCompatTextView courseTitleTextView;
    @NonNull
    public final CoordinatorLayout dataView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final AppCompatTextView durationTextView;
    @NonNull
    public final AppCompatTextView instructorHeaderTextView;
    @NonNull
    public final AppCompatTextView instructorNameTextView;
    @NonNull
    public final AppCompatTextView levelTextView;
    @NonNull
    public final AppCompatImageView previewImageView;
    @NonNull
    public final AppCompatTextView skillHeaderTextView;
    @NonNull
    public final MaterialButton startLearningObject;
    @NonNull
    public final ChipGroup tagView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final View viewRetry;
    /**
     * mVo is protected and marked Bindable; from outside it is reached only through setVo and
     * getVo.
     */
    @Bindable
    protected CatalogContentVo mVo;
    /**
     * The parameters follow alphabetical field order, so a subclass must pass each located view in
     * exactly this position. A wrong slot shows up as a ClassCastException in the subclass cast,
     * or goes unnoticed when two swapped views share a type.
     */
    protected CatalogContentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowTextView courseDetailTextView
        , AppCompatTextView courseTitleTextView
        , CoordinatorLayout dataView
        , View divider1
        , View divider2
        , AppCompatTextView durationTextView
        , AppCompatTextView instructorHeaderTextView
        , AppCompatTextView instructorNameTextView
        , AppCompatTextView levelTextView
        , AppCompatImageView previewImageView
        , AppCompatTextView skillHeaderTextView
        , MaterialButton startLearningObject
        , ChipGroup tagView
        , AppCompatTextView titleTextView
        , View viewRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseDetailTextView = courseDetailTextView;
        this.courseTitleTextView = courseTitleTextView;
        this.dataView = dataView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.durationTextView = durationTextView;
        this.instructorHeaderTextView = instructorHeaderTextView;
        this.instructorNameTextView = instructorNameTextView;
        this.levelTextView = levelTextView;
        this.previewImageView = previewImageView;
        this.skillHeaderTextView = skillHeaderTextView;
        this.startLearningObject = startLearningObject;
        this.tagView = tagView;
        this.titleTextView = titleTextView;
        this.viewRetry = viewRetry;
    }
    /**
     * getVo reads mVo directly, so it reflects only a value the implementation stores there.
     */
    public abstract void setVo(@Nullable CatalogContentVo vo);
    @Nullable
    public CatalogContentVo getVo() {
        return mVo;
    }
    @NonNull
    public static CatalogContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through; with attachToRoot false the parent
        // only supplies layout params for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.catalog_content_player, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root to its hierarchy.
        return inflateInternal(inflater, R.layout.catalog_content_player, null, false, component);
    }
    public static CatalogContentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogContentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding for an already inflated
        // view.
        return (CatalogContentPlayerBinding)bind(component, view, R.layout.catalog_content_player);
    }
}

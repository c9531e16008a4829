/*
 * Fills the catalog content screen from one CatalogContentVo. Authors, level and title go straight
 * into text views, time to complete goes through a duration helper, the thumbnail is loaded into
 * the preview image and the publish time becomes a formatted release date line. setVo stores the
 * object, sets dirty bit 0x1 under the object lock and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags atomically and, when either bit is set, reads
 * every property and rewrites all six bound views together.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.vos.content.CatalogContentVo;

public class CatalogContentPlayerBindingImpl extends CatalogContentPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are located by id into slots 7 to 16; the root in slot 0 and slots 1
        // to 6 come from binding tags, giving 17 slots in all.
        sViewsWithIds.put(R.id.view_retry, 7);
        sViewsWithIds.put(R.id.dataView, 8);
        sViewsWithIds.put(com.caltavik.android.R.id.courseTitleTextView, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.divider1, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.divider2, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.courseDetailTextView, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.instructorHeaderTextView, 13);
        sViewsWithIds.put(com.caltavik.android.R.id.skillHeaderTextView, 14);
        sViewsWithIds.put(R.id.tagView, 15);
        sViewsWithIds.put(R.id.startLearningObject, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * The release date text view is held only in this class, not among the public base fields, so
     * callers cannot reach it through the binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView releaseDateTextView;

    public CatalogContentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the highest index read in the private constructor, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CatalogContentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order: slot 12 feeds
        // courseDetailTextView, slot 9 courseTitleTextView, and so on down to slot 7 for
        // viewRetry.
        super(bindingComponent, root, 0
            , (com.caltavik.android.widgets.FlowTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the tag-located views have their tags cleared; the views found by id are left as
        // they are.
        this.durationTextView.setTag(null);
        this.instructorNameTextView.setTag(null);
        this.levelTextView.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.releaseDateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.releaseDateTextView.setTag(null);
        this.previewImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with the full-refresh bit, which the 0x3 mask in
                // executeBindings also covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 matches the one setVo passes to notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setVo((CatalogContentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CatalogContentVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setVo call made during binding set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String voAuthors = null;
        long voPublishedAt = 0;
        java.lang.String shortDateWithYearReleaseDateTexview = null;
        com.caltavik.android.vos.content.CatalogContentVo vo = mVo;
        java.lang.String voThumbnail = null;
        int voTimeToComplete = 0;
        java.lang.String releaseDateTextViewAndroidStringReleaseDateShortDateWithYearReleaseDateTexview = null;
        java.lang.String voLevel = null;
        java.lang.String voTitle = null;
        java.lang.String releaseDateTextViewAndroidStringReleaseDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null object the strings stay null and both numbers stay 0, yet the date
                // helper and the format below still run, so the release date line is built from a
                // publish time of 0.
                if (vo != null) {
                    // read vo.authors
                    voAuthors = vo.getAuthors();
                    // read vo.timeToComplete
                    voTimeToComplete = vo.getTimeToComplete();
                    // read vo.publishedAt
                    voPublishedAt = vo.getPublishedAt();
                    // read vo.thumbnail
                    voThumbnail = vo.getThumbnail();
                    // read vo.level
                    voLevel = vo.getLevel();
                    // read vo.title
                    voTitle = vo.getTitle();
                }


                // read DateutilsKt.getShortDateWithYear(vo.publishedAt)
                shortDateWithYearReleaseDateTexview = com.caltavik.android.utils.DateutilsKt.getShortDateWithYear(voPublishedAt);


                // read releaseDateTextView.getResources().getString(R.string.release_date)
                releaseDateTextViewAndroidStringReleaseDate = releaseDateTextView.getResources().getString(com.caltavik.android.R.string.release_date);


                // read String.format(releaseDateTextView.getResources().getString(R.string.release_date), DateutilsKt.getShortDateWithYear(vo.publishedAt))
                releaseDateTextViewAndroidStringReleaseDateShortDateWithYearReleaseDateTexview = java.lang.String.format(releaseDateTextViewAndroidStringReleaseDate, shortDateWithYearReleaseDateTexview);
        }
        // The object's properties are read only in this method, so changing its contents without
        // calling setVo or invalidateAll again leaves these views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltavik.android.utils.ViewBindingUtils.setDurationText(this.durationTextView, voTimeToComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorNameTextView, voAuthors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, voLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDateTextView, releaseDateTextViewAndroidStringReleaseDateShortDateWithYearReleaseDateTexview);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.previewImageView, voThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

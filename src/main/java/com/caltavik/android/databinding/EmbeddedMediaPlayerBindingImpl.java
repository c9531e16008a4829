/*
 * Binds the media player layout, which has no variables of its own. sViewsWithIds assigns the
 * retry view, the non-video layout, the web view, the progress bar and the video layout to slots 1
 * to 5. mapBindings then fills a six-slot array with the root in slot 0, and the private
 * constructor passes those slots to the base class. There are no expressions to evaluate, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebView;

public class EmbeddedMediaPlayerBindingImpl extends EmbeddedMediaPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes into the array that mapBindings returns. If an
     * index changes here, the matching cast in the private constructor must change with it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_retry, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.contentProgress, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.videoLayout, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EmbeddedMediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: slot 0 for the root plus the five views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmbeddedMediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (View) bindings[1]
            , (VideoEnabledWebView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout. It is kept in a private field, and its tag is
        // cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it marks a refresh for executeBindings
                // to consume.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags is all that runs here, so hasPendingBindings turns
            // false after the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

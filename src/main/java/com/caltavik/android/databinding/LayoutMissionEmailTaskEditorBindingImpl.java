/*
 * Finds the twenty views of the email task editor screen in an inflated tree and hands them to the
 * superclass, which exposes them as fields. The constructor does the lookup once through
 * mapBindings, using the id table built in the static block, and then marks the binding dirty.
 * setVariable accepts no variable and executeBindings writes to no view, so the dirty-flag methods
 * only track whether a scheduled rebind is still due. Screen code works with the views directly.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the email task editor: the rich text editor with its formatting tools, the
 * character counter, the attachment list and the submit button. The views are driven by
 * EmailTaskEditorFragment; nothing is bound to a variable.
 */
public class LayoutMissionEmailTaskEditorBindingImpl extends LayoutMissionEmailTaskEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.closeScreenIv, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.emailTitle, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.emailSubTitle, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.dataView, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.editor_layout, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.editor, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.emailCounter, 7);
        sViewsWithIds.put(com.caltavik.android.R.id.tools, 8);
        sViewsWithIds.put(com.caltavik.android.R.id.option_bold, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.option_italic, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.option_underline, 11);
        sViewsWithIds.put(com.caltavik.android.R.id.option_numbered, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.option_bullet, 13);
        sViewsWithIds.put(com.caltavik.android.R.id.option_indent_in, 14);
        sViewsWithIds.put(com.caltavik.android.R.id.option_indent_out, 15);
        sViewsWithIds.put(com.caltavik.android.R.id.option_link, 16);
        sViewsWithIds.put(com.caltavik.android.R.id.attachment_title, 17);
        sViewsWithIds.put(com.caltavik.android.R.id.recyclerViewAttachments, 18);
        sViewsWithIds.put(com.caltavik.android.R.id.submitEmailTask, 19);
        // The highest slot is 20, which is why the constructor asks for an array of 21 entries.
        sViewsWithIds.put(com.caltavik.android.R.id.view_retry, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMissionEmailTaskEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the views in an array indexed as in sViewsWithIds;
        // for example, entry 17 is the view with id attachment_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMissionEmailTaskEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go to the superclass constructor by position, so their order follows its
        // parameter list and not the slot numbers. The 0 is the count of observed local fields,
        // since nothing here is observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.caltavik.android.widgets.richtexteditor.RichEditor) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root now that it has served the lookup.
        this.mboundView0.setTag(null);
        // Marks the root view as owned by this binding, so a later lookup from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding has, and it means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a flag set on another thread is
        // seen here.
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
        // No variable id is accepted, so every call reports false and leaves the binding
        // unchanged.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice is never taken as a reason to
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so hasPendingBindings returns false
        // afterwards and a flag set during the pass is kept for the next one. No view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

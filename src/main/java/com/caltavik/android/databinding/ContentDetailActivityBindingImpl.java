/*
 * Holds the content detail screen's views and forwards refreshes, pending checks and the lifecycle
 * owner to the included top bar binding. It has no variables of its own. Its binding pass only
 * runs the top bar's pending bindings. A change reported by the top bar is recorded here as a
 * dirty bit through onFieldChange.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltavik.android.R;

public class ContentDetailActivityBindingImpl extends ContentDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots; the top bar layout is included inside the view at slot 1, the toolbar, and its
        // binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"learning_object_content_top_bar"}
            , new int[] {2}
            , new int[] {R.layout.learning_object_content_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the navigation view are found by id into slots 3 and 4.
        sViewsWithIds.put(com.abi.spoton.R.id.rootView, 3);
        sViewsWithIds.put(com.abi.spoton.R.id.master_fragment_container, 4);
    }

    private long mDirtyFlags = -1L;

    public ContentDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: drawer root 0, toolbar 1, top bar binding 2, container 3, navigation view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.caltavik.android.databinding.LearningObjectContentTopBarBinding) bindings[2]
            );
        // Only the drawer and the toolbar carried binding tags that need clearing.
        this.drawerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so a full refresh reaches the included layout.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for this screen too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist on this layout; nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the top bar binding registered in the constructor; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.caltavik.android.databinding.LearningObjectContentTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.caltavik.android.databinding.LearningObjectContentTopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change as handled; any other field id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the pass, like the other bindings.
            mDirtyFlags = 0;
        }
        // No view of this layout is set here; the pass only runs the top bar's pending bindings.
        executeBindingsOn(topBar);
    }
}

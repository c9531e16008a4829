/*
 * Binds the entity web view fragment. One text view shows a message formatted with the entity
 * title, the button text is set from the entity by a helper, and button clicks go to the view
 * model. Setters record dirty bits (0x1 view model, 0x2 entity, 0x4 series id) and request a
 * rebind, but executeBindings touches views only when the entity changed or everything was
 * invalidated (0x8). The view model and series id are read only when the button is clicked.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

/**
 * Implements the Listener interface so that the shared click callback object can report clicks
 * back to this binding along with a source id.
 */
public class FragmentEntityWebviewBindingImpl extends FragmentEntityWebviewBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views; all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The click listener is created once in the constructor with source id 1 and is attached to
     * the button during a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public FragmentEntityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root at 0, message text view at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEntityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.gotoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first pass
        // attaches it under bit 0x8.
        mCallback36 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which the listener attachment tests directly and the text updates
                // test through mask 0xa.
                mDirtyFlags = 0x8L;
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
        // Routes a value by numeric id: 34 is the view model, 39 the entity and 9 the series id.
        // Any other id returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel) variable);
        }
        else if (39 == variableId) {
            setEntity((com.caltavik.android.vos.entity.EntityVo) variable);
        }
        else if (9 == variableId) {
            setSeriesId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.caltavik.android.vos.entity.EntityVo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        // The series id only feeds the click callback, so its bit 0x4 causes no view update in
        // executeBindings.
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any setter that runs during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel Vm = mVm;
        com.caltavik.android.vos.entity.EntityVo Entity = mEntity;
        java.lang.String mboundView1AndroidStringEntityWebviewMessage = null;
        java.lang.String mboundView1AndroidStringEntityWebviewMessageJavaLangStringEntityTitle = null;
        java.lang.String SeriesId = mSeriesId;

        // 0xa means the entity changed (0x2) or a full invalidate (0x8). With a null entity, the
        // title stays null and is passed to String.format as null.
        if ((dirtyFlags & 0xaL) != 0) {





                // read @string/entity_webview_message
                mboundView1AndroidStringEntityWebviewMessage = mboundView1.getResources().getString(R.string.entity_webview_message);
            if (Entity != null) {
                // read entity.getTitle()
                mboundView1AndroidStringEntityWebviewMessageJavaLangStringEntityTitle = Entity.getTitle();
            }
                // read String.format(@string/entity_webview_message, entity.getTitle())
                mboundView1AndroidStringEntityWebviewMessageJavaLangStringEntityTitle = java.lang.String.format(mboundView1AndroidStringEntityWebviewMessage, mboundView1AndroidStringEntityWebviewMessageJavaLangStringEntityTitle);
        }
        // Only a full invalidate sets the listener, because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gotoButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The helper chooses the button text from the entity and is called even when the
            // entity is null.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityWebViewText(this.gotoButton, Entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringEntityWebviewMessageJavaLangStringEntityTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding registers a single callback. Inputs are
        // read at click time, so the latest values set are the ones used, and with no view model
        // set the click does nothing.
        com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel vm = mVm;
        com.caltavik.android.vos.entity.EntityVo entity = mEntity;
        java.lang.String seriesId = mSeriesId;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {










            vm.onGoToClicked(entity, seriesId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout made of a LinearLayout root and one text view to a companyUrl string, and keeps a
 * view-model slot as well. The constructor captures the two views and calls invalidateAll, which
 * sets the full-refresh bit and schedules a rebind. setCompanyUrl ORs its own bit into mDirtyFlags
 * and schedules a rebind. executeBindings later reads and clears those bits under the same lock
 * and writes the formatted message into the text view. Only bits 0x2 and 0x4 lead to a text
 * update.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class NotSupportedContentBindingImpl extends NotSupportedContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageTextView;

    // state
    private long mDirtyFlags = -1L;

    public NotSupportedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views. Index 0 is the root layout and index 1 is the
        // message view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotSupportedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the message text is set even if companyUrl is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x4. That bit alone still meets
                // the 0x6 mask in executeBindings, so the text is rebuilt.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 34 goes to setVm and 6 goes to setCompanyUrl. Any other id
        // returns false, so the caller knows the value was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.content.media.image.ImageViewerViewModel) variable);
        }
        else if (6 == variableId) {
            setCompanyUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltavik.android.modules.content.media.image.ImageViewerViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setCompanyUrl(@Nullable java.lang.String CompanyUrl) {
        this.mCompanyUrl = CompanyUrl;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows is sure to see 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass adds fresh bits and a new pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CompanyUrl = mCompanyUrl;
        java.lang.String stringValueMessageTextViewResourcesGetStringContentIsNotSupportedMessageCompanyUrl = null;

        // Mask 0x6 covers companyUrl (0x2) and full refresh (0x4). For example, a setCompanyUrl
        // call after the first bind leaves 0x2, and 0x2 & 0x6 = 0x2, so the message is formatted
        // again from the resource string.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read String.format(messageTextView.resources.getString(R.string.content_is_not_supported_message), companyUrl)
                    stringValueMessageTextViewResourcesGetStringContentIsNotSupportedMessageCompanyUrl = java.lang.String.format(messageTextView.getResources().getString(R.string.content_is_not_supported_message), CompanyUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, stringValueMessageTextViewResourcesGetStringContentIsNotSupportedMessageCompanyUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): companyUrl
        flag 2 (0x4L): null
    flag mapping end*/
}

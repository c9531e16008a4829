/*
 * Builds the binding of email_add_link_popup by finding its seven views once through an id-to-slot
 * table, with slot 0 for the root ConstraintLayout. Nothing in the layout is bound to a variable
 * or to an observed field, so the bit 0x1 from invalidateAll is the only state. executeBindings
 * clears that bit and leaves every view as it is, including any text typed into the fields.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of email_add_link_popup: the sheet in which the user enters the text and the
 * address of a link to insert into an email.
 */
public class EmailAddLinkPopupBindingImpl extends EmailAddLinkPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, 1 for the title up to 7 for OK; the constructor casts the views
        // by these numbers.
        sViewsWithIds.put(com.caltavik.android.R.id.dialogTitleTv, 1);
        sViewsWithIds.put(com.caltavik.android.R.id.tilLinkText, 2);
        sViewsWithIds.put(com.caltavik.android.R.id.linkText, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.tilLinkUrl, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.linkUrl, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.cancelButton, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.okButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EmailAddLinkPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmailAddLinkPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base constructor's alphabetical parameters: cancelButton is slot 6,
        // dialogTitleTv 1, linkText 3, linkUrl 5, okButton 7, tilLinkText 2 and tilLinkUrl 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records the binding on the root view, so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x1 is the only flag and already means rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the all-ones starting value, or the 0x1 from invalidateAll, has not yet
            // been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id gives false and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a flag raised during this pass is kept for
            // the next one; no view is written here.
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

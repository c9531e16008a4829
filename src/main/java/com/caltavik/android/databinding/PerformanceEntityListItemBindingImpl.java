/*
 * Fills a performance list row from a PerformanceEntityVo. It sets the title text, entity type
 * abbreviation, score percentage and badge image, and loads the certificate image from its URL,
 * showing it only when the certificate was received. setObj and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * reads the object once, then passes values to binding helpers. No fields are observed, so edits
 * inside the object need another setObj call.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class PerformanceEntityListItemBindingImpl extends PerformanceEntityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by id, at slot 6; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerformanceEntityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, entity type 1, title 2, percentage 3, certificate 4, badge 5,
        // divider 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PerformanceEntityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used to find each view once mapping is done.
        this.badgeImageView.setTag(null);
        this.certificateImageView.setTag(null);
        this.entityTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompleted.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass rewrites
                // every view.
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
        // Accepts only id 31, the same id setObj reports through notifyPropertyChanged.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.entity.PerformanceEntityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.entity.PerformanceEntityVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending full invalidation while adding the obj bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setObj during this pass triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean obj1CertificateRecieved = false;
        int Obj1ViewVISIBLEViewGONE = 0;
        com.caltavik.android.database.enums.EntityType obj1EntityType = null;
        com.caltavik.android.vos.entity.PerformanceEntityVo obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objCertificateUrl = null;

        // With a null obj, the title, entity type and URL stay null and certificateRecieved stays
        // false, so the certificate image ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.entityType
                    obj1EntityType = obj.getEntityType();
                    // read obj.certificateRecieved
                    obj1CertificateRecieved = obj.getCertificateRecieved();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.certificateUrl
                    objCertificateUrl = obj.getCertificateUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets 0x8 when the certificate was received and 0x4 otherwise, mirroring the
                // visibility choice just below.
                if(obj1CertificateRecieved) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.certificateRecieved ? View.VISIBLE : View.GONE
                Obj1ViewVISIBLEViewGONE = (obj1CertificateRecieved) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is rewritten whenever obj changes or all is invalidated; helpers that need
        // more than one field receive the whole obj.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityBadgeForPerfomance(this.badgeImageView, obj);
            // The URL goes to the loader before visibility is set, whatever the flag. Example:
            // certificateRecieved false with a URL present still loads it, and the next line hides
            // the view with GONE.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.certificateImageView, objCertificateUrl);
                this.certificateImageView.setVisibility(Obj1ViewVISIBLEViewGONE);
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setModuleTypeAbbr(this.entityTypeTv, obj1EntityType);
            // The percentage text comes from the helper working on the object, not from a field
            // read here.
            com.caltavik.android.modules.dashboard.EntityViewBindingUtils.setEntityScorePercentage(this.percentageCompleted, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.certificateRecieved ? View.VISIBLE : View.GONE
        flag 3 (0x8L): obj.certificateRecieved ? View.VISIBLE : View.GONE
    flag mapping end*/
}

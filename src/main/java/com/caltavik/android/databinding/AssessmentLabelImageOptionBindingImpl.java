/*
 * Binds an image option of a label quiz: it maps the card and its children, and loads the option
 * image from the bound LabelItem's text. setObj and invalidateAll set dirty bits under the lock
 * and request a rebind. executeBindings clears the bits in one step, reads obj.getText() only when
 * something is dirty, and passes that value to setImageUri. Bit 0x1 stands for obj and 0x2 for a
 * full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of assessment_label_image_option: an image option of a label quiz in an
 * assessment, with a button that shows the image full size.
 */
public class AssessmentLabelImageOptionBindingImpl extends AssessmentLabelImageOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clOption (slot 3) and expandButton (slot 2) have ids. The root card at 0 and optionImage
        // at 1 are located by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.expandButton, 2);
        sViewsWithIds.put(com.abi.spoton.R.id.clOption, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AssessmentLabelImageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssessmentLabelImageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card is bindings[0] and doubles as the public cardOption field, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags on the two views that were located by tag.
        this.cardOption.setTag(null);
        this.optionImage.setTag(null);
        // Stores this binding on the root so bind on that view returns it. The following
        // invalidateAll schedules the first image load.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2. It falls inside mask 0x3, so the image is
                // reloaded from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pending pass. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 maps to setObj, and any other id returns false. A non-LabelItem value throws
        // ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.label.LabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.label.LabelItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing merges this change with any bits already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a racing setObj's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when obj is null, and that null is what gets passed on to setImageUri.
        java.lang.String objText = null;
        com.caltavik.android.vos.content.quiz.label.LabelItem obj = mObj;

        // For example, after setObj(item) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is read and the image is loaded. With flags at 0, both steps are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // The null check avoids calling getText on a missing item.
                if (obj != null) {
                    // read obj.text
                    objText = obj.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.optionImage, objText, java.lang.Integer.valueOf(7), com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

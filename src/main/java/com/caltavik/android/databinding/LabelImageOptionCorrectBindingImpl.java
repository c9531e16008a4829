/*
 * Concrete binding for label_image_option_correct that shows the bound LabelItem's text as an
 * image URI in optionImage, while keeping the frame root in a private field. setObj stores the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits and, when either is set, loads the image. Every access
 * to mDirtyFlags happens under this object's lock, and hasPendingBindings is true while any bit
 * remains.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class LabelImageOptionCorrectBindingImpl extends LabelImageOptionCorrectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clOption and the expand button are found by id; slot 0 is the frame root and slot 1 the
        // option image, neither looked up by id.
        sViewsWithIds.put(R.id.clOption, 2);
        sViewsWithIds.put(R.id.expandButton, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LabelImageOptionCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelImageOptionCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the root and the image are cleared once both views are held in fields.
        this.mboundView0.setTag(null);
        this.optionImage.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first pass loads the image even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 31; any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of property 31 before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setObj during this pass sets 0x1 again and is handled
            // by a later pass.
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.content.quiz.label.LabelItem obj = mObj;
        java.lang.String objTextString = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, so 0x2 & 0x3 = 0x2, and
        // after setObj they include 0x1; with no item set objTextString stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read obj.text
                objTextString = obj.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the text, the fixed value 7 and the default placeholder; this call also runs
            // when objTextString is null.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.optionImage, objTextString, java.lang.Integer.valueOf(7), com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

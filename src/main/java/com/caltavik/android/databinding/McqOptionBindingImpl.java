/*
 * Binds one quiz choice row to an MCQOptionVO. setObj stores the option and marks it dirty, and
 * executeBindings, run later by the data binding framework, reads the option's text, state and
 * multiple-choice flag and pushes them to the row's views. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and the binding pass: bit 0x1 means
 * a new obj, and bit 0x2 means everything must be redrawn. When the option allows multiple choices
 * the CheckBox is shown and the RadioButton is hidden; otherwise the reverse.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

public class McqOptionBindingImpl extends McqOptionBinding {


    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are looked up by id. The marker lands in
        // slot 4 of the five-slot bindings array, which the constructor passes on as the
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marker, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public McqOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five views: slots 0 to 3 come
        // from the layout's binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private McqOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, so only the setter
        // path marks the row dirty.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views 0 to 3 were found by their binding tags, which are cleared here; the marker, found
        // by id, keeps its tag.
        this.checkbox.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 alone passes the 0x3 test in
                // executeBindings, so a full redraw happens with whatever obj holds, including
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is ORed in, so an invalidateAll still pending in 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings instead of updating the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method returns false because this row observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setObj that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO obj = mObj;
        java.lang.String objGetOption = null;
        boolean objIsMultipleChoice = false;
        com.caltavik.android.vos.content.quiz.QuizOptionState objState = null;
        int objIsMultipleChoiceViewGONEViewVISIBLE = 0;
        int objIsMultipleChoiceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null the locals keep their defaults: text null, state null and
                // isMultipleChoice false. The row then falls back to the single-choice look, with
                // the RadioButton visible.
                if (obj != null) {
                    // read obj.option
                    objGetOption = obj.getOption();
                    // read obj.state
                    objState = obj.getState();
                    // read obj.isMultipleChoice
                    objIsMultipleChoice = obj.isMultipleChoice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objIsMultipleChoice) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


            // read obj.isMultipleChoice ? View.GONE : View.VISIBLE
            objIsMultipleChoiceViewGONEViewVISIBLE = ((objIsMultipleChoice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read obj.isMultipleChoice ? View.VISIBLE : View.GONE
            objIsMultipleChoiceViewVISIBLEViewGONE = ((objIsMultipleChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both controls get the same obj through the presenter's static helpers before their
            // visibility is set.
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.checkbox, obj);
            this.checkbox.setVisibility(objIsMultipleChoiceViewVISIBLEViewGONE);
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.imageView4, obj);
            this.imageView4.setVisibility(objIsMultipleChoiceViewGONEViewVISIBLE);
            // The root frame's background and the text color both follow the option's state, which
            // is null when obj is null.
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateBackgroundDrawable(this.mboundView0, objState);
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateTextColor(this.textView6, objState);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, objGetOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.isMultipleChoice is false
        flag 3 (0x8L): obj.isMultipleChoice is true
        flag 4 (0x10L): obj.isMultipleChoice is false
        flag 5 (0x20L): obj.isMultipleChoice is true
    flag mapping end*/
}

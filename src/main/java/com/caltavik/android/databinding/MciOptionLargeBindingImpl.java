/*
 * Binds one multiple-choice option, held as an MCIOptionVO, onto a card layout. The constructor
 * pulls the views out of the inflated hierarchy and queues a first bind. setObj stores a new
 * option and queues another bind. executeBindings then pushes the option's image path, text, state
 * and single- or multiple-choice mode into the views. A long bit mask, guarded by synchronizing on
 * the instance, carries pending changes from the setters to executeBindings: 0x1 for a new option,
 * 0x2 for a full refresh.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class MciOptionLargeBindingImpl extends MciOptionLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandButton, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.marker, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MciOptionLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns eight views, indexed to match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MciOptionLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags on the bound views are cleared once they have been looked up, and invalidateAll at
        // the end queues the first full bind.
        this.cardOption.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optionImage.setTag(null);
        this.radioImage.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces any pending bits;
                // executeBindings treats 0x2 the same as a new option because both pass its 0x3
                // test.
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
        // 31 is the id of this layout's option variable; any other id leaves the binding untouched
        // and returns false. A non-MCIOptionVO passed with id 31 fails the cast with a
        // ClassCastException.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO Obj) {
        // The option is stored before bit 0x1 is set, so the queued bind reads the new value.
        // notifyPropertyChanged(31) informs this binding's listeners, and requestRebind schedules
        // executeBindings instead of running it now.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the mask under the lock, so a setter running during the bind marks a
        // fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objProcessedPath = null;
        int objIsMultipleChoiceViewGoneViewVisible = 0;
        int objIsMultipleChoiceViewVisibleViewGone = 0;
        com.caltavik.android.vos.content.quiz.QuizOptionState objState = null;
        com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO obj = mObj;
        java.lang.String objText = null;
        boolean objIsMultipleChoice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option the path, state and text stay null and multiple-choice stays
                // false, so the radio button shows and the checkbox is hidden.
                if (obj != null) {
                    // read obj.processedPath
                    objProcessedPath = obj.getProcessedPath();
                    // read obj.state
                    objState = obj.getState();
                    // read obj.multipleChoice
                    objIsMultipleChoice = obj.isMultipleChoice();
                    // read obj.text
                    objText = obj.getText();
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


                // read obj.multipleChoice ? View.GONE : View.VISIBLE
                objIsMultipleChoiceViewGoneViewVisible = ((objIsMultipleChoice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.multipleChoice ? View.VISIBLE : View.GONE
                objIsMultipleChoiceViewVisibleViewGone = ((objIsMultipleChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox and the radio button both get their checked look from the whole option,
            // which may be null, through the same presenter method.
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.checkbox, obj);
            // Exactly one selector is shown: a multiple-choice option makes the checkbox VISIBLE
            // and the radio button GONE, and a single-choice option does the reverse.
            this.checkbox.setVisibility(objIsMultipleChoiceViewVisibleViewGone);
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateBackgroundColor(this.mboundView1, objState);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.optionImage, objProcessedPath, 7, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.radioImage, obj);
            this.radioImage.setVisibility(objIsMultipleChoiceViewGoneViewVisible);
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateTextColor(this.textView2, objState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

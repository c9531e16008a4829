/*
 * Binds one MCIOptionVO to the small option layout. The constructor locates eight views, clears
 * their lookup tags and requests a first full bind. setObj records a new option and requests
 * another bind, and executeBindings copies the option's image path, text, state and selection mode
 * onto the card. A synchronized long mask links the two steps: bit 0x1 marks a new option, bit 0x2
 * a full refresh, and either one triggers the whole update.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class MciOptionsSmallBindingImpl extends MciOptionsSmallBinding  {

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

    public MciOptionsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested; slots 0 to 5 hold the views that carry bindings, and 6 and 7
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MciOptionsSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so no property listeners are registered and onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cardOption.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optionImage.setTag(null);
        this.radioImage.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so the views are filled even when setObj is never called; they
        // then show the null-option state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it alone discards any pending option bit,
                // and the 0x3 test in executeBindings still covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that exists only until
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 belongs to this layout; other ids return false with nothing changed.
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
        // Sets bit 0x1 under the same lock that executeBindings uses to read and reset the mask,
        // and then schedules a rebind instead of binding synchronously.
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
        // Taking a snapshot and zeroing the mask inside the lock means an option set while the
        // views are being updated triggers another pass.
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



                // A null option leaves path, state and text null and multiple-choice false.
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

            // The same presenter call styles both selectors from the whole option, so it receives
            // null when no option is set.
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.checkbox, obj);
            // Visibility is complementary: when multiple-choice is true the checkbox is VISIBLE
            // and the radio button GONE; when it is false or the option is null, the checkbox is
            // GONE and the radio button VISIBLE.
            this.checkbox.setVisibility(objIsMultipleChoiceViewVisibleViewGone);
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateBackgroundColor(this.mboundView1, objState);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.optionImage, objProcessedPath, 7, com.caltavik.android.widgets.ImageExt.getDefaultImagePlaceholder());
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateRadioButtonState(this.radioImage, obj);
            this.radioImage.setVisibility(objIsMultipleChoiceViewGoneViewVisible);
            // The state colours both the container background and the text.
            com.caltavik.android.modules.content.quiz.multiplechoice.MCOptionsPresenter.updateTextColor(this.textView2, objState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

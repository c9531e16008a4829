/*
 * Binds the screen layout for scheduling a new review session to its view model. The public
 * constructor maps the inflated view tree into a 39-slot array. The private constructor passes
 * those views to the superclass fields and keeps the root and one text view itself, then calls
 * invalidateAll to schedule a first binding pass. executeBindings reads and clears the dirty-flag
 * word under the object lock and, when the full-invalidate bit is set, attaches two click
 * callbacks. Both callbacks return through _internalCallbackOnClick, which calls goBack on
 * whatever model mVm holds at click time.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

/**
 * Implements the callback Listener so that the click objects built in the constructor can call
 * back into this instance with a numeric source id.
 */
public class CoachingScheduleNewReviewSessionFragmentBindingImpl extends CoachingScheduleNewReviewSessionFragmentBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that the code reaches only by id to its slot in the bindings array. For
     * example, headerGuideline1 goes to slot 5, which the constructor passes to the superclass as
     * a Guideline. Slots 0 to 2 are not in this map; the constructor reads them as the root
     * layout, closeImageButton and mboundView2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_new_session, 3);
        sViewsWithIds.put(com.caltavik.android.R.id.row1, 4);
        sViewsWithIds.put(com.caltavik.android.R.id.headerGuideline1, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.scheduleVerticalGuideline1, 6);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_learner_name, 7);
        sViewsWithIds.put(R.id.new_session_schedule_learner_name_value, 8);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_coaching_session, 9);
        sViewsWithIds.put(R.id.new_session_schedule_coaching_session_name, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_frequency_of_session, 11);
        sViewsWithIds.put(R.id.new_session_schedule_frequency_of_session_value, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_last_review_date, 13);
        sViewsWithIds.put(R.id.new_session_schedule_last_review_date_value, 14);
        sViewsWithIds.put(com.caltavik.android.R.id.nextSessionSeperator, 15);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_next_session_date, 16);
        sViewsWithIds.put(R.id.new_session_schedule_next_session_date_select, 17);
        sViewsWithIds.put(com.caltavik.android.R.id.startTimeSeperator, 18);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_start_time, 19);
        sViewsWithIds.put(R.id.new_session_schedule_start_time_select, 20);
        sViewsWithIds.put(com.caltavik.android.R.id.endTimeSeperator, 21);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_end_time, 22);
        sViewsWithIds.put(R.id.new_session_schedule_end_time_select, 23);
        sViewsWithIds.put(com.caltavik.android.R.id.allDaySeperator, 24);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_all_day, 25);
        sViewsWithIds.put(R.id.new_session_schedule_all_day_select, 26);
        sViewsWithIds.put(com.caltavik.android.R.id.agendaSeperator, 27);
        sViewsWithIds.put(R.id.startEndTimeValidationInfoTv, 28);
        sViewsWithIds.put(R.id.startTimeValidationInfoTv, 29);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_review_cycler_info_iv, 30);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_review_cycler_info, 31);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_agenda, 32);
        sViewsWithIds.put(com.caltavik.android.R.id.new_session_schedule_agenda_value, 33);
        sViewsWithIds.put(com.caltavik.android.R.id.headerGuideline, 34);
        sViewsWithIds.put(com.caltavik.android.R.id.scheduleVerticalGuideline, 35);
        sViewsWithIds.put(com.caltavik.android.R.id.bottomContentDividerView, 36);
        sViewsWithIds.put(R.id.tvSchedule, 37);
        sViewsWithIds.put(com.caltavik.android.R.id.verticalGuideline, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 2, held here because it receives the second click callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Built with source id 2 and attached to mboundView2; mCallback29 is the id-1 listener for
     * closeImageButton.
     */
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings fills one array slot for each view index from 0 to 38 and uses sViewsWithIds for
     * the views found by id.
     */
    public CoachingScheduleNewReviewSessionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order of the superclass constructor parameters, not in slot order. A
     * local field count of 0 means no observable fields are tracked, so onFieldChange never has
     * work to do.
     */
    private CoachingScheduleNewReviewSessionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            );
        // Clears the tags on the three views taken from slots 0 to 2, then ties the binding to the
        // root through setRootTag.
        this.closeImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback30 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist because the pass it schedules attaches them. It replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x2 and drops any 0x1 bit left by setVm; executeBindings tests only
     * 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction until executeBindings
     * clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted, and it goes to setVm; any other id returns false and
     * changes nothing. A value of the wrong type under id 34 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x1, then notifies property 34 and requests a rebind.
     * The click handlers read mVm when a click happens, so a new model takes effect without
     * reattaching listeners.
     */
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so it always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a change marked during this pass
     * schedules a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel vm = mVm;
        // Only a full invalidation attaches the listeners; a setVm call alone (bit 0x1) changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImageButton.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm once into a local so the null check and the call use the same reference. When
        // no model is set, a click does nothing.
        com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source id 1 (closeImageButton) and source id 2 (mboundView2) lead to the same goBack
        // call.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goBack();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a subscription bottom sheet's views to three variables (a series, a view model and a
 * subscription view state) and routes four button clicks back to the view model. Each setter
 * stores its variable, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Click listeners are attached when the full-invalidation bit is set, and each forwards a
 * numeric source id to _internalCallbackOnClick, which reads the current view model and series at
 * click time.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeriesDetailsSubscriptionBottomSheetBindingImpl extends SeriesDetailsSubscriptionBottomSheetBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that are located by id to their slot in the bindings array; the image,
        // divider and guideline take slots 8, 9 and 10, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltavik.android.R.id.descriptionImage, 8);
        sViewsWithIds.put(com.abi.spoton.R.id.divider, 9);
        sViewsWithIds.put(com.caltavik.android.R.id.verticalGuideline, 10);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The number in each listener name differs from its source id: mCallback50 is id 1 (close), 51
     * is id 2 (cancel), 52 is id 3 (done) and 53 is id 4 (try again).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public SeriesDetailsSubscriptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, with views found under root, and
        // the private constructor casts each slot to a widget type, so these slot numbers must
        // agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SeriesDetailsSubscriptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
        );
        // Clears the tags that marked these views for lookup, now that the views are held in
        // fields.
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.messageTextView.setTag(null);
        this.subscriptionProgressBar.setTag(null);
        this.subscriptionViewSwitcher.setTag(null);
        this.titleTextView.setTag(null);
        this.tryAgainButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.caltavik.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries this binding and a source id, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback50 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.caltavik.android.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first bind attaches the listeners and applies the
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the initial -1; bit 0x8 alone is enough
            // because executeBindings treats it as dirtying both the listener block and the state
            // block (mask 0xc).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x8 from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 32, 34 and 17 select series, vm and state, and any other id returns false so the
        // caller knows this layout has no such variable; the value is cast unchecked, so a wrong
        // type throws ClassCastException.
        if (32 == variableId) {
            setSeries((com.caltavik.android.vos.series.SeriesListVO) variable);
        } else if (34 == variableId) {
            setVm((com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel) variable);
        } else if (17 == variableId) {
            setState((com.caltavik.android.modules.series.details.SeriesSubscriptionViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeries(@Nullable com.caltavik.android.vos.series.SeriesListVO Series) {
        this.mSeries = Series;
        synchronized (this) {
            // Bit 0x1 marks the series; no view in executeBindings reads it, but click ids 3 and 4
            // read mSeries when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setVm(@Nullable com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks vm, which likewise only feeds the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setState(@Nullable com.caltavik.android.modules.series.details.SeriesSubscriptionViewState State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc, so the next bind recomputes visibilities and texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caltavik.android.vos.series.SeriesListVO series = mSeries;
        com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
        com.caltavik.android.modules.series.details.SeriesSubscriptionViewState.State stateState = null;
        com.caltavik.android.modules.series.details.SeriesSubscriptionViewState state = mState;
        int closeButtonVisibility = 0;
        int stateSecondaryMessage = 0;
        int statePrimaryMessage = 0;
        int progressBarVisibility = 0;
        int doneButtonVisibility = 0;

        // Mask 0xc covers a state change (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null state, stateState stays null and both message values stay 0, so neither
            // comparison below matches.
            if (state != null) {
                stateSecondaryMessage = state.getSecondaryMessage();
                stateState = state.getState();
                statePrimaryMessage = state.getPrimaryMessage();
            }

            boolean stateStateIsNone = (stateState) == (com.caltavik.android.modules.series.details.SeriesSubscriptionViewState.State.NONE);
            boolean stateStateIsInProgress = (stateState) == (com.caltavik.android.modules.series.details.SeriesSubscriptionViewState.State.IN_PROGRESS);
            if ((dirtyFlags & 0xcL) != 0) {
                if (stateStateIsNone) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (stateStateIsInProgress) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: IN_PROGRESS gives progress VISIBLE, close INVISIBLE (hidden but keeping its
            // space) and done GONE; NONE gives done VISIBLE, progress GONE and close VISIBLE; any
            // other value, null included, leaves only close visible.
            doneButtonVisibility = (stateStateIsNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            progressBarVisibility = (stateStateIsInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            closeButtonVisibility = (stateStateIsInProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Runs only on full invalidation, so setter changes never reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback51);
            this.closeButton.setOnClickListener(mCallback50);
            this.doneButton.setOnClickListener(mCallback52);
            this.tryAgainButton.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
            this.doneButton.setVisibility(doneButtonVisibility);
            // Both messages go through setText(int), so the state supplies string resource ids
            // rather than text.
            this.messageTextView.setText(stateSecondaryMessage);
            this.subscriptionProgressBar.setVisibility(progressBarVisibility);
            this.titleTextView.setText(statePrimaryMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (close) and 2 (cancel) toggle the subscription, while 3 (done) and 4 (try again)
        // subscribe with the series id and name. Each case copies the fields into locals once and
        // does nothing when vm is null, or, for 3 and 4, when the series is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleSubscription();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleSubscription();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
                // series
                com.caltavik.android.vos.series.SeriesListVO series = mSeries;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // series != null
                boolean seriesJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                seriesJavaLangObjectNull = (series) != (null);
                if ((vmJavaLangObjectNull) && (seriesJavaLangObjectNull)) {
                    vm.subscribeSeries(series.getId(), series.getName());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel vm = mVm;
                // series
                com.caltavik.android.vos.series.SeriesListVO series = mSeries;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // series != null
                boolean seriesJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                seriesJavaLangObjectNull = (series) != (null);
                if ((vmJavaLangObjectNull) && (seriesJavaLangObjectNull)) {
                    vm.subscribeSeries(series.getId(), series.getName());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }
}

/*
 * Binds a layout of 22 views to a MissionEntityDetailsVo and a view model: it shows or hides three
 * passing cut-off views, fills the target length text through ViewBindingUtils.targetRange, and
 * forwards clicks on scenarioView to the view model. Setters raise bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only
 * the views whose inputs changed. The click listener is installed on a full invalidation, and the
 * view model is read only when a click arrives.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavik.android.R;

/**
 * Implements Listener so the click callback object created in the constructor can route clicks
 * back into _internalCallbackOnClick of this binding.
 */
public class MissionEntityDetailsFragmentOverviewBindingImpl extends MissionEntityDetailsFragmentOverviewBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 5 are the tagged views that
     * expressions or listeners touch, and slots 6 to 21 are plain id lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id contentArea lands in bindings[6], which the constructor
        // passes on as the NestedScrollView.
        sViewsWithIds.put(R.id.contentArea, 6);
        sViewsWithIds.put(R.id.scenarioTv, 7);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioArrow, 8);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsView, 9);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsTv, 10);
        sViewsWithIds.put(com.abi.spoton.R.id.scenarioDetailsDescViewMoreTv, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.attachedFilesView, 12);
        sViewsWithIds.put(R.id.metaInfoView, 13);
        sViewsWithIds.put(R.id.targetLengthTv, 14);
        sViewsWithIds.put(com.abi.spoton.R.id.targetLengthGroup, 15);
        sViewsWithIds.put(R.id.reviewParametersInfoTv, 16);
        sViewsWithIds.put(com.abi.spoton.R.id.formContainer, 17);
        sViewsWithIds.put(com.abi.spoton.R.id.yourSubmissionsAndReview, 18);
        sViewsWithIds.put(com.abi.spoton.R.id.yourSubmissionAndReview, 19);
        sViewsWithIds.put(com.abi.spoton.R.id.yourSubmissionAndReviewArrow, 20);
        sViewsWithIds.put(com.abi.spoton.R.id.yourSubmissionsRv, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, one slot per indexed
     * view, before the private constructor casts each slot.
     */
    public MissionEntityDetailsFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that sViewsWithIds or the layout tags assign, or construction
     * fails with a ClassCastException.
     */
    private MissionEntityDetailsFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.caltavik.android.widgets.attachmentsview.AttachmentsView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.caltavik.android.widgets.recyclerview.MTRecyclerView) bindings[21]
            );
        // Clears the binding tags on the bound views in slots 0 to 5 so they are treated as
        // already mapped; the root is then linked through setRootTag.
        this.cutOffTargetLengthSeperator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passingCutOffTv.setTag(null);
        this.passingCutOffValueTv.setTag(null);
        this.scenarioView.setTag(null);
        this.targetLengthValueTv.setTag(null);
        // Ties this binding to root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // Runs after the fields and click callback are assigned, and replaces the all-ones initial
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet this triggers both blocks of executeBindings because the
                // masks 0x6 and 0x4 both contain it. A full invalidation therefore refreshes the
                // cut-off views, the target range and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a flag raised on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 34 and 20 are the ids the two setters pass to notifyPropertyChanged. Any other id leaves
     * state untouched and returns false, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel) variable);
        }
        else if (20 == variableId) {
            setMissionEntityDetailsVo((com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which neither mask in executeBindings contains, so a new view model changes
     * no view. The click handler picks it up from mVm on the next click.
     */
    public void setVm(@Nullable com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which falls in the 0x6 mask, so the next pass recomputes cut-off visibility
     * and target range from this object. Passing null hides the cut-off views and sends null
     * bounds to targetRange.
     */
    public void setMissionEntityDetailsVo(@Nullable com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo MissionEntityDetailsVo) {
        this.mMissionEntityDetailsVo = MissionEntityDetailsVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is handled and false is returned for every
        // id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs while the views
        // update marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is never reassigned below, so targetRange always receives false as its last
        // argument.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBoolean = false;
        com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo missionEntityDetailsVo = mMissionEntityDetailsVo;
        com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel vm = mVm;
        int missionEntityDetailsVmShowPassingCutOffViewVISIBLEViewGONE = 0;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue missionEntityDetailsVoGetTargetRangeLow = null;
        boolean missionEntityDetailsVmShowPassingCutOff = false;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue missionEntityDetailsVoGetTargetRangeHigh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassingCutOffVmShowPassingCutOff = false;

        // Either bit 0x2 (a new object) or bit 0x4 (a full invalidation) means the values read
        // from missionEntityDetailsVo must be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null object the locals keep their defaults of null bounds and false,
                // which yields GONE below.
                if (missionEntityDetailsVo != null) {
                    // read missionEntityDetailsVo.targetRangeHigh
                    missionEntityDetailsVoGetTargetRangeHigh = missionEntityDetailsVo.getTargetRangeHigh();
                    // read missionEntityDetailsVo.targetRangeLow
                    missionEntityDetailsVoGetTargetRangeLow = missionEntityDetailsVo.getTargetRangeLow();
                    // read missionEntityDetailsVo.showPassingCutOff()
                    missionEntityDetailsVmShowPassingCutOff = missionEntityDetailsVo.showPassingCutOff();
                }
            // Bits 0x10 and 0x8 record which visibility branch was taken; they are set only on the
            // local copy and are not read again in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                // For example, showPassingCutOff() returning true sets 0x10 and later yields
                // VISIBLE; false sets 0x8 and yields GONE.
                if(missionEntityDetailsVmShowPassingCutOff) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(missionEntityDetailsVo.showPassingCutOff())
                androidxDatabindingViewDataBindingSafeUnboxShowPassingCutOffVmShowPassingCutOff = androidx.databinding.ViewDataBinding.safeUnbox(missionEntityDetailsVmShowPassingCutOff);
            // read androidx.databinding.ViewDataBinding.safeUnbox(missionEntityDetailsVo.showPassingCutOff())? VISIBLE : GONE
            missionEntityDetailsVmShowPassingCutOffViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowPassingCutOffVmShowPassingCutOff ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target : null

            this.cutOffTargetLengthSeperator.setVisibility(missionEntityDetailsVmShowPassingCutOffViewVISIBLEViewGONE);
            // One computed value drives all three cut-off views, so they show or hide together:
            // true gives VISIBLE for each, and false or a null object gives GONE.
            this.passingCutOffTv.setVisibility(missionEntityDetailsVmShowPassingCutOffViewVISIBLEViewGONE);
            this.passingCutOffValueTv.setVisibility(missionEntityDetailsVmShowPassingCutOffViewVISIBLEViewGONE);
            // The low and high bounds go to targetRange exactly as read from the object, possibly
            // null, together with targetLengthValueTv.
            com.caltavik.android.utils.ViewBindingUtils.targetRange(this.targetLengthValueTv, missionEntityDetailsVoGetTargetRangeLow, missionEntityDetailsVoGetTargetRangeHigh, androidxDatabindingViewDataBindingSafeUnboxVmBoolean);
        }
        // Only a full invalidation installs the listener; setting either variable leaves the
        // existing one in place, which works because the listener resolves mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.scenarioView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel vm = mVm;


        // mVm is copied to a local first, so a concurrent setVm(null) between the check and the
        // call cannot cause a NullPointerException. sourceId is not consulted because only
        // callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // With no view model set, the click has no effect.
            vm.toggleFirstTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): missionEntityDetailsVo
        flag 2 (0x4L): null
        flag 3 (0x8L): missionEntityDetailsVo.showPassingCutOff()? VISIBLE : GONE
        flag 4 (0x10L): missionEntityDetailsVo.showPassingCutOff()? VISIBLE : GONE
    flag mapping end*/
}

/*
 * Connects one variant of the recording screen layout to its two variables: it pushes the view
 * model into the three included sub-bindings and shows the mission object's target range in
 * targetLengthTv. Setters and change callbacks from the included bindings set bits in a shared
 * dirty mask while holding the instance lock, then schedule a rebind. executeBindings takes a copy
 * of the mask, clears it, and redoes only the work whose bits are set. The bits are 0x1, 0x2 and
 * 0x4 for the includes, 0x8 for the view model, 0x10 for the mission object and 0x20 for a full
 * invalidation.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo;

public class VoiceOverPptFragmentBindingImpl extends VoiceOverPptFragmentBinding {

    /**
     * Slot 1, the ConstraintLayout, holds the three included layouts in slots 5, 6 and 7, and the
     * constructor casts exactly those slots to the include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"voice_over_ppt_load_locally", "voice_over_ppt_recording", "voice_over_ppt_recording_completed"},
            new int[] {5, 6, 7},
            new int[] {com.caltavik.android.R.layout.voice_over_ppt_load_locally,
                com.caltavik.android.R.layout.voice_over_ppt_recording,
                com.caltavik.android.R.layout.voice_over_ppt_recording_completed});
        // Maps view ids to slots in the binding array. Slots 0 to 2 are not listed: mapBindings
        // finds those views through their tags, and the constructor then clears the tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.outOfSpaceView, 3);
        sViewsWithIds.put(com.abi.spoton.R.id.permissionDeniedView, 4);
        sViewsWithIds.put(R.id.missionTitle, 8);
        sViewsWithIds.put(com.abi.spoton.R.id.closeScreenIv, 9);
        sViewsWithIds.put(com.abi.spoton.R.id.missionDescriptionTv, 10);
        sViewsWithIds.put(R.id.clockIv, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.pdfContainer, 12);
        sViewsWithIds.put(com.abi.spoton.R.id.audioContainer, 13);
        sViewsWithIds.put(com.abi.spoton.R.id.docReadView, 14);
        sViewsWithIds.put(com.abi.spoton.R.id.progressBar, 15);
        sViewsWithIds.put(com.abi.spoton.R.id.pageNumberInfoTv, 16);
        sViewsWithIds.put(com.abi.spoton.R.id.removePdfIv, 17);
        sViewsWithIds.put(com.abi.spoton.R.id.fullScreenIv, 18);
        sViewsWithIds.put(com.abi.spoton.R.id.vopPreviousIv, 19);
        sViewsWithIds.put(com.abi.spoton.R.id.recordingTimeTv, 20);
        sViewsWithIds.put(com.abi.spoton.R.id.vopNextIv, 21);
    }
    /**
     * The root scroll view and the inner constraint layout are kept only so their lookup tags can
     * be cleared; no expression binds to them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Every bit is set until construction ends, and the constructor's invalidateAll then narrows
     * the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public VoiceOverPptFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 22 slots because the highest slot used in this layout is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VoiceOverPptFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by the id map, for example audioContainer from slot 13.
        // targetLengthTv comes from slot 2, one of the tag-found views.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (com.caltavik.android.databinding.VoiceOverPptLoadLocallyBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (com.caltavik.android.databinding.VoiceOverPptRecordingCompletedBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.caltavik.android.databinding.VoiceOverPptRecordingBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that identified these views during mapping, so the tags are free once
        // binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.targetLengthTv.setTag(null);
        setRootTag(root);
        // Without this call the first pass would have no 0x20 bit, and neither the included
        // bindings nor the target range would be bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x20. That bit
                // lies inside both tested masks, 0x28 and 0x30, so the next pass redoes all work.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so their own first pass covers all their
        // expressions.
        browsePPTLocallyView.invalidateAll();
        startStopRecordingView.invalidateAll();
        recordingCompletedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is read under the lock, while the children are asked outside
            // it; any one pending source makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (browsePPTLocallyView.hasPendingBindings()) {
            return true;
        }
        if (startStopRecordingView.hasPendingBindings()) {
            return true;
        }
        if (recordingCompletedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 34 and 31 are accepted here. Any other id returns false, so the caller learns
        // that this layout has no such variable and nothing changes.
        if (34 == variableId) {
            setVm((VoiceOverPPTRecordingFragmentViewModel) variable);
        }
        else if (31 == variableId) {
            setObj((VoiceOverPPTMissionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing the bit keeps other pending bits, so a setObj made before this call is still
            // bound on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setObj(@Nullable VoiceOverPPTMissionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 selects the mission-object work in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three includes so they run under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        browsePPTLocallyView.setLifecycleOwner(lifecycleOwner);
        startStopRecordingView.setLifecycleOwner(lifecycleOwner);
        recordingCompletedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 follow the order of the includes and set bits 0x1, 0x2 and
        // 0x4. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBrowsePPTLocallyView((com.caltavik.android.databinding.VoiceOverPptLoadLocallyBinding) object, fieldId);
            case 1 :
                return onChangeStartStopRecordingView((com.caltavik.android.databinding.VoiceOverPptRecordingBinding) object, fieldId);
            case 2 :
                return onChangeRecordingCompletedView((com.caltavik.android.databinding.VoiceOverPptRecordingCompletedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowsePPTLocallyView(com.caltavik.android.databinding.VoiceOverPptLoadLocallyBinding BrowsePPTLocallyView, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartStopRecordingView(com.caltavik.android.databinding.VoiceOverPptRecordingBinding StartStopRecordingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordingCompletedView(com.caltavik.android.databinding.VoiceOverPptRecordingCompletedBinding RecordingCompletedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked block means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel vm = mVm;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeLow = null;
        com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo obj = mObj;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeHigh = null;

        // 0x30 is the object bit 0x10 plus the full bit 0x20. After setObj alone the mask is 0x10:
        // 0x10 & 0x30 is nonzero, so the range is read, while 0x10 & 0x28 is zero, so the view
        // model is not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {

                // When obj is null both range values stay null, and they are still passed to
                // targetRange below.
                if (obj != null) {
                    // read obj.targetRangeLow
                    objTargetRangeLow = obj.getTargetRangeLow();
                    // read obj.targetRangeHigh
                    objTargetRangeHigh = obj.getTargetRangeHigh();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // 0x28 is the view-model bit 0x8 plus the full bit. A null vm is passed on to the
                // includes as is.
                browsePPTLocallyView.setVm(vm);
                recordingCompletedView.setVm(vm);
                startStopRecordingView.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The text view is updated on every object change, even when the object is null.
                com.caltavik.android.utils.ViewBindingUtils.targetRange(this.targetLengthTv, objTargetRangeLow, objTargetRangeHigh, true);
        }
        // The included bindings run their pending work after this binding's own updates, so they
        // already see any vm pushed above.
        executeBindingsOn(browsePPTLocallyView);
        executeBindingsOn(startStopRecordingView);
        executeBindingsOn(recordingCompletedView);
    }
}

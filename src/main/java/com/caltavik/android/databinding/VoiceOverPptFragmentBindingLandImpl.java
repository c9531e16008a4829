/*
 * Binds the other variant of the recording screen layout, which uses the same two variables and
 * the same dirty-bit scheme as its sibling class. In this variant the mission title is also bound,
 * and the view slots are numbered differently. Setters and callbacks from the included bindings
 * set bits in a shared mask under the instance lock and schedule a rebind. executeBindings takes a
 * copy of the mask, clears it, then pushes the view model into the three includes and writes the
 * target range and the title into their text views. Bits 0x1 to 0x4 track the includes, 0x8 the
 * view model, 0x10 the mission object and 0x20 a full invalidation.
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

public class VoiceOverPptFragmentBindingLandImpl extends VoiceOverPptFragmentBinding {

    /**
     * In this layout the includes occupy slots 6, 7 and 8 under the constraint layout in slot 1,
     * one slot higher than in the sibling class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"voice_over_ppt_load_locally", "voice_over_ppt_recording", "voice_over_ppt_recording_completed"},
            new int[] {6, 7, 8},
            new int[] {com.caltavik.android.R.layout.voice_over_ppt_load_locally,
                com.caltavik.android.R.layout.voice_over_ppt_recording,
                com.caltavik.android.R.layout.voice_over_ppt_recording_completed});
        // Slots 0 to 3 are absent from this map. Those views (the scroll view, the constraint
        // layout, missionTitle and targetLengthTv) are found by their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.spoton.R.id.outOfSpaceView, 4);
        sViewsWithIds.put(com.abi.spoton.R.id.permissionDeniedView, 5);
        sViewsWithIds.put(com.abi.spoton.R.id.closeScreenIv, 9);
        sViewsWithIds.put(com.abi.spoton.R.id.missionDescriptionTv, 10);
        sViewsWithIds.put(com.abi.spoton.R.id.progressBar, 11);
        sViewsWithIds.put(com.abi.spoton.R.id.pdfContainer, 12);
        sViewsWithIds.put(com.abi.spoton.R.id.audioContainer, 13);
        sViewsWithIds.put(com.abi.spoton.R.id.docReadView, 14);
        sViewsWithIds.put(R.id.clockIv, 15);
        sViewsWithIds.put(com.abi.spoton.R.id.vopPreviousIv, 16);
        sViewsWithIds.put(com.abi.spoton.R.id.vopNextIv, 17);
        sViewsWithIds.put(com.abi.spoton.R.id.pageNumberInfoTv, 18);
        sViewsWithIds.put(com.abi.spoton.R.id.removePdfIv, 19);
        sViewsWithIds.put(com.abi.spoton.R.id.fullScreenIv, 20);
        sViewsWithIds.put(com.abi.spoton.R.id.recordingTimeTv, 21);
    }
    /**
     * The root scroll view is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The inner constraint layout is held for the same reason; no expression writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Every bit is set until construction finishes; invalidateAll in the constructor then sets the
     * mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public VoiceOverPptFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 array slots cover the highest index used in this layout, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VoiceOverPptFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots differ from the sibling class: missionTitle comes from slot 2 and
        // targetLengthTv from slot 3. Both are tag-found views because both carry expressions
        // here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (com.caltavik.android.databinding.VoiceOverPptLoadLocallyBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.caltavik.android.databinding.VoiceOverPptRecordingCompletedBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.caltavik.android.databinding.VoiceOverPptRecordingBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title's tag is cleared too, because unlike in the sibling class this view is bound
        // by an expression.
        this.missionTitle.setTag(null);
        this.targetLengthTv.setTag(null);
        setRootTag(root);
        // This call sets the 0x20 bit needed for the first full pass of the title, the target
        // range and the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending bits in favour of 0x20, and 0x20
                // satisfies both tested masks, 0x28 and 0x30.
                mDirtyFlags = 0x20L;
        }
        // Each include is reset as well, so its next pass rebinds all of its own expressions.
        browsePPTLocallyView.invalidateAll();
        startStopRecordingView.invalidateAll();
        recordingCompletedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the lock, and then each child is asked in turn; the first
            // pending source found returns true.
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
        // Only ids 34 and 31 map to a setter. Other ids return false and leave the state
        // unchanged.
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

    @Override
    public void setVm(@Nullable VoiceOverPPTRecordingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any bits that are already pending; the view-model bit is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable VoiceOverPPTMissionVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting the object bit 0x10 makes the next pass reread the title and the target
            // range.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to each include after this binding gets it.
        super.setLifecycleOwner(lifecycleOwner);
        browsePPTLocallyView.setLifecycleOwner(lifecycleOwner);
        startStopRecordingView.setLifecycleOwner(lifecycleOwner);
        recordingCompletedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 stand for the includes in declaration order; any other id returns false and
        // no rebind follows.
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
        // A change with any field id other than 0 is ignored and reported as not handled.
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
            // Taking and clearing the mask in one locked step keeps bits set by concurrent setters
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel vm = mVm;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeLow = null;
        java.lang.String objTitle = null;
        com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo obj = mObj;
        com.caltavik.android.database.entities.coaching.activities.TargetRangeValue objTargetRangeHigh = null;

        // With only the object changed the mask is 0x10, and 0x10 & 0x30 is nonzero, so the title
        // and range are read. With only the view model changed, 0x08 & 0x30 is zero, so they are
        // skipped.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null obj leaves the title and both range values null, and those nulls are
                // still written to the views below.
                if (obj != null) {
                    // read obj.targetRangeLow
                    objTargetRangeLow = obj.getTargetRangeLow();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.targetRangeHigh
                    objTargetRangeHigh = obj.getTargetRangeHigh();
                }
        }
        // The view model reaches all three includes whenever it changes or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x28L) != 0) {

                browsePPTLocallyView.setVm(vm);
                recordingCompletedView.setVm(vm);
                startStopRecordingView.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The target range is written before the title; the two views do not depend on
                // each other's order.
                com.caltavik.android.utils.ViewBindingUtils.targetRange(this.targetLengthTv, objTargetRangeLow, objTargetRangeHigh, true);
                // A null title is passed straight to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionTitle, objTitle);
        }
        // The includes execute after this binding, so they run with the view model just pushed.
        executeBindingsOn(browsePPTLocallyView);
        executeBindingsOn(startStopRecordingView);
        executeBindingsOn(recordingCompletedView);
    }
}

/*
 * Binds the coaching form's bottom layout. It collects the layout's views into one slot array,
 * passes them to the parent binding's fields, and wires two clear icons to the view model. Setting
 * formData or vm stores the value, raises a dirty bit under this object's lock and requests a
 * rebind. executeBindings later takes those bits and does only the work they call for. The
 * session-time clear icon is visible only while formData reports showClearSession, and both clear
 * clicks reach the view model through _internalCallbackOnClick, which reads vm at the moment of
 * the click.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abi.spoton.R;

public class CoachingFormBottomLayoutBindingImpl extends CoachingFormBottomLayoutBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and each id maps to its slot in the
        // 13-entry array built by mapBindings. Slots 0 to 2 (the root and the two clear icons) are
        // not listed here; they are filled from the views' tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sessionTimeView, 3);
        sViewsWithIds.put(R.id.ivTime, 4);
        sViewsWithIds.put(R.id.tvSessionTime, 5);
        sViewsWithIds.put(com.caltavik.android.R.id.textView8, 6);
        sViewsWithIds.put(R.id.uploadSupportingFileView, 7);
        sViewsWithIds.put(R.id.uploadSupportingFileIv, 8);
        sViewsWithIds.put(R.id.uploadSupportingFileTitleTv, 9);
        sViewsWithIds.put(R.id.previewFileView, 10);
        sViewsWithIds.put(com.caltavik.android.R.id.previewFileViewIv, 11);
        sViewsWithIds.put(R.id.previewFileViewTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * There is one listener per clear icon. Each carries a source id, 2 for mCallback67 and 1 for
     * mCallback66, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback66;

    public CoachingFormBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 through 12; the highest slot is previewFileViewTv at
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoachingFormBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched, which is why
        // onFieldChange always returns false. The order of the slots passed here must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The three tagged views have served their lookup, so their tags are reset to null once
        // their slots are filled.
        this.ivClearSessionTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadSupportingFileClearIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.caltavik.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // This call comes last so that both listeners exist before the first pass; it marks bit
        // 0x4 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4, not ORed with it. Because executeBindings tests
                // the mask 0x5 for visibility, this single bit both installs the listeners and
                // recomputes the clear icon's visibility from the current formData.
                mDirtyFlags = 0x4L;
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

    // variable ids: 37 = formData, 34 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            // Bit 0x1 is picked up in executeBindings through the 0x5 mask, which recomputes the
            // clear icon's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2, because no view property depends on vm;
            // the click handlers read mVm only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // raises bits for a fresh pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int formDataShowClearSessionViewVISIBLEViewGONE = 0;
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        boolean formDataShowClearSession = false;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;

        // The mask 0x5 combines formData (0x1) with the initial-bind bit (0x4). For example, after
        // setFormData the flags are 0x1, and 0x1 & 0x5 is nonzero, so showClearSession is read. If
        // formData is null the value stays false and the icon gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (formData != null) {
                    // read formData.showClearSession()
                    formDataShowClearSession = formData.showClearSession();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(formDataShowClearSession) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read formData.showClearSession() ? View.VISIBLE : View.GONE
                formDataShowClearSessionViewVISIBLEViewGONE = ((formDataShowClearSession) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the initial-bind bit installs the listeners. They are fixed objects that read vm
        // lazily, so a later vm change needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClearSessionTime.setOnClickListener(mCallback66);
            this.uploadSupportingFileClearIv.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClearSessionTime.setVisibility(formDataShowClearSessionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the session-time clear icon and source 2 is the attachment clear icon, as
        // assigned in the constructor. Each case copies mVm into a local so that the null test and
        // the call see the same reference even if setVm runs in between. With no vm set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemoveSessionTimeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This follows the same pattern as case 1 but asks the view model to remove
                    // the attachments.
                    vm.onRemoveAttachmentsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): formData.showClearSession() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): formData.showClearSession() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

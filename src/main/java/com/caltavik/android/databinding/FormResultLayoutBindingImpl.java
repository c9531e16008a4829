/*
 * Binds a FormData, a user id and a CoachingFormViewModel to the result layout: it shows a
 * certificate view when FormData.showCertificate(userId) is true, shows the score view only for a
 * completed form that lets the learner see the overall score, fills two texts through
 * FormViewBindingAdapters, and forwards clicks on the certificate view to the view model. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 user id, 0x2 view model, 0x4 form
 * data) and requests a rebind, and invalidateAll sets 0x8. executeBindings then takes the bits and
 * updates only the views whose inputs changed. Clicks come back through the
 * OnClickListener.Listener callback with source id 1.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class FormResultLayoutBindingImpl extends FormResultLayoutBinding implements com.caltavik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 5 to 11; slots 1 to 4 are the tagged views
        // that expressions write to, and slot 0 is the root, which gives the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.certificateDivider, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView39, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FormResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FormResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example scoreView is
        // slot 1 and textView33 slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Views that expressions write to have their mapping tags cleared once they are found.
        this.scoreView.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.caltavik.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones flags with 0x8, so the first pass computes every expression and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (27 == variableId) {
            setLoggedInUserId((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setVm((com.caltavik.android.reviewer.coaching.CoachingFormViewModel) variable);
        }
        else if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedInUserId(@Nullable java.lang.String LoggedInUserId) {
        this.mLoggedInUserId = LoggedInUserId;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd only, so a new user id recomputes just the certificate
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltavik.android.reviewer.coaching.CoachingFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new view model changes
            // no view; the click handler reads it when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so new form data refreshes the certificate
            // visibility, the score visibility and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the setters' lock; a setter that runs after this sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so a single pass works on one set of values even if a
        // setter runs meanwhile.
        java.lang.String loggedInUserId = mLoggedInUserId;
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        boolean formDataShowOverallScoreToLearner = false;
        int formDataShowOverallScoreToLearnerViewVISIBLEViewGONE = 0;
        int formDataShowCertificateLoggedInUserIdViewVISIBLEViewGONE = 0;
        boolean formDataShowCertificateLoggedInUserId = false;
        boolean formDataIsCompleted = false;

        // Mask 0xd covers the user id, form data and full invalidation. With a null formData
        // showCertificate is not called and the flag stays false, so the certificate view becomes
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (formData != null) {
                    // read formData.showCertificate(loggedInUserId)
                    formDataShowCertificateLoggedInUserId = formData.showCertificate(loggedInUserId);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(formDataShowCertificateLoggedInUserId) {
                        // The branch bits go only into the local copy, never back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read formDataShowCertificateLoggedInUserId ? View.VISIBLE : View.GONE
                formDataShowCertificateLoggedInUserIdViewVISIBLEViewGONE = ((formDataShowCertificateLoggedInUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers form data and full invalidation, the only inputs to completion and
        // score.
        if ((dirtyFlags & 0xcL) != 0) {



                if (formData != null) {
                    // read formData.isCompleted()
                    formDataIsCompleted = formData.isCompleted();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(formDataIsCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Bit 0x200 is set only when isCompleted returned true in this pass, so
        // getShowOverallScoreToLearner is read only for completed forms.
        if ((dirtyFlags & 0x200L) != 0) {

            if (formData != null) {
                // read formData.getShowOverallScoreToLearner()
                formDataShowOverallScoreToLearner = formData.getShowOverallScoreToLearner();
            }
        }

        // Example: an incomplete form sets 0x100, skips the read and ends with false, so scoreView
        // is GONE; a completed form whose getShowOverallScoreToLearner returns true ends with true
        // and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read formData.isCompleted() ? formData.getShowOverallScoreToLearner() : false
                formDataShowOverallScoreToLearner = ((formDataIsCompleted) ? (formDataShowOverallScoreToLearner) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(formDataShowOverallScoreToLearner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read formDataShowOverallScoreToLearner ? View.VISIBLE : View.GONE
                formDataShowOverallScoreToLearnerViewVISIBLEViewGONE = ((formDataShowOverallScoreToLearner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation sets 0x8, so the listener is attached on the first pass and
        // after later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(formDataShowCertificateLoggedInUserIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.scoreView.setVisibility(formDataShowOverallScoreToLearnerViewVISIBLEViewGONE);
            // Both adapters get formData as it stands, null included.
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindScore(this.textView33, formData);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFilledParameter(this.textView35, formData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // formData
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        // vm
        com.caltavik.android.reviewer.coaching.CoachingFormViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read from mVm at click time, so the latest setVm value is used; with
        // null nothing is called, and formData may be passed as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.showCertificate(formData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

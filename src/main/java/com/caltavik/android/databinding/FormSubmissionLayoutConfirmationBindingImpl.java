/*
 * Concrete binding that pushes the form data and title into the confirmation layout's views. Each
 * setter stores its value, sets a dirty bit under the instance lock (0x1 for form data, 0x2 for
 * title) and requests a rebind. When executeBindings later runs, it takes and clears those bits
 * and updates only the views whose inputs changed. The title goes into an unnamed text view. The
 * form data drives three adapters for the reviewed-on, score and filled-parameter texts, plus the
 * visibility of view1. invalidateAll sets 0x4, which falls inside both masks 0x5 and 0x6, so every
 * view is refreshed.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;

public class FormSubmissionLayoutConfirmationBindingImpl extends FormSubmissionLayoutConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.textView25, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FormSubmissionLayoutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 9-slot array, one slot per bound or
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormSubmissionLayoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to constructor: 2 reviewedOnContainer, 6 textView21, 4 textView24, 8
        // textView25, 5 textView26, 3 view1, 7 view2; zero local fields because nothing observable
        // is tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag associates this binding
        // with the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewedOnContainer.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings writes every view, not only those touched by
        // later setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits; 0x4 alone still satisfies both the
        // 0x5 and 0x6 checks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full refresh, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 7 route to setFormData and setTitle; any other id returns false so the caller
        // knows this layout has no such variable.
        if (37 == variableId) {
            setFormData((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormData(@Nullable com.caltavik.android.vos.coaching.FormData FormData) {
        // The field is written before the flag so the rebind sees the new value;
        // notifyPropertyChanged(37) tells listeners on this binding.
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.vos.coaching.FormData formData = mFormData;
        java.lang.String title = mTitle;
        boolean formDataJavaLangObjectNull = false;
        java.util.Date formDataReviewedOn = null;
        boolean formDataReviewedOnJavaLangObjectNull1 = false;
        boolean formDataReviewedOnJavaLangObjectNull = false;
        int formDataReviewedOnJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x5 means form data changed or a full refresh; the null test records 0x40 for non-null,
        // 0x20 for null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read formData != null
                formDataJavaLangObjectNull = (formData) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(formDataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // reviewedOn is read only on the non-null branch; e.g. null form data gives 0x20, this
        // block is skipped and reviewedOn stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (formData != null) {
                    // read formData.reviewedOn
                    formDataReviewedOn = formData.getReviewedOn();
                }


                // read formData.reviewedOn != null
                formDataReviewedOnJavaLangObjectNull1 = (formDataReviewedOn) != (null);
        }
        // view1 is VISIBLE only when both form data and its reviewedOn date are non-null,
        // otherwise GONE; e.g. form data with a null date yields GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read formData != null && formData.reviewedOn != null
                formDataReviewedOnJavaLangObjectNull = ((formDataJavaLangObjectNull) ? (formDataReviewedOnJavaLangObjectNull1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(formDataReviewedOnJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read formData != null && formData.reviewedOn != null ? View.VISIBLE : View.GONE
                formDataReviewedOnJavaLangObjectNullViewGONEViewVISIBLE = ((formDataReviewedOnJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setTitle the flags are 0x2, so 0x2 & 0x6 rebinds the title while 0x2
        // & 0x5 is zero and the form-data views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapters receive the form data as is, including null.
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindReviewedOn(this.reviewedOnContainer, formData);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindScore(this.textView24, formData);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFilledParameter(this.textView26, formData);
            this.view1.setVisibility(formDataReviewedOnJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formData
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): formData != null && formData.reviewedOn != null ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): formData != null && formData.reviewedOn != null ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): formData != null == false
        flag 6 (0x40L): formData != null == true
    flag mapping end*/
}

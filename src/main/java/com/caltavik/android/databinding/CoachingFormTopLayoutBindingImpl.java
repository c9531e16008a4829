/*
 * Binds one FormData object onto a coaching form header held in a ConstraintLayout. It fills in
 * the learner picture or initials, a formatted learner title, the session number, two date texts,
 * the reviewer name and the reviewer state. setObj stores the object, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears
 * those bits under the instance lock and, if either is set, reads each FormData field once and
 * pushes the values into the views. The constructor resolves every view from the inflated root
 * before any binding pass, and the dirty flags are the state shared between the setters and that
 * pass.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abi.spoton.R;

public class CoachingFormTopLayoutBindingImpl extends CoachingFormTopLayoutBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * slots 1 to 8 hold the bound views, which are located through their tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClosedState, 9);
        sViewsWithIds.put(R.id.sessionMoreMenu, 10);
        sViewsWithIds.put(R.id.ivSessionDropdown, 11);
        sViewsWithIds.put(R.id.ivCalendar, 12);
        sViewsWithIds.put(com.caltavik.android.R.id.reviewer_title, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 15 is the size of the bindings array: slot 0 for the root ConstraintLayout plus slots 1 to
     * 14, the highest index used in sViewsWithIds.
     */
    public CoachingFormTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CoachingFormTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order; most are
        // AppCompatTextView, so swapping two slots would still compile yet wire the wrong view.
        // The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to find bound views during mapping are cleared once those views are
        // captured.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView23.setTag(null);
        this.tvReviewerName.setTag(null);
        this.tvSesssionState.setTag(null);
        this.userNameInitialTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are set even if setObj is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x2 rather than OR-ing into them;
     * executeBindings treats this bit like an object change because both fall inside mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 31 is accepted, and it is routed through setObj so the dirty bit and the
     * rebind request still happen; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (31 == variableId) {
                setObj((com.caltavik.android.vos.coaching.FormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a binding pass that consumes
     * the bit also sees the new object.
     */
    public void setObj(@Nullable com.caltavik.android.vos.coaching.FormData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setObj that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyObjPicUrlIndexInt1 = false;
        java.lang.String stringFormatTextView16ResourcesGetStringReviewerTitleLearnerName = null;
        java.lang.String androidTextUtilsIsEmptyObjPicUrlObjGetPicUrl = null;
        int androidTextUtilsIsEmptyObjPicUrlViewVISIBLEViewINVISIBLE = 0;
        java.lang.String objLearnerName = null;
        int androidTextUtilsIsEmptyObjPicUrlViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objReviewer = null;
        com.caltavik.android.vos.coaching.FormData Obj = mObj;
        int Obj_sessionIndex = 0;
        java.lang.String objShortName = null;

        // Mask 0x3 covers both the object bit and the full-rebind bit. With a null Obj the locals
        // keep their defaults: null strings and session index 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (Obj != null) {
                            // read Obj.learnerPic
                            androidTextUtilsIsEmptyObjPicUrlObjGetPicUrl = Obj.getLearnerPic();
                            // read Obj.learnerName
                            objLearnerName = Obj.getLearnerName();
                            // read Obj.sessionIndex
                            Obj_sessionIndex = Obj.getSessionIndex();
                            // read Obj.reviewer
                            objReviewer = Obj.getReviewer();
                            // read Obj.shortName
                            objShortName = Obj.getShortName();
                    }


                // read android.text.TextUtils.isEmpty(Obj.learnerPic)
                androidTextUtilsIsEmptyObjPicUrlIndexInt1 = android.text.TextUtils.isEmpty(androidTextUtilsIsEmptyObjPicUrlObjGetPicUrl);
            // These extra bits go into the local copy only and record which side of the
            // empty-picture test was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyObjPicUrlIndexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                    // read String.format(textView16.getResources().getString(R.string.learners_review), Obj.learnerName)
                    stringFormatTextView16ResourcesGetStringReviewerTitleLearnerName = java.lang.String.format(textView16.getResources().getString(com.caltavik.android.R.string.learners_review), objLearnerName);
                // read android.text.TextUtils.isEmpty(Obj.learnerPic) ? View.VISIBLE : View.INVISIBLE
                androidTextUtilsIsEmptyObjPicUrlViewVISIBLEViewINVISIBLE = ((androidTextUtilsIsEmptyObjPicUrlIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read android.text.TextUtils.isEmpty(Obj.learnerPic) ? View.INVISIBLE : View.VISIBLE
                androidTextUtilsIsEmptyObjPicUrlViewINVISIBLEViewVISIBLE = ((androidTextUtilsIsEmptyObjPicUrlIndexInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: a learnerPic of "" or null makes isEmpty true, so imageView8 becomes INVISIBLE
        // and userNameInitialTv VISIBLE with shortName; a non-empty URL flips both. INVISIBLE
        // rather than GONE keeps the hidden view's layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            // the picture is shown when present, the initials otherwise
            this.imageView8.setVisibility(androidTextUtilsIsEmptyObjPicUrlViewINVISIBLEViewVISIBLE);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.imageView8, androidTextUtilsIsEmptyObjPicUrlObjGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, stringFormatTextView16ResourcesGetStringReviewerTitleLearnerName);
            // The date and state adapters receive the whole FormData object, which may be null,
            // rather than single fields; both date adapters get false as their last argument.
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindNumbers(this.textView17, Obj_sessionIndex);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFormTopDateTitle(this.textView19, Obj, false);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindFormTopDateDetails(this.textView23, Obj, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewerName, objReviewer);
            com.caltavik.android.widgets.form.FormViewBindingAdapters.bindReviewerState(this.tvSesssionState, Obj);
            this.userNameInitialTv.setVisibility(androidTextUtilsIsEmptyObjPicUrlViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, objShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

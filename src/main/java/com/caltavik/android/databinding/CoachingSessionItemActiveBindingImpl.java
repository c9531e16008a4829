/*
 * Binds one coaching session object into an active-session row: a circular image, an initials
 * label, a title, a schedule line and a review-date line. setObj stores the object and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock. If either bit is set, it reads url, title, short
 * name and, for an empty title, email from the object and writes them into the views. The two date
 * lines are filled by static presenter methods that receive the whole object.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltavik.android.R;

public class CoachingSessionItemActiveBindingImpl extends CoachingSessionItemActiveBinding {

    /**
     * No layouts are included in this row, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression fill the last three slots (6 to 8) of
        // the nine-entry array; slots 0 to 5 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSeperator, 6);
        sViewsWithIds.put(com.abi.spoton.R.id.sessionReview, 7);
        sViewsWithIds.put(com.abi.spoton.R.id.sessionMoreMenu, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CoachingSessionItemActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: root at 0, tagged views at 1 to 5, id-only views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoachingSessionItemActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views are held in fields from here on, so their binding tags are cleared after
        // mapping.
        this.reviewedDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionSchedule.setTag(null);
        this.sessionTitle.setTag(null);
        this.userNameInitialTv.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces a first pass with no object set; with a null object the initials label shows and
        // the image hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone still passes
                // the 0x3 mask, so every view is rebound anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id that setObj also sends to notifyPropertyChanged; any other id leaves the
        // state untouched and returns false.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.session.CoachingSessionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.CoachingSessionVo Obj) {
        // Only the dirty bit is written under the lock; the field itself is not.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setObj arriving during the pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one object even if setObj replaces it midway.
        com.caltavik.android.vos.coaching.session.CoachingSessionVo obj = mObj;

        java.lang.String objUrlObtainedString = null;
        java.lang.String objTitle = null;
        java.lang.String objEmail = null;
        boolean objUrlEmptyBoolean = false;
        java.lang.String objShortName = null;
        boolean objTitleEmptyBoolean = false;
        int sessionImageVisibility = 0;
        int userNameInitialTvVisibility = 0;
        java.lang.String sessionTitleText = null;

        // 0x3 covers both setObj (0x1) and invalidateAll (0x2): flags 0x1, 0x2 or 0x3 take this
        // branch, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null object, url, title and short name stay null; TextUtils.isEmpty
                // treats null like "", so the url test below is true.
                if (obj != null) {
                    // read obj.url
                    objUrlObtainedString = obj.getUrl();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.shortName
                    objShortName = obj.getShortName();
                }


                // read TextUtils.isEmpty(obj.url)
                objUrlEmptyBoolean = android.text.TextUtils.isEmpty(objUrlObtainedString);
            if((dirtyFlags & 0x3L) != 0) {
                if(objUrlEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(obj.title)
                objTitleEmptyBoolean = android.text.TextUtils.isEmpty(objTitle);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks an empty title in the local copy only, and it is the one bit that
                // makes the email read below happen.
                if(objTitleEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the initials stand in for the image while there is no url
            sessionImageVisibility = objUrlEmptyBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            userNameInitialTvVisibility = objUrlEmptyBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: title "" sets 0x80, so getEmail is read; title "Intro" sets 0x40 instead, and
        // the email stays null and unused.
        if ((dirtyFlags & 0x80L) != 0) {
                if (obj != null) {
                    // read obj.email
                    objEmail = obj.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // falls back to the email when the title is empty
            sessionTitleText = objTitleEmptyBoolean ? objEmail : objTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter receives the view and the whole object, which may be null, and sets
            // the review-date text itself.
            com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionPresenter.reviewDate(this.reviewedDate, obj);
            // The url is passed even when empty; the visibility set on the next line hides the
            // image in that case.
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.sessionImage, objUrlObtainedString);
            this.sessionImage.setVisibility(sessionImageVisibility);
            com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionPresenter.scheduledDate(this.sessionSchedule, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTitle, sessionTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, objShortName);
            this.userNameInitialTv.setVisibility(userNameInitialTvVisibility);
        }
    }

    /**
     * The local field count is 0, so no observable field exists to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}

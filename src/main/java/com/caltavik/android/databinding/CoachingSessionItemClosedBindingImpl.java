/*
 * Fills a closed-session row from one session object: an image or, when the url is empty,
 * initials; the title; and a details line built by a presenter. setObj and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes the bits under the lock and, when either is
 * set, reads url, title and short name and writes every view in one block. The title is shown as
 * stored, with no fallback text.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.abi.spoton.R;

public class CoachingSessionItemClosedBindingImpl extends CoachingSessionItemClosedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the menu icon is found by id, into slot 5 of the six-entry array; slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.sessionMoreMenu, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; setObj adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public CoachingSessionItemClosedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, tagged views at 1 to 4, menu icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachingSessionItemClosedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views located through tags are cleared here; the menu icon was found by id.
        this.reviewedDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionTitle.setTag(null);
        this.userNameInitialTv.setTag(null);
        setRootTag(root);
        // The first pass runs with a null object: initials visible, image invisible, title blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which still satisfies executeBindings' 0x3 mask even if a pending
                // 0x1 is overwritten.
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
        // 31 matches the id setObj sends to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (31 == variableId) {
            setObj((com.caltavik.android.vos.coaching.session.CoachingSessionVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.caltavik.android.vos.coaching.session.CoachingSessionVo Obj) {
        // The field is written outside the lock; only the dirty bit is guarded.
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
            // The flags are copied and zeroed together, so a setObj during the pass leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all views come from the same object even if setObj runs concurrently.
        com.caltavik.android.vos.coaching.session.CoachingSessionVo obj = mObj;

        java.lang.String objUrlObtainedString = null;
        java.lang.String objTitle = null;
        boolean objUrlEmptyBoolean = false;
        java.lang.String objShortName = null;
        int sessionImageVisibility = 0;
        int userNameInitialTvVisibility = 0;

        // Either the set bit 0x1 or the refresh bit 0x2 triggers a full read; 0 skips the pass's
        // work entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object leaves url, title and short name null, which the isEmpty test
                // below treats as empty.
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

            // the initials stand in for the image while there is no url
            sessionImageVisibility = objUrlEmptyBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            userNameInitialTvVisibility = objUrlEmptyBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: url "" gives an INVISIBLE image and a VISIBLE initials label showing the short
        // name; url "x.png" gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter gets the view and the whole object, which may be null, and sets the
            // details text itself.
            com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionClosedPresenter.closedDetails(this.reviewedDate, obj);
            com.caltavik.android.widgets.ImageExtKt.setImageUri(this.sessionImage, objUrlObtainedString);
            this.sessionImage.setVisibility(sessionImageVisibility);
            // The title is passed unchanged, so an empty or missing title leaves the label blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInitialTv, objShortName);
            this.userNameInitialTv.setVisibility(userNameInitialTvVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }
}

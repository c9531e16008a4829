/*
 * Binds a WalkThroughVo to an onboarding page. The title and description resource ids go into two
 * text views, and the object itself is passed to a presenter that fills both the Lottie view and
 * the image view. setObj and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * No observable fields are tracked, so changes inside the object reach the views only through
 * another setObj call.
 */
package com.caltavik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingImageviewLayoutBindingImpl extends OnboardingImageviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OnboardingImageviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's tagged views; both lookup tables are
        // null, so there are no included layouts or id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingImageviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so they are not left on the
        // views after mapping.
        this.containerView.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.walkThroughDescriptionTv.setTag(null);
        this.walkThroughTitleTv.setTag(null);
        this.welcomeImageView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass writes every view even if setObj has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 test in
                // executeBindings, so any pending obj bit adds nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (31 == variableId) {
            setObj((com.caltavik.android.login.learning.WalkThroughVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.caltavik.android.login.learning.WalkThroughVo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) while adding the obj bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setObj arriving during the pass
        // queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title and description are ints, so setText below takes them as string resource ids.
        int objTitle = 0;
        int objDescription = 0;
        com.caltavik.android.login.learning.WalkThroughVo obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
        }
        // Either bit 0x1 (obj set) or 0x2 (full invalidation) triggers a write to all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                com.caltavik.android.login.learning.adapters.WelcomeScreenPagePresenter.bindWelcomeImage(this.lottieAnimationView, obj);
            this.walkThroughDescriptionTv.setText(objDescription);
            this.walkThroughTitleTv.setText(objTitle);
                com.caltavik.android.login.learning.adapters.WelcomeScreenPagePresenter.bindWelcomeImage(this.welcomeImageView, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that hands the view model to the included fragment_password layout. It keeps
 * that layout's FragmentPasswordBinding as a child. When setVm or invalidateAll marks this binding
 * dirty, executeBindings passes the view model down and then runs the child's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child, so both
 * bindings refresh, report and observe together.
 */
package com.caltavik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountPasswordBindingImpl extends FragmentAccountPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the include sits under the root (index 0), and its binding goes into slot 1
        // as a fragment_password layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_password"},
            new int[] {1},
            new int[] {com.caltavik.android.R.layout.fragment_password});
        sViewsWithIds = null;
    }
    private final com.caltavik.android.databinding.FragmentPasswordBinding mboundView0;

    public FragmentAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root ViewSwitcher in slot 0 and the child binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewSwitcher) bindings[0]
            );
        this.mboundView0 = (com.caltavik.android.databinding.FragmentPasswordBinding) bindings[1];
        // Links the child to this binding as its container before the first rebind.
        setContainedBinding(this.mboundView0);
        this.viewSwitcherResetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the child makes a full refresh reach its views, not just the forwarded
        // variable.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work in the child counts as pending even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 (the view model) belongs here; any other id returns false.
        if (34 == variableId) {
            setVm((com.caltavik.android.login.password.AccountPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltavik.android.login.password.AccountPasswordFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its lifecycle-aware bindings follow this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltavik.android.login.password.AccountPasswordFragmentViewModel vm = mVm;
        // 0x3 covers a new view model (0x1) or a full refresh (0x2); otherwise the child keeps its
        // current model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Runs on every pass, so the child's pending bindings execute even when the view model did
        // not change.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

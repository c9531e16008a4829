/*
 * Declares the typed binding for the home dashboard layout: four container views (a data list plus
 * empty, error and loading views) and three bindable variables, a DashboardFragmentViewModel, a
 * UserSummaryVo and a profile picture string. Each getter returns the protected field that the
 * matching setter in the subclass assigns. Static inflate and bind methods create the binding from
 * home_dashboard_fragment; the non-deprecated ones supply the default component.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel;
import com.caltavik.android.modules.performance.overview.UserSummaryVo;
import com.caltavik.android.widgets.recyclerview.MTRecyclerView;

/**
 * This class holds all Data-binding variables, to be used in {@link R.layout#home_dashboard_fragment}, for accessing various Views and writing layout
 * expressions.
 * Use {@code getVm()} & {@code setVm(DashboardFragmentViewModel )} to access & assign {@link DashboardFragmentViewModel }
 *  Use {@code getUserSummaryVo()} & {@code setUserSummaryVo(UserSummaryVo )} to access & assign {@link UserSummaryVo }
 *  Use {@code getUserProfilePic()} & {@code setUserProfilePic(String )} to access & assign {@link String }
 */
public abstract class HomeDashboardFragmentBinding extends ViewDataBinding  {

    // variables
    @Bindable protected DashboardFragmentViewModel mVm;
    /**
     * These fields stay null until their setters run, and the Impl setters do nothing but assign
     * them.
     */
    @Bindable protected UserSummaryVo mUserSummaryVo;
    @Bindable protected String mUserProfilePic;


    // views
    public final MTRecyclerView dataContainerView;
    /**
     * The three state containers are typed as plain View, so view-specific methods need a cast.
     */
    public final View emptyContainerView;
    public final View errorContainerView;
    public final View loadingContainerView;

    /**
     * The argument order must match the casts in HomeDashboardFragmentBindingImpl, which passes
     * slots 4, 1, 2 and 3.
     */
    protected HomeDashboardFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , MTRecyclerView dataContainerView, View emptyContainerView, View errorContainerView, View loadingContainerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dataContainerView = dataContainerView;
        this.emptyContainerView = emptyContainerView;
        this.errorContainerView = errorContainerView;
        this.loadingContainerView = loadingContainerView;
    }

    /**
     * setVariable in the Impl routes variable id 34 here.
     */
    public abstract void setVm(@Nullable DashboardFragmentViewModel Vm);

    @Nullable
    public DashboardFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * setVariable in the Impl routes variable id 40 here.
     */
    public abstract void setUserSummaryVo(@Nullable UserSummaryVo UserSummaryVo);

    @Nullable
    public UserSummaryVo getUserSummaryVo() {
        return mUserSummaryVo;
    }
    /**
     * setVariable in the Impl routes variable id 30 here.
     */
    public abstract void setUserProfilePic(@Nullable String UserProfilePic);

    @Nullable
    public String getUserProfilePic() {
        return mUserProfilePic;
    }
    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default DataBindingComponent and delegates to the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates home_dashboard_fragment, and its generic result is narrowed to
        // the typed binding.
        return (HomeDashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_dashboard_fragment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return (HomeDashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_dashboard_fragment, null, false, bindingComponent);
    }

    public static HomeDashboardFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDashboardFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from home_dashboard_fragment.
        return (HomeDashboardFragmentBinding)bind(bindingComponent, root, R.layout.home_dashboard_fragment);
    }
}

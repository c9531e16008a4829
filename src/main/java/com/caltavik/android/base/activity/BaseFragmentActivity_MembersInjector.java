/*
 * Injects a BaseFragmentActivity by writing the dispatchingAndroidInjector field through
 * BaseActivity_MembersInjector's static setter instead of assigning it here. create and the
 * constructor only store the Provider, and the injector value is fetched when injectMembers runs.
 */
package com.caltavik.android.base.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragmentActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragmentActivity<B>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseFragmentActivity_MembersInjector<B>(dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseFragmentActivity<B> instance) {
    // This call compiles only because BaseFragmentActivity<B> can be passed where a
    // BaseActivity<B> is expected.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}

/*
 * Sets the dispatchingAndroidInjector field of a BaseActivity from a stored Provider.
 * injectMembers fetches a value on each call and passes it to the static
 * injectDispatchingAndroidInjector. BaseFragmentActivity_MembersInjector calls that same setter,
 * so both injectors write the field the same way.
 */
package com.caltavik.android.base.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<>(dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // get() runs on every injection, so whether activities share one injector depends on how the
    // Provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so injectors for subclasses can set this field without an instance of this class; the
   * field must not be private for this direct assignment to compile.
   */
  public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<B> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

/*
 * Registers LoginActivity with Dagger's Android injection. It gives the activity's subcomponent
 * the login activity module plus seven fragment provider modules. Binding the subcomponent factory
 * into the class-keyed map lets the activity be injected. The other listed modules add their
 * bindings to the same per-activity graph, where PerActivity objects are shared.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LoginActivityModule;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentProvider;
import com.caltavik.android.login.learning.LearningFragmentProvider;
import com.caltavik.android.login.options.LoginOptionsFragmentProvider;
import com.caltavik.android.login.password.AccountPasswordFragmentProvider;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentProvider;
import com.caltavik.android.login.saml.LoginWebFragmentProvider;
import com.caltavik.android.login.setup.SetupFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind login activity to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity$app_spotonRelease {
  private ActivityBuilder_BindLoginActivity$app_spotonRelease() {
  }

  /**
   * Keyed by LoginActivity.class, so only that exact class is served by this factory; a subclass
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          LoginActivitySubcomponent.Factory builder);

  /**
   * A module that is not in this list contributes no bindings to the login activity graph, so any
   * new login module has to be added here.
   */
  @PerActivity
  @Subcomponent(
          modules = {
                  LoginActivityModule.class,
                  LearningFragmentProvider.class,
                  LoginOptionsFragmentProvider.class,
                  AccountPasswordFragmentProvider.class,
                  ResetPasswordFragmentProvider.class,
                  ForgotUrlFragmentProvider.class,
                  LoginWebFragmentProvider.class,
                  SetupFragmentProvider.class
          }
  )

  public interface LoginActivitySubcomponent extends
      AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}

/*
 * Registers one dagger.android injector subcomponent for each of six activities, each scoped
 * PerActivity and carrying its own module list. The component that includes this module gets an
 * injector factory per activity type in the map that AndroidInjectionModule declares, and that
 * factory is used when injection is requested for an activity. Bindings from an activity's listed
 * modules exist only in that activity's subcomponent, while the parent component's bindings stay
 * visible to it.
 */
package com.caltavik.android.dependency.builder

import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.LoginActivityModule
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentProvider
import com.caltavik.android.login.learning.LearningFragmentProvider
import com.caltavik.android.login.options.LoginOptionsFragmentProvider
import com.caltavik.android.login.password.AccountPasswordFragmentProvider
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentProvider
import com.caltavik.android.login.saml.LoginWebFragmentProvider
import com.caltavik.android.login.setup.SetupFragmentProvider
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivityModule
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentlActivityModule
import com.caltavik.android.modules.home.HomeActivityModule
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivityModule
import com.caltavik.android.splash.SplashActivity
import com.caltavik.android.splash.SplashActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * The PerActivity scope goes onto the generated subcomponent, so bindings scoped that way in
     * SplashActivityModule are created once per injected activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    /**
     * All seven fragment provider modules are installed in the login subcomponent, so whatever
     * they contribute can use LoginActivityModule bindings; a provider removed from this list
     * loses that access.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [LoginActivityModule::class,
            LearningFragmentProvider::class,
            LoginOptionsFragmentProvider::class,
            AccountPasswordFragmentProvider::class,
            ResetPasswordFragmentProvider::class,
            ForgotUrlFragmentProvider::class,
            LoginWebFragmentProvider::class,
            SetupFragmentProvider::class]
    )
    internal abstract fun bindLoginActivity(): LoginActivity

    /**
     * Dagger keys the injector on the return type LearnerHomeActivity, not on the method name.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    internal abstract fun bindHomeActivity(): LearnerHomeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ReviewerHomeActivityModule::class])
    internal abstract fun bindReviewerHomeActivity(): ReviewerHomeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SupportedDocumentlActivityModule::class])
    internal abstract fun bindSupportedDocumentActivity(): SupportedDocumentActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContentDetailActivityModule::class])
    internal abstract fun bindContentDetailActivity(): ContentDetailActivity
}

/*
 * Dagger module that registers three implementations of LoginDataSource, each under its own
 * qualifier. An injection point picks Local, Repository or Remote by annotation, and each @Binds
 * method simply aliases the concrete injectable class to the interface.
 */
package com.caltavik.android.datasource.login

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

@Module
abstract class LoginDataSourceModule {

    @Binds
    @Local
    abstract fun bindsLoginLocalDataSource(localLoginDataSource: LoginLocalDataSource): LoginDataSource

    @Binds
    @Repository
    abstract fun bindsLoginRepository(loginRepository: LoginRepository): LoginDataSource

    @Binds
    @Remote
    abstract fun bindsRemoteLocalDataSource(remoteLoginDataSource: LoginRemoteDataSource): LoginDataSource

}

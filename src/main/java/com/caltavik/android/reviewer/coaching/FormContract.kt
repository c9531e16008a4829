/*
 * Sets the contract for a form screen: its view model streams form items as a Flowable.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.coaching.BaseFormItem

import io.reactivex.Flowable

interface FormContract {

    interface ViewModel {
        val formItems: Flowable<List<BaseFormItem>>
    }

    interface Navigator : INavigator
}

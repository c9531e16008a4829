/*
 * Groups the files screen's navigator, view and view model interfaces; only ViewModel declares its
 * own method.
 */
package com.caltavik.android.modules.files

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

interface FilesContract {

    interface Navigator :
        INavigator

    interface View

    interface ViewModel {
        fun addToDownloads(learningObjectVo: LearningObjectVo)
    }
}

/*
 * Supplies the injectable view model whose navigation stream, inherited from its base class, the
 * quick-update fragment hooks its navigator to.
 */
package com.caltavik.android.modules.entity.details.quickupdate

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.modules.entity.details.EntityDetailsContract

import javax.inject.Inject

open class QuickUpdateFragmentViewModel @Inject constructor()
    : BaseNavigatorViewModel<EntityDetailsContract.Navigator>(),QuickUpdateContract.ViewModel {


}

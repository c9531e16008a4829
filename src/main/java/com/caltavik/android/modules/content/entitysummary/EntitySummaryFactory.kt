/*
 * Chooses the view for entity-summary content from the VO's contentSubtype. Only
 * ENTITY_SUMMARY_SCREEN yields an EntitySummaryView, and every other subtype gets
 * NoSupportedContentView. Both views receive the same activity, VO and view-model factory.
 */
package com.caltavik.android.modules.content.entitysummary

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.AbstractContentFactory
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.development.NoSupportedContentView
import com.caltavik.android.vos.content.EntitySummaryVO

class EntitySummaryFactory (var entitySummaryVO: EntitySummaryVO): AbstractContentFactory(){



    override fun getContentView(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): BaseView<out BaseContentViewModel<*>, out ViewDataBinding> {

        // To support a new subtype, add a branch that returns its view here.
        when(entitySummaryVO.contentSubtype){
            LearningObjectType.ENTITY_SUMMARY_SCREEN -> return EntitySummaryView(activity,entitySummaryVO,viewModelFactory)
            else -> {}
        }
        return NoSupportedContentView(activity,entitySummaryVO,viewModelFactory)


    }

}

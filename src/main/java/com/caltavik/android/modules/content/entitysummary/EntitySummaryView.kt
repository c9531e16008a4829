/*
 * Shows an entity summary by placing a SummaryLeaderboardFragment into the layout's frame. On each
 * start it asks the host for full-screen display, reads the entity id, next entity id and
 * hall-of-fame flag from the EntitySummaryVO, and passes them as fragment arguments. A
 * configuration change repeats the full-screen request without rebuilding the fragment.
 */
package com.caltavik.android.modules.content.entitysummary

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.EntitySummaryVO

class EntitySummaryView(activity: AppCompatActivity,
                        learningObjectVo: ContentObject,
                        viewModelFactory: ViewModelProvider.Factory
): BaseView<BaseContentViewModel<*>,ViewDataBinding>(activity, learningObjectVo,viewModelFactory) {

    /**
     * ViewModelProvider scoped to the activity returns the same instance for that activity on
     * every call.
     */
    override fun getViewModel(): ImageViewerViewModel =
        ViewModelProvider(context as FragmentActivity, viewModelFactory).get(ImageViewerViewModel::class.java)

    override fun initializeListeners() {}

    override fun onStart() {
        super.onStart()
        initViews()

    }


    override fun onConfigurationChanged() {
        // The host may reset its layout on rotation, so the full-screen request is sent again.
        sendConfigEvent()
    }

    private fun initViews() {
        sendConfigEvent()
        // The constructor accepts any ContentObject, so this cast throws unless the content is an
        // EntitySummaryVO. The factory creates this view only for that type.
        val summaryVo = content as EntitySummaryVO

        val frag = SummaryLeaderboardFragment().apply{
            // The keys are plain string literals rather than shared constants, so each must match
            // exactly the key used wherever these arguments are read.
            arguments = bundleOf(Pair("com.caltavik:ARG:Course:ENTITY_ID",summaryVo.entityId),
                    Pair("com.caltavik:ARG:Entity:NEXT_ENTITY_ID",summaryVo.nextEntityId),
                    Pair("com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME",summaryVo.isHallOfFame))
        }



        // The context must be an AppCompatActivity for this cast. commit() schedules the
        // transaction instead of running it at once.
        val fragmentTransaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()

        // replace() runs on every onStart, so returning to the screen swaps the fragment under the
        // same tag in the frame.
        fragmentTransaction.replace(R.id.entity_summary_frag_frame, frag, FRAG_TAG).commit()


    }



    private fun sendConfigEvent() {
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(ContentViewConfig.fullScreen))
    }

    override fun getLayout(): Int {
        return R.layout.learning_object_entity_summary_view
    }


    companion object {

        /**
         * This tag identifies the summary fragment in the frame across replacements.
         */
        private const val FRAG_TAG = "tagSummaryView"

    }
}

/*
 * Hosts one child fragment in a frame layout for a single entity, taking all its data from the
 * fragment's arguments bundle. When the view is created, and on each onUpdate call, addContentView
 * reads the entity from the given bundle and stores that bundle as the arguments unless state is
 * saved. It then either passes a fresh argument bundle to the existing updatable child or swaps in
 * a new child built by the provider. The navigator subscribes to the view model's navigation
 * stream when listeners are initialized and unsubscribes in onStop.
 */
package com.caltavik.android.modules.entity.details.quickupdate

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.EntityQuickUpdateFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.vos.entity.EntityVo

import javax.inject.Inject

class QuickUpdateFragment : BaseBindingFragment<EntityQuickUpdateFragmentBinding, QuickUpdateFragmentViewModel>(), UpdatebleFragment {

    @Inject
    lateinit var learningObjectFragmentProvider: LearningObjectFragmentProvider

    @Inject
    lateinit var navigator: EntityDetailsContract.Navigator

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onUpdate(bundle: Bundle) {
        addContentView(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(QuickUpdateFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.entity_quick_update_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without arguments, and the bundle must
        // hold an EntityVo under the course-entity key or the cast in addContentView fails.
        addContentView(arguments!!)
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }


    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.let { navigator.subscribe(this, it.navigationObservable) }
    }

    /**
     * Method to populate view inside frame layout, it checks again if similar view can be reused
     * or a new one will be created
     */
    private fun addContentView(newBundle: Bundle) {
        val vo = newBundle.getParcelable<Parcelable>("com.caltavik:ARG:Course:ENTITY") as EntityVo
        val fragment = childFragmentManager.findFragmentById(R.id.frameLayout)

        // This reads the current arguments, so it must run before they are replaced. If the ids
        // match and the child is an UpdatebleFragment, the child is updated in place and not
        // recreated.
        val sameView: Boolean = vo.id == entityVo.id
                && fragment != null && fragment is UpdatebleFragment
        // Arguments can't be replaced after state is saved, so in that case the later getters
        // still read the old bundle.
        if (!isStateSaved) {
            arguments = newBundle
        }
        // From here on, entityVo, nextEntityId and pageType read from arguments, so they reflect
        // newBundle only if it was stored above. A null hall-of-fame flag becomes false.
        val fetcherDetails = LearningObjectFetcherDetails(entityVo.id, entityVo.entityVersion,
                null, entityVo.entityType, entityVo.isHallOfFame
                ?: false, entityVo.seriesId)
        binding?.setVariable(39, entityVo)
        if (sameView) {//updated the fragment
            val bundle = learningObjectFragmentProvider.getFragmentArgumentBundle(fetcherDetails,
                    nextEntityId, pageType, entityVo.allowMediaDownload)
            (fragment as UpdatebleFragment).onUpdate(bundle)
            return
        }

        // The entity type name is used as the child fragment's tag.
        val contentFragment = learningObjectFragmentProvider.getLearningObjectFragment(false, fetcherDetails, nextEntityId, pageType, entityVo.allowMediaDownload)
        childFragmentManager.beginTransaction().replace(R.id.frameLayout,
                contentFragment,
                entityVo.entityType.name)
                .commit()
    }

    /**
     * A missing page type makes this cast throw, because null can't be cast to the non-null type.
     */
    private val pageType: ContentFragment.PageType get() = arguments?.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as ContentFragment.PageType

    private val nextEntityId: String
        get() = arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID")
                ?: ""

    /**
     * Throws when the entity is missing from the arguments, for the same reason as pageType.
     */
    private val entityVo: EntityVo get() = arguments?.getParcelable<EntityVo>("com.caltavik:ARG:Course:ENTITY") as EntityVo

}

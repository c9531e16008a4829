/*
 * Shows an entity inside a data-bound layout and wires its view model to the entity-details
 * navigator. onCreateView obtains the view model and inflates the binding. onViewCreated reads the
 * series id and entity from the arguments and sets them, with the view model, as layout variables.
 * onStart then subscribes the navigator and asks the view model to fetch the entity, so it relies
 * on onViewCreated having set entityVo first.
 */
package com.caltavik.android.modules.entity.details.entitywebview

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.BR
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.databinding.FragmentEntityWebviewBinding
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.vos.entity.EntityVo

import javax.inject.Inject

import timber.log.Timber

class EntityWebViewFragment : BaseBindingFragment<FragmentEntityWebviewBinding, EntityWebviewViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: EntityDetailsContract.Navigator

    private var seriesId="";
    private var entityVo: EntityVo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(EntityWebviewViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_entity_webview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments only an error is logged, leaving seriesId empty and entityVo null.
        arguments?.let { bundle ->

            seriesId= bundle.getString("com.caltavik:ARG:Series:SERIES_ID", "")
            entityVo = bundle.getParcelable<Parcelable>("com.caltavik:ARG:Course:ENTITY") as EntityVo
        } ?: Timber.e("Arguments in content detail fragment can not be null")
        binding?.apply {
            setVariable(BR.entity,entityVo)
            setVariable(BR.seriesId,this@EntityWebViewFragment.seriesId)
            setVariable(BR.vm,viewModel)

        }

    }
    override fun onStart() {
        super.onStart()
        // Skipped entirely while viewModel is null; otherwise each onStart subscribes once and
        // refetches, matched by the unsubscribe in onStop.
        viewModel?.let { viewModel ->
            navigator.subscribe(this, viewModel.navigationObservable)
            viewModel.fetchEntityData(seriesId,entityVo!!.id)
        }
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

}

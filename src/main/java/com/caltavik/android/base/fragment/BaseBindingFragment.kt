/*
 * Builds a fragment base that inflates its layout through data binding with a shared
 * AppDataBindingComponent and keeps the binding only while the view exists. Once the activity is
 * created, it hands the view model to the layout. The expected order is setAndBindContentView from
 * onCreateView, then onActivityCreated sets the binding variable, then onDestroyView drops the
 * binding. It also forwards an announcement carried in the hosting activity's intent to a
 * navigation destination.
 */
package com.caltavik.android.base.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.utils.ui.AppDataBindingComponent
import com.caltavik.android.vos.notification.NotificationVo

abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel>
    : BaseFragment<VM>() {

    /**
     * The JVM getter is renamed to bindingValue so it does not clash with the explicit getBinding
     * below.
     */
    @get:JvmName("bindingValue")
    var binding: B? = null

    /**
     * Call form of binding.
     */
    fun getBinding(): B? = binding
    var dataBindingComponent: AppDataBindingComponent = AppDataBindingComponent()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not outlive the view.
        binding = null
    }

    /**
     * Acts at most once per intent: the extra is removed after being read, so a later call with
     * the same intent does nothing. resId is the navigation target that receives the
     * NotificationVo in its arguments.
     */
    protected fun handleAnnouncement(resId: Int) {
        activity?.let {
            if (it.intent != null) {
                if (it.intent!!.hasExtra("viaAnnouncement")) {
                    // Throws if the extra is present but null or not a NotificationVo.
                    val hasAnnouncement = it.intent!!.extras!!.getParcelable<Parcelable>("viaAnnouncement")!! as NotificationVo
                    it.intent!!.removeExtra("viaAnnouncement")
                    val args = bundleOf("com.caltavik:ARGS:NOTIFICATION_VO" to hasAnnouncement)
                    findNavController().navigate(resId, args)
                }
            }
        }
    }

    protected fun setAndBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        layoutResID: Int
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResID,
            container,
            false,
            dataBindingComponent
        )
        // Non-null right after inflate, so its root can be returned from onCreateView.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Requires setAndBindContentView to have run, otherwise binding!! throws; the super call
        // already checks that viewModel is set.
        super.onActivityCreated(savedInstanceState)
        // 34 is the generated binding variable id of the view model
        binding!!.setVariable(34, viewModel)
    }
}

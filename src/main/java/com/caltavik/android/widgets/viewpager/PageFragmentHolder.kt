/*
 * Pairs a page fragment with a title resource and the arguments its adapter assigns to it.
 */
package com.caltavik.android.widgets.viewpager

import android.os.Bundle

import androidx.core.os.bundleOf

import com.caltavik.android.core.ui.fragments.MTBaseFragment

data class PageFragmentHolder(val pageView: MTBaseFragment, val tittleResId: Int, val args: Bundle = bundleOf())

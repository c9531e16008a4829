/*
 * Hosts the all, favourite and saved file tabs in a ViewPager linked to CustomTabs. onCreateView
 * builds the view model through the injected factory. initializeListeners then subscribes the
 * navigator to that view model's navigation stream, and onStop unsubscribes it.
 */
package com.caltavik.android.modules.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.widgets.CustomTabs
import com.caltavik.android.widgets.viewpager.PageFragmentHolder
import com.caltavik.android.widgets.viewpager.PagerFragmentAdapter
import javax.inject.Inject

class FilesFragment : BaseFragment<FilesHomeFragmentViewModel>() {

    @Inject
    lateinit var navigator: FilesContract.Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(FilesHomeFragmentViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.home_files_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With three pages, a limit of 2 keeps every tab's fragment attached from any selected
        // page.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2

        // The order of additions fixes the tab index: 0 all, 1 favourite, 2 saved, and
        // navigateToTab relies on saved being 2.
        val list = mutableListOf<PageFragmentHolder>()

        val allFilesFragment = AllFilesFragment()
        list.add(
            PageFragmentHolder(allFilesFragment, R.string.all_files_title)
        )

        val favouriteFilesFragment = FavouriteFilesFragment()
        list.add(
            PageFragmentHolder(favouriteFilesFragment, R.string.favourite_files_title)
        )

        val savedFilesFragment = SavedFilesFragment()
        list.add(
            PageFragmentHolder(savedFilesFragment, R.string.saved_files_title)
        )

        val adapter = PagerFragmentAdapter(childFragmentManager, context!!, list)
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The tabs get the same list and pager, so tab titles line up with pages.
        requireView().findViewById<CustomTabs>(R.id.customTabsView).addItems(list, requireView().findViewById<ViewPager>(R.id.viewPager))

        // Runs after the adapter is set, so that index 2 exists when it is selected.
        navigateToTab()
    }

    private fun navigateToTab() {
        // Missing arguments or key give "", which matches no branch, so the pager keeps its
        // default first page.
        when (arguments?.getString(PAGE_TYPE, "") ?: "") {
            SAVED -> {
               requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2)
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Without a view model, no navigation subscription is made.
        viewModel?.let {
            navigator.subscribe(this, it.navigationObservable)
        }
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    companion object {
        /**
         * Argument key whose value SAVED opens the saved tab.
         */
        const val PAGE_TYPE = "pageType"
        const val SAVED = "Saved"
    }
}

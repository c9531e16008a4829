/*
 * Shows a titled, horizontal list of Menu items in a bottom sheet dialog and reports clicks to the
 * caller. Callers get the click stream from showMenu, which shows the dialog and returns a subject
 * that emits each Menu after its selection is toggled. Arguments are read in onViewCreated, and
 * the adapter is built in setUpRecyclerView before the list is submitted. The click subscription
 * is held in a CompositeDisposable that is released in onDestroy. Selecting a menu also clears the
 * menus listed in its complimentIds, matched by id.
 */
package com.caltavik.android.widgets.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltavik.android.R
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class BottomSheetMenuFragment : BottomSheetDialogFragment() {

    /**
     * lateinit: assigned in setUpRecyclerView, so anything that touches it must run after that
     * call in onViewCreated.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<Int, Menu>

    private var selectedItem: Menu? = null
    private var title = ""
    /**
     * Stays empty when the MENU_LIST argument is absent, and an empty list is then submitted.
     */
    private var menuList: ArrayList<Menu> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_menu_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MENU_LIST is optional, while the TITLE entry is read whenever arguments exist and is
        // expected to be a String.
        if (arguments != null) {
            if (requireArguments().containsKey("com.caltavik:ARGS:BottomSheetMenuFragment:MENU_LIST")) {
                menuList = requireArguments()["com.caltavik:ARGS:BottomSheetMenuFragment:MENU_LIST"] as ArrayList<Menu>
            }
            title = requireArguments().get("com.caltavik:ARGS:BottomSheetMenuFragment:TITLE") as String
        }

        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        // Must run before submitList below, which needs the adapter this call creates.
        setUpRecyclerView()

        requireView().findViewById<AppCompatTextView>(R.id.titleTextView).text = title

        itemizedPagedRecyclerAdapter.submitList(menuList)
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<MTRecyclerView>(R.id.bottomSheetList).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        val adapterRowPresenterManager =
            AdapterRowPresenterManager<Int, Menu>().apply {
                // One presenter serves every row because its isForViewType returns true for all
                // items.
                addViewPresenter(BottomSheetItemPresenter())
            }

        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        requireView().findViewById<MTRecyclerView>(R.id.bottomSheetList).adapter = itemizedPagedRecyclerAdapter

        // The filter looks up the clicked Menu and lets the click through unless canSelect is
        // false. A null lookup also passes and is then skipped by the let below.
        compositeDisposable.add(
            requireView().findViewById<MTRecyclerView>(R.id.bottomSheetList).itemClickObserver
                .filter { it ->
                    selectedItem = itemizedPagedRecyclerAdapter.getItem(it.itemPosition)

                    // Clicks on items that can't be selected are ignored
                    selectedItem?.canSelect != false
                }
                .subscribe {

                    selectedItem = itemizedPagedRecyclerAdapter.getItem(it.itemPosition)

                    // Toggling means a second click on a selected menu clears it. The menu is
                    // emitted either way, so subscribers read isSelected to tell a selection from
                    // a deselection.
                    selectedItem?.let { menu ->

                        menu.isSelected = !menu.isSelected

                        deselectComplimentMenus(menu)
                        // Redraws the clicked row so its icon and text colors follow the new
                        // isSelected.
                        itemizedPagedRecyclerAdapter.notifyItemChanged(it.itemPosition)

                        // The emitted Menu is the same object the adapter returned, so its
                        // isSelected already reflects the toggle.
                        menuActionPublishSubject.onNext(menu)
                    }
                }
        )
    }

    /**
     * Runs on both select and deselect. Example: if menu 3 has complimentIds [1, 2], the rows with
     * ids 1 and 2 are cleared, and every row is then redrawn by notifyDataSetChanged.
     */
    private fun deselectComplimentMenus(menu: Menu) {
        val complimentList = itemizedPagedRecyclerAdapter.currentList.filter { it ->
            menu.complimentIds.contains(it.id)
        }
        complimentList.forEach {
            it.isSelected = false
        }
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    private val menuActionPublishSubject: PublishSubject<Menu> = PublishSubject.create()

    fun showMenu(fragmentManager: FragmentManager, tag: String?): Observable<Menu> {
        // As a PublishSubject it delivers only clicks made after subscription. Nothing shown here
        // completes it.
        super.show(fragmentManager, tag)
        return menuActionPublishSubject
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Stops click handling once the fragment is destroyed; a disposed CompositeDisposable also
        // disposes anything added to it later.
        compositeDisposable.dispose()
    }
}

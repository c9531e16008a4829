/*
 * Shows a sectioned, expandable form in a RecyclerView and reports edits and submission through
 * formEventSubject. The constructor's sections feed an ExpandablePagedRecyclerAdapter whose
 * FormPresenterManager renders each row type and sends UPDATE and INFO events back here. Clicks on
 * section rows toggle expansion, while the filter bottom sheet and the filled-parameter switch
 * change which sections and items are submitted to the adapter. Form items and sections carry
 * mutable flags (hidden, filled, sectionFilled, isExpanded) that these paths read and rewrite on
 * the same shared objects. The public methods use the adapter, which exists only after
 * onAttachedToWindow.
 */
package com.caltavik.android.widgets.form

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.extensions.list.foldable.nonEmpty
import com.caltavik.android.R
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.ExpandablePagedRecyclerAdapter
import com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormAlphaNumericTextPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormAlphabetTextPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormDateTextPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormNumberTextItemPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormSeekbarItemDisabledPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormSeekbarItemPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormTextItemDisabledPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormYesNoItemDisabledPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormYesNoItemPresenter
import com.caltavik.android.reviewer.coaching.presenter.FormUnfilledItemPresenter
import com.caltavik.android.reviewer.coaching.presenter.OverallFeedbackPresenter
import com.caltavik.android.reviewer.coaching.presenter.SectionItemAverageScorePresenter
import com.caltavik.android.reviewer.coaching.presenter.SectionItemMaxScorePresenter
import com.caltavik.android.reviewer.coaching.presenter.SectionItemPresenter
import com.caltavik.android.utils.allCompulsoryFilled
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.sortSectionsWithEP
import com.caltavik.android.utils.updateFormItemVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.SectionVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.MultiItemSelector
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.form_layout.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Every entry in items is cast to SectionVo in several places, so a non-section entry throws
 * ClassCastException; a null coachingAnalyticsData turns off all analytics logging.
 */
class FormView(
        context: Context,
        private val savedInstance: Bundle?,
        private var items: PagedList<Expandable<String>>,
        private val editable: Boolean = true,
        private val showSectionFilter: Boolean = true,
        private val showSectionsSwitch: Boolean = false,
        val coachingAnalyticsData: CoachingAnalyticsData? = null
) : FrameLayout(context) {

    /**
     * Assigned only in onAttachedToWindow, so calling a public method before the first attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ExpandablePagedRecyclerAdapter<String, RecyclerRowItem<String>>
    private val compositeDisposable = CompositeDisposable()
    private val selectionEventDisposable = CompositeDisposable()
    /**
     * Set after the first list is submitted; the click pipeline dereferences it with !!.
     */
    private var itemSelector: ItemSelector<String, RecyclerRowItem<String>>? = null
    /**
     * Holds one multi-select filter whose selected values decide which sections applyFilters
     * shows; it starts with every section selected and is replaced by each bottom-sheet result.
     */
    private var selectedFilterList: ArrayList<Filter>
    /**
     * Form items removed from their sections while the filled switch is on; showAllItems puts them
     * back.
     */
    private val hiddenList = ArrayList<Expandable<String>>()
    private val hiddenSections = ArrayList<Expandable<String>>()
    /**
     * Emits SaveDraft after each presenter update or reset and FormSubmit once every compulsory
     * item is filled.
     */
    val formEventSubject: PublishSubject<FormViewEvent> = PublishSubject.create()

    init {
        // Every section starts selected, so the first filter dialog shows all sections ticked.
        selectedFilterList = getInitialFilters(items.toList())
        expandIfSingleSection()
        addView(View.inflate(context, R.layout.form_layout, null))
        addCoachingAnalyticsDataToItems()
    }

    /**
     * Builds a single filter with id 1 whose values are all selected; for example, sections with
     * order 1 and 2 give values with ids 1 and 2, both selected, and null items give an empty
     * filter.
     */
    private fun getInitialFilters(items: List<Expandable<String>>?): ArrayList<Filter> {
        val filterValueList = items?.map { getFilterValue(it as SectionVo) } ?: ArrayList()
        return arrayListOf(Filter(
                id = 1,
                name = context.getString(R.string.view_sections),
                type = FilterType.MULTI_SELECT,
                selectedValues = filterValueList.toMutableSet(),
                values = ArrayList(filterValueList)
        ))
    }

    /**
     * Each item of each section gets the same analytics reference, so item-level code can log
     * against it.
     */
    private fun addCoachingAnalyticsDataToItems() {
        items.formItemsFromSection().forEach {
            it.coachingAnalyticsData = coachingAnalyticsData
        }
    }

    /**
     * A lone section is expanded up front because its expand/collapse controls are later hidden,
     * leaving no other way to open it.
     */
    private fun expandIfSingleSection() {
        if (items.size == 1) {
            items.first().isExpanded = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adapter and subscriptions are set up on attach rather than in init, because the inflated
        // views must exist first; compositeDisposable is cleared on detach and reused, so a
        // re-attach sets up fresh subscriptions.
        rvFormItems.layoutManager = LinearLayoutManager(context)
        // Disabled so the list scrolls together with an enclosing scroll container.
        rvFormItems.isNestedScrollingEnabled = false
        handleFiltersVisibility(showSectionFilter, showSectionsSwitch)
        // The manager shares compositeDisposable, so presenter subscriptions are cleared on detach
        // along with this view's own.
        val itemPresenterManager = FormPresenterManager(compositeDisposable)
        addPresenters(itemPresenterManager)
        handleEventsFromPresenters(itemPresenterManager)
        itemizedPagedRecyclerAdapter = ExpandablePagedRecyclerAdapter(itemPresenterManager)
        rvFormItems.setAdapter(itemizedPagedRecyclerAdapter)
        // Every click first goes through the selector; a click on a section row also adds all of
        // that section's items to the selection, even when selection is off.
        compositeDisposable.addAll(
                rvFormItems
                        .itemClickObserver
                        .doOnNext { clickEvent ->
                            if (itemSelector!!.isEnabled) {
                                itemSelector!!.handleSelection(clickEvent)
                            }
                            // Only section rows pass this check; the filter below lets them reach
                            // the expand toggle only when selection mode is off.
                            if (itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is SectionVo) {
                                itemSelector!!.addSelectedItems((itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) as SectionVo).items.asSequence().map { it }.toSet())
                            }
                        }
                        .filter { clickEvent ->
                            return@filter itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) is SectionVo && !itemSelector!!.isEnabled
                        }
                        .map { clickEvent ->
                            return@map itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition)
                        }
                        .map { it as SectionVo }
                        .subscribe { section: SectionVo ->
                            getSection(section)?.let {
                                // Logged before the toggle, so sendExpandCollapseEvent reads the
                                // old state: an expanded section is logged as collapsed.
                                if (coachingAnalyticsData != null)
                                    sendExpandCollapseEvent(it as SectionVo, coachingAnalyticsData)
                                it.isExpanded = !it.isExpanded
                            }
                            // The expandable list is resubmitted as a new PagedList so the adapter
                            // rebuilds its rows for the new expansion state; filled flags are then
                            // recomputed from the rebuilt list.
                            itemizedPagedRecyclerAdapter.submitExpandableList(itemizedPagedRecyclerAdapter.expandableList.toPagedList())
                            handleExpandCollapseVisibility()
                            updateFilledState(itemizedPagedRecyclerAdapter.currentList)
                            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
                        }
        )

        // Submitted after the click pipeline is wired, so the first visible rows come from the
        // constructor's sections.
        itemizedPagedRecyclerAdapter.submitExpandableList(items)

        // Built on the adapter and also handed to the presenters, so rows and click handling share
        // one selection.
        itemSelector = MultiItemSelector(itemizedPagedRecyclerAdapter)
        itemPresenterManager.setItemSelector(itemSelector!!)

        // Offers every section of the form, not just the visible ones, so hidden sections can be
        // selected again.
        tvFilter.onClick {
            showFilterDialog(getFiltersList(items.toList()))
        }

        ivExpandAll.onClick {
            expandAllSections()
        }

        ivCollapseAll.onClick {
            collapseAllSections()
        }

        // When checked, only filled and applicable parameters stay visible
        switchFilledParameter.setOnCheckedChangeListener { _, ischecked ->
            sendSwitchEvent(ischecked)
            if (ischecked) {
                // An item stays visible only when it is filled and not marked na; for example, a
                // filled item with na set is hidden, and so is an unfilled one.
                items.flatMap { it.items }.map { it as FormItemVO }.forEach { it.hidden = !(it.isFilled() && !it.na) }
                hideHiddednItems(itemizedPagedRecyclerAdapter)
            } else {
                // Unhides every item before showAllItems restores the ones stripped from their
                // sections.
                items.flatMap { it.items }.map { it as FormItemVO }.forEach {
                    it.hidden = false
                }
                showAllItems(itemizedPagedRecyclerAdapter)
            }
            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        }
        // Runs last so it overrides the visibility set by handleFiltersVisibility when only one
        // section exists.
        hideExpandCollapseIfSingleSection()
    }

    private fun sendSwitchEvent(ischecked: Boolean) {
        if (coachingAnalyticsData != null)
            CoachingAnalyticsLogger.logModuleParameterFilledShowClicked(coachingAnalyticsData, ischecked)
    }

    /**
     * Expects the state from before the toggle: isExpanded true logs a collapse, false logs an
     * expand.
     */
    private fun sendExpandCollapseEvent(section: SectionVo, coachingAnalyticsData: CoachingAnalyticsData) {
        if (section.isExpanded) CoachingAnalyticsLogger.logMobileappModuleSectionsCollapsed(coachingAnalyticsData, section.id) else CoachingAnalyticsLogger.logMobileappModuleSectionsExpaned(coachingAnalyticsData, section.id)
    }

    private fun hideExpandCollapseIfSingleSection() {
        if (items.size == 1) {
            ivExpandAll.makeVisible(false)
            ivCollapseAll.makeVisible(false)
        }
    }

    /**
     * filterHiddenItems removed hidden items from section.items, so they must be reattached before
     * the full list is resubmitted; the tracking lists are then emptied for the next cycle.
     */
    private fun showAllItems(itemizedPagedRecyclerAdapter: ExpandablePagedRecyclerAdapter<String, RecyclerRowItem<String>>) {
        addHiddenItems(items.sections(), hiddenList.formItems())
        hiddenList.clear()
        hiddenSections.clear()
        itemizedPagedRecyclerAdapter.submitExpandableList(items)
    }

    /**
     * Hidden items are recorded before filterHiddenItems replaces each section's item list;
     * collected afterwards, they would no longer be reachable and could not be restored.
     */
    private fun hideHiddednItems(itemizedPagedRecyclerAdapter: ExpandablePagedRecyclerAdapter<String, RecyclerRowItem<String>>) {
        hiddenList.clear()
        hiddenSections.clear()
        hiddenList.addAll(hiddenItems(items.formItemsFromSection()))
        hiddenSections.addAll(hiddenSections(items.sections()))
        itemizedPagedRecyclerAdapter.submitExpandableList(filterHiddenItems(items))
    }

    private fun hiddenItems(list: List<FormItemVO>): List<FormItemVO> {
        return list.filter { it.hidden }
    }

    private fun hiddenSections(list: List<SectionVo>): List<SectionVo> {
        return list.filter { it.hidden }
    }

    /**
     * INVISIBLE rather than GONE keeps the controls' layout space when they are hidden.
     */
    private fun handleFiltersVisibility(showSectionFilter: Boolean, showSectionsSwitch: Boolean) {
        tvFilter.visibility = if (showSectionFilter) View.VISIBLE else View.INVISIBLE
        switchView.visibility = if (showSectionsSwitch) View.VISIBLE else View.INVISIBLE
    }

    /**
     * UPDATE saves a draft and refreshes filled flags; INFO opens the parameter description sheet.
     */
    private fun handleEventsFromPresenters(presenterManager: FormPresenterManager) {
        compositeDisposable.add(presenterManager.formSubject
                .applyIOMainSchedulers()
                .subscribe {
                    when (it) {
                        is BaseFormPresenter.FormEvent.UPDATE -> {
                            sendFormUpdatedEvent(it.refreshForm)
                            updateFilledState(itemizedPagedRecyclerAdapter.currentList)
                        }
                        is BaseFormPresenter.FormEvent.INFO -> {
                            showInfo(it.item)
                        }
                    }
                })
    }

    /**
     * Assumes item is a FormItemVO and that the context is a FragmentActivity; a missing section
     * id is logged as an empty string and a missing description shows as empty.
     */
    private fun showInfo(item: RecyclerRowItem<String>) {
        if (coachingAnalyticsData != null)
            CoachingAnalyticsLogger.logModuleParameterDescriptionViewed(coachingAnalyticsData, item.itemId, (item as FormItemVO).section?.id
                    ?: "")
        context?.let {
            val fragment = BaseFormBottomFragment.getWebviewInstance(
                    context = it,
                    leftButtonString = R.string.empty,
                    rightButtonString = R.string.empty,
                    title = R.string.parameter_description,
                    showButtons = false,
                    description = (item as FormItemVO).description ?: "")
            fragment.show((it as FragmentActivity).supportFragmentManager, "Info")
        }
    }

    /**
     * SaveDraft carries the whole constructor list, including sections hidden by filters; passing
     * false skips the adapter refresh.
     */
    private fun sendFormUpdatedEvent(refreshForm: Boolean = true) {
        formEventSubject.onNext(FormViewEvent.SaveDraft(items))
        if (refreshForm) {
            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each section's flag comes from all of section.items via allCompulsoryFilled, but the
     * per-item filled and sectionFilled flags are written only to form items that are rows in the
     * given list; a null list changes nothing.
     */
    private fun updateFilledState(currentList: PagedList<RecyclerRowItem<String>>?) {
        currentList?.apply {
            sections().forEach { section ->
                // Store the computed filled state on each item
                sectionItems(section).forEach { formItem ->
                    formItem.filled = formItem.isFilled()
                }
                section.filled = section.items.map { it as FormItemVO }.allCompulsoryFilled()
                sectionItems(section).forEach { formItem ->
                    formItem.sectionFilled = section.filled
                }
            }
        }
    }

    /**
     * Matches rows to a section by itemId, checking each form row against every item of the
     * section.
     */
    private fun List<RecyclerRowItem<String>>.sectionItems(section: SectionVo) =
            formItems().filter { isPresentInSection(section, it.itemId) }

    private fun isPresentInSection(section: SectionVo, itemId: String) =
            section.items.any { it.itemId == itemId }

    private fun List<RecyclerRowItem<String>>.formItems() =
            filterIsInstance(FormItemVO::class.java)

    /**
     * Non-section rows are skipped; each section child is cast to FormItemVO.
     */
    private fun List<RecyclerRowItem<String>>.formItemsFromSection() = filterIsInstance(SectionVo::class.java).flatMap { it.items }.map { it as FormItemVO }


    private fun List<RecyclerRowItem<String>>.sections() = filterIsInstance(SectionVo::class.java)

    /**
     * Every row and each of its children is marked SUBMISSION_REQUESTED and redrawn even when
     * submission does not go ahead; FormSubmit is emitted only once all compulsory items are
     * filled.
     */
    fun onSubmitClicked() {
        updateFilledState(itemizedPagedRecyclerAdapter.currentList)
        itemizedPagedRecyclerAdapter.currentList?.forEach {
            val baseItem = it as BaseFormItem
            baseItem.state = FormItemState.SUBMISSION_REQUESTED
            baseItem.items.map {
                it as FormItemVO
            }.forEach { item ->
                item.state = FormItemState.SUBMISSION_REQUESTED
            }
        }
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        if (allItemsFilled()) {
            formEventSubject.onNext(FormViewEvent.FormSubmit(items))
        }
    }

    /**
     * False when the adapter has no list yet; only the children of section rows are checked.
     */
    private fun allItemsFilled(): Boolean {
        return itemizedPagedRecyclerAdapter.currentList?.let {
            it.sections().flatMap { it.items }.formItems().allCompulsoryFilled()
        } ?: false
    }

    /**
     * The seek-bar presenter is registered last, after its value stream is wired.
     */
    private fun addPresenters(presenterManager: FormPresenterManager) {
        presenterManager.addFormViewPresenter(FormUnfilledItemPresenter())
        presenterManager.addFormViewPresenter(CoachingFormDateTextPresenter(compositeDisposable))
        presenterManager.addFormViewPresenter(CoachingFormNumberTextItemPresenter(compositeDisposable))
        presenterManager.addFormViewPresenter(CoachingFormAlphabetTextPresenter(compositeDisposable))
        presenterManager.addFormViewPresenter(CoachingFormAlphaNumericTextPresenter(compositeDisposable))
        presenterManager.addFormViewPresenter(CoachingFormTextItemDisabledPresenter())
        presenterManager.addFormViewPresenter(CoachingFormYesNoItemPresenter(compositeDisposable))
        presenterManager.addFormViewPresenter(CoachingFormYesNoItemDisabledPresenter())
        presenterManager.addFormViewPresenter(SectionItemPresenter())
        presenterManager.addFormViewPresenter(OverallFeedbackPresenter())
        presenterManager.addFormViewPresenter(CoachingFormSeekbarItemDisabledPresenter())
        presenterManager.addFormViewPresenter(SectionItemMaxScorePresenter())
        presenterManager.addFormViewPresenter(SectionItemAverageScorePresenter())
        // Events carry an item id and a seek value; values for non-editable items are dropped, and
        // the 500 ms debounce applies only the last value of a burst, so dragging through 3, 4 and
        // 5 within half a second applies only 5.
        val seekBarPresenter = CoachingFormSeekbarItemPresenter(compositeDisposable)
        compositeDisposable.add(seekBarPresenter.events.map {
            val itemId = it.first
            val seekValue = it.second
            val item = itemizedPagedRecyclerAdapter.getItemById(itemId) as FormItemVO
            item to seekValue
        }.filter {
            it.first.editable
        }.debounce(500, TimeUnit.MILLISECONDS)
                .doOnNext {
                    seekBarPresenter.onValueChanged(it)
                }
                .map {
                    it.first
                }.subscribe({
                    seekBarPresenter.onItemChanged(it)
                }, { })
        )
        presenterManager.addFormViewPresenter(seekBarPresenter)
    }

    /**
     * All sections of the adapter's expandable list are opened, then rows and buttons are
     * refreshed.
     */
    private fun expandAllSections() {
        itemizedPagedRecyclerAdapter.expandableList.forEach {
            it.isExpanded = true
        }
        updateRecyclerView()
        handleExpandCollapseVisibility()
    }

    private fun collapseAllSections() {
        itemizedPagedRecyclerAdapter.expandableList.forEach {
            it.isExpanded = false
        }
        updateRecyclerView()
        handleExpandCollapseVisibility()
    }

    /**
     * With one section this does nothing; when sections are mixed, neither branch runs and both
     * buttons keep their current visibility.
     */
    private fun handleExpandCollapseVisibility() {
        if (items.size > 1) {
            if (itemizedPagedRecyclerAdapter.expandableList.all { it.isExpanded }) {
                showAllExpandedState()
            }
            if (itemizedPagedRecyclerAdapter.expandableList.none { it.isExpanded }) {
                showAllCollapsedState()
            }
        }
    }

    private fun showAllCollapsedState() {
        ivCollapseAll.makeVisible(false)
        ivExpandAll.makeVisible(true)
    }

    private fun showAllExpandedState() {
        ivExpandAll.makeVisible(false)
        ivCollapseAll.makeVisible(true)
    }

    /**
     * Resubmits the expandable list so rows follow the new expansion states, then recomputes
     * filled flags from the rebuilt list.
     */
    private fun updateRecyclerView() {
        itemizedPagedRecyclerAdapter.submitExpandableList(itemizedPagedRecyclerAdapter.expandableList.toPagedList())
        updateFilledState(itemizedPagedRecyclerAdapter.currentList)
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * No selected values are set here; the current selection travels separately as the
     * SELECTED_FILTER argument.
     */
    private fun getFiltersList(items: List<Expandable<String>>?): List<Filter> {
        val filterValueList = items?.map { getFilterValue(it as SectionVo) } ?: ArrayList()
        return arrayListOf(
                Filter(
                        id = 1,
                        name = context.getString(R.string.select_sections_to_review),
                        type = FilterType.MULTI_SELECT,
                        values = ArrayList(filterValueList)
                )
        )
    }

    /**
     * The value id is the section's order, which applyFilters and sendFilterEvent match against;
     * compulsory sections give non-editable values.
     */
    private fun getFilterValue(section: SectionVo) = FilterValue(
            id = section.order,
            name = section.name,
            description = section.name,
            editable = !section.compulsory
    )

    /**
     * Filters and selected values are copied so edits in the sheet cannot change
     * selectedFilterList before a result arrives.
     */
    private fun showFilterDialog(filters: List<Filter>) {
        val bottomSheetFragment = FilterBottomSheetFragment()
        val args = bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to true,
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to filters.map { it.copy() },
                "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to context.getString(R.string.filter_search),
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to selectedFilterList.map { it.copy(selectedValues = it.selectedValues.map { it.copy() }.toMutableSet()) }
        )
        bottomSheetFragment.arguments = args
        compositeDisposable.add(bottomSheetFragment
                .showFilter((context as FragmentActivity).supportFragmentManager, bottomSheetFragment.tag)
                .subscribe(
                        {
                            // An empty result still clears the stored selection but leaves the
                            // shown sections as they are.
                            selectedFilterList.clear()
                            selectedFilterList.addAll(it)
                            if (it.nonEmpty())
                                applyFilters(it)
                            bottomSheetFragment.dismiss()
                        }))
    }

    /**
     * A section is shown when any selected value id equals its order; for example, with ids {1, 3}
     * selected, sections with order 1 and 3 are shown and the one with order 2 is hidden along
     * with its items.
     */
    private fun applyFilters(appliedFilters: List<Filter>?) {
        appliedFilters?.let {
            sendFilterEvent(appliedFilters)
        }
        // Rebuilds the visible set from every section of the form, so a section hidden before can
        // reappear when it is selected again.
        val allSections = ArrayList<Expandable<String>>()
        allSections.addAll(items)
        hiddenSections.clear()
        // Collected apart from the adapter's list, so the sections shown now pass their expanded
        // state on when the new list is submitted.
        val visibleSections = ArrayList<Expandable<String>>()
        appliedFilters?.let {
            // Adds the applied filter's selected values to the first stored filter, which the
            // visibility check below reads.
            selectedFilterList[0].selectedValues.addAll(appliedFilters[0].selectedValues)
        }
        allSections.map { it as SectionVo }.forEach {
            if (!selectedFilterList.any { filter ->
                        filter.selectedValues.any { value -> value.id == it.order }
                    }) {
                it.hidden = true
                hiddenSections.add(it)
                it.items.map { it as FormItemVO }.forEach { item ->
                    item.hidden = true
                }
            } else {
                it.hidden = false
                visibleSections.add(it)
                it.items.map { it as FormItemVO }.forEach { item ->
                    item.hidden = false
                }
            }
        }
        // Visible sections are sorted by their order before submitting.
        itemizedPagedRecyclerAdapter.submitExpandableList(visibleSections.sortSectionsWithEP().toPagedList())
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Matches sections by comparing order values as strings and logs their names, their ids and
     * the total section count.
     */
    private fun sendFilterEvent(appliedFilters: List<Filter>) {
        if (appliedFilters.nonEmpty()) {
            val filterList = appliedFilters[0].selectedValues.map { it.id.toString() }
            val filteredSections = items.sections().filter { filterList.contains(it.order.toString()) }
            if (coachingAnalyticsData != null)
                CoachingAnalyticsLogger.logMobileappModuleSectionsReviewFiltered(coachingAnalyticsData, filteredSections.map { it.name }, filteredSections.map { it.id }, items.size)
        }
    }

    /**
     * clear() rather than dispose() keeps the container usable, so the next attach can add new
     * subscriptions.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }

    /**
     * Looks the section up by itemId in the adapter's own expandable list, so the toggle changes
     * the adapter's object; null when it is absent.
     */
    private fun getSection(section: SectionVo?): Expandable<String>? {
        return itemizedPagedRecyclerAdapter.expandableList.firstOrNull { it.itemId == section?.itemId }
    }

    /**
     * Every row is cast to BaseFormItem and cleared, then section flags are refreshed and a draft
     * is saved with a full redraw.
     */
    fun resetAllParameters() {
        itemizedPagedRecyclerAdapter.currentList?.apply {
            forEach {
                val form = (it as BaseFormItem)
                form.clearAnswer()
            }
        }
        updateSectionFilled()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        sendFormUpdatedEvent()
    }

    /**
     * Only the children of section rows become editable; the section rows themselves are left as
     * they are.
     */
    fun switchToEditMode() {
        itemizedPagedRecyclerAdapter.currentList?.apply {
            sections().flatMap { it.items }.map { it as BaseFormItem }.forEach {
                it.editable = true
            }
            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Items are matched by id and the first match wins; items with no earlier counterpart keep
     * their current answers.
     */
    fun updateFromPreviousSession(previousFormItems: List<FormItemVO>) {
        itemizedPagedRecyclerAdapter.currentList?.apply {
            sections().flatMap { it.items }.formItems().forEach { formItem ->
                val previousFormItem = previousFormItems.firstOrNull { prevItem ->
                    prevItem.id == formItem.id
                }
                previousFormItem?.let {
                    formItem.reviewerEvaluationVo = it.reviewerEvaluationVo
                    updateFormItemVo(formItem)
                }
            }
        }
        updateSectionFilled()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Uses SectionVo.isFilled() for the per-item flag and leaves section.filled and each item's
     * filled flag unchanged, unlike updateFilledState.
     */
    private fun updateSectionFilled() {
        itemizedPagedRecyclerAdapter.currentList?.apply {
            sections().forEach {
                it.items.formItems().forEach { frmItem ->
                    frmItem.sectionFilled = it.isFilled()
                }
            }
        }
    }

    /**
     * Each section gets a new list with the hidden items whose section id matches added back,
     * sorted by order; every hidden item must have a section, or the !! throws.
     */
    private fun addHiddenItems(sectionList: List<SectionVo>, hiddenList: List<FormItemVO>) {
        sectionList.forEach { res ->
            run {
                res.items = res.items.toMutableList()
                        .apply {
                            addAll(hiddenList.filter { it.section!!.id == res.id })
                        }
                        .sortedBy { (it as FormItemVO).order }
            }
        }
    }

    /**
     * Rewrites section.items in place on the shared section objects, keeping only unhidden items;
     * for example, a section with 3 items and 2 hidden keeps 1, and a section whose items are all
     * hidden is left out of the returned list.
     */
    private fun filterHiddenItems(list: PagedList<Expandable<String>>): PagedList<Expandable<String>> {
        val groups = list.sections().map { temp ->
            run {
                temp.items = temp.items.formItems().filter { !it.hidden }
                return@run temp
            }
        }
        val onlyWithFilledItems = groups.filter { it.items.isNotEmpty() }
        return onlyWithFilledItems.toPagedList()
    }
}

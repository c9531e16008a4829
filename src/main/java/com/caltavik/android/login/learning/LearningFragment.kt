/*
 * Drives the welcome walkthrough and the site-URL entry screen. A ViewPager2 shows pages from
 * WelcomeScreenDataProvider, and the page indicator and bar colors follow the selected page. A
 * bottom sheet holding the URL field appears on the last page. The view model's streams,
 * subscribed in initializeListeners, open or close the sheet, toggle progress spinners and lock
 * the field while a query is checked. The sheet's callbacks feed its slide offset into
 * bottomDrawerSlide, which fades and shows controls and blends the banner color;
 * bottomSheetBehavior stays null until initializeBottomSheet sets it, and every use of it goes
 * through a null-safe call.
 */
package com.caltavik.android.login.learning

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.databinding.FragmentLearningBinding
import com.caltavik.android.login.learning.LearningFragmentViewModel.LearningFragmentState
import com.caltavik.android.login.learning.adapters.WelcomeScreenPagePresenter
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.ui.setNavigationBarColor
import com.caltavik.android.utils.ui.setStatusBarColor
import com.caltavik.android.widgets.TextInputAutoCompleteTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.rd.PageIndicatorView
import javax.inject.Inject

class LearningFragment : BaseBindingFragment<FragmentLearningBinding, LearningFragmentViewModel>(),
    LearningContract.View {

    companion object {

        /**
         * Fully qualified class name, usable as a stable tag for this fragment.
         */
        val TAG: String = LearningFragment::class.java.name

        /**
         * Builds the fragment with the site URL stored in its arguments as a Serializable under a
         * package-scoped key; that key string must match wherever the argument is read.
         */
        fun newInstance(learningSite: String): LearningFragment {
            val fragment = LearningFragment()
            val bundle = Bundle().apply {
                putSerializable("com.caltavik:ARGS:LearningFragment:LEARNING_SITE_URL", learningSite)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read in onViewCreated for a previously saved site URL under BRANCH_LEARNING_SITE_URL.
     */
    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    /**
     * Null until initializeBottomSheet attaches it to the bottom_sheet layout; callers use ?. so
     * state changes made before that are skipped, including the one from
     * ExpandBottomSheetRunnable.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Handed to the view model in initializeListeners and also called directly when the forgot-URL
     * link fires.
     */
    @Inject
    lateinit var navigator: LearningContract.Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is set before the layout is bound. ADJUST_RESIZE makes the window shrink for
     * the keyboard instead of panning, so the bottom sheet's URL field stays above it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setViewModel(LearningFragmentViewModel::class.java, viewModelFactory)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_learning)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MTAnalyticsLogger.Forest.w(MTAnalyticsEvent("mobileapp_welcome_page_viewed"))

        // The pager is set up on every view creation, including when restoring from saved state.
        setViewPager()

        // pre-fill the site url if one was saved
        if (rxSharedPreferences.getString("BRANCH_LEARNING_SITE_URL").isSet) {
            // Reached only when the key has a stored value, and an empty string is skipped. A
            // non-empty URL fills the field and is also emitted on currentQueryValue, whose
            // subscriber clears any URL error.
            val learningSiteUrl = rxSharedPreferences.getString("BRANCH_LEARNING_SITE_URL").get()
            if (learningSiteUrl.isNotEmpty()) {
                requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)?.setText(learningSiteUrl, TextView.BufferType.EDITABLE)
                viewModel?.currentQueryValue?.onNext(learningSiteUrl)
            }
        }
        automateLogin()
    }

    /**
     * Runs only when both the view model and context exist; otherwise the pager gets no adapter.
     * The data must hold at least one page, since data[0] is read unconditionally.
     */
    private fun setViewPager() {
        viewModel?.let { _ ->
            context?.let {
                val data = WelcomeScreenDataProvider.getData()
                // Sets the buttons for page 0 before any page change, so the first screen follows
                // the same rule as onPageSelected.
                handleButtonVisibility(0, data)

                val adapterRowPresenterManager = AdapterRowPresenterManager<String, WalkThroughVo>()
                adapterRowPresenterManager.addViewPresenter(WelcomeScreenPagePresenter())
                val adapter = ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
                adapter.submitList(data)

                requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).setCount(data.size)
                requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter

                // Overrides the sheet visibility just set for page 0: it starts INVISIBLE, keeping
                // its layout space, until a later handleButtonVisibility call changes it.
                requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet).visibility = View.INVISIBLE

                // Negative backgrounds leave the bars untouched; otherwise the value is used as a
                // color resource, and the cast skips recoloring when the context is not an
                // Activity.
                if (data[0].background > -1) {
                    (it as? Activity)?.let { activity ->
                        activity.setStatusBarColor(data[0].background)
                        activity.setNavigationBarColor(data[0].background)
                    }
                }

                requireView().findViewById<ViewPager2>(R.id.viewPager)
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // Keeps the indicator, bar colors, pager background and buttons in step
                        // with the selected page; for example, with four pages, selecting position
                        // 3 shows the get-started button and the bottom sheet.
                        override fun onPageSelected(position: Int) {
                            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).onPageSelected(position)

                            if (data[position].background > -1) {
                                (it as? Activity)?.let { activity ->
                                    activity.setStatusBarColor(data[position].background)
                                    activity.setNavigationBarColor(data[position].background)
                                }
                                requireView().findViewById<ViewPager2>(R.id.viewPager).setBackgroundColor(
                                    ContextCompat.getColor(requireContext(), data[position].background))
                            }
                            handleButtonVisibility(position, data)
                        }
                    })

                // Skip jumps straight to the last page, and the resulting page change runs
                // onPageSelected, which reveals the get-started button and the sheet.
                binding?.btnSkip?.setOnClickListener {
                    requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem =
                        data.size - 1
                }
            }
        }
    }

    /**
     * The last index shows the get-started button and the bottom sheet, while any other index
     * hides both with GONE and shows Skip. Skip is not touched on the last page, so it keeps
     * whatever visibility it had. With a list of 3, position 2 counts as last, and positions 0 and
     * 1 hide the sheet.
     */
    internal fun handleButtonVisibility(
        position: Int,
        walkThroughInfoList: List<WalkThroughVo>
    ) {

        if (position == walkThroughInfoList.size - 1) {
            requireView().findViewById<AppCompatButton>(R.id.getStartedButton).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.getStartedButton).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.btnSkip).visibility = View.VISIBLE
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // The navigator is handed to the view model before the subscriptions below start.
        viewModel?.navigator = navigator
        viewModel?.run {
            // All four subscriptions go into the view model's compositeDisposable, and each one
            // routes its errors to handleThrowable.
            compositeDisposable.addAll(getPopUpObserable().subscribe(
                { state ->
                    when (state) {
                        LearningFragmentState.SHOW_DIALOG -> {
                            MTAnalyticsLogger.Forest.w(LoginEventBuilder.buildAppGetStartedClicked())
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // The keyboard is hidden first, then the collapse is posted 100 ms later
                        // on the fragment's view; if the view is already gone, view?. skips the
                        // posting.
                        LearningFragmentState.HIDE_DIALOG -> {
                            //hide keyboard if visible
                            context?.let {
                                it.hideKeyboard(
                                    requireView().findViewById<AppCompatTextView>(R.id.learningSiteEditTextTextView)
                                )
                            }
                            this@LearningFragment.view?.postDelayed(
                                { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED }, 100)
                        }
                        // While loading, the spinner shows and the button text is blanked;
                        // HIDE_PROGRESS restores the get_started string.
                        LearningFragmentState.SHOW_PROGRESS ->  {
                            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatButton>(R.id.getStartedButton).text = ""

                        }
                        LearningFragmentState.HIDE_PROGRESS ->  {
                            requireView().findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.GONE
                            requireView().findViewById<AppCompatButton>(R.id.getStartedButton).text = getString(R.string.get_started)
                        }
                    }
                }, ::handleThrowable
            ), userSubmitQuery.subscribe(
                {
                    // true means a submitted URL is being checked, so the field is disabled, the
                    // go button is hidden through showGoButton and the go spinner is shown; false
                    // reverses all three.
                    if (it) {
                        // Don't let user type something till we verify
                        context?.let {
                            it.hideKeyboard(
                                requireView().findViewById<AppCompatTextView>(R.id.learningSiteEditTextTextView)
                            )
                        }
                        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).isEnabled = false
                        showGoButton.set(false)
                        requireView().findViewById<ProgressBar>(R.id.learningDialogGoPB).visibility = View.VISIBLE

                    } else {
                        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).isEnabled = true
                        showGoButton.set(true)
                        requireView().findViewById<ProgressBar>(R.id.learningDialogGoPB).visibility = View.GONE
                    }

                }, ::handleThrowable
            ), observableForgetLearningUrl.subscribe(
                {
                    MTAnalyticsLogger.Forest.w(LoginEventBuilder.buildForgotCompanyUrlClicked())
                    // No site value is passed to the forgot-site flow.
                    this@LearningFragment.navigator.onForgotLearningSite(null)
                }, ::handleThrowable
            ), currentQueryValue.subscribe(
                {
                    // Any new query value clears the invalid-URL error that handleError sets.
                    requireView().findViewById<TextInputLayout>(R.id.learningDialogUrlTIL).error = ""
                }, ::handleThrowable)
            )
        }
    }

    /**
     * Binds the behavior to the bottom_sheet view, so the view must already exist. After this,
     * ExpandBottomSheetRunnable and the view model's dialog states can move the sheet.
     */
    private fun initializeBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet))
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Ignores state changes when the URL field can't be found in the view.
                requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt) ?: return
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // the sheet can't be dragged by hand
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    // After 100 ms the field is made focusable, focused and given the soft
                    // keyboard. bottomDrawerSlide(1f) then applies the fully open look, whatever
                    // the last onSlide offset was.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)?.postDelayed(
                            {
                                requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)?.isFocusableInTouchMode = true
                                requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)?.requestFocus()
                                val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.showSoftInput(requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt), InputMethodManager.SHOW_IMPLICIT)

                            }, 100)
                        bottomDrawerSlide(1f)
                    }
                    // Hides the keyboard, resets peekHeight to the margin_100 dimension and
                    // applies the closed look with offset 0.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        //hide keyboard if visible
                        context?.let {
                            it.hideKeyboard(
                                requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)
                            )
                        }
                        bottomSheetBehavior?.peekHeight = resources.getDimension(R.dimen.margin_100).toInt()
                        bottomDrawerSlide(0f)
                    }
                }
            }

            // The isAdded check keeps requireView() from failing when a slide arrives after the
            // fragment is detached.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (isAdded) {
                    bottomDrawerSlide(slideOffset)
                }
            }


        })
        // The keyboard's Done action submits through onGoClicked and consumes the event; any other
        // action returns false, so default handling runs.
        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel?.onGoClicked?.onNext(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Below 0.85 the keyboard is hidden, so it stays open only when the sheet is nearly fully
     * expanded: 0.9 keeps it and 0.5 hides it. The banner color and control alpha then follow the
     * same offset.
     */
    internal fun bottomDrawerSlide(slideOffset: Float) {
        if (slideOffset < 0.85) {
            context?.let {
                it.hideKeyboard(
                    requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt)
                )
            }
        }
        transitionBottomSheetBackgroundColor(slideOffset)
        animateBottomSheetArrows(slideOffset)
    }

    /**
     * Cross-fades the collapsed title against the expanded controls: at offset 0.4 the title has
     * alpha 0.6, while the back button, label, URL field and forgot link have 0.4. Only the exact
     * ends change visibility: at 1 the title turns INVISIBLE, and at 0 the field controls turn
     * INVISIBLE while the back button and banner turn GONE.
     */
    private fun animateBottomSheetArrows(slideOffset: Float) {

        var alphaOffset = 1 - slideOffset

        requireView().findViewById<AppCompatButton>(R.id.learningDialogTitleTv).alpha = alphaOffset
        requireView().findViewById<AppCompatImageButton>(R.id.learningFragmentBackButton).alpha = slideOffset

        requireView().findViewById<AppCompatTextView>(R.id.learningSiteEditTextTextView).alpha = slideOffset
        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).alpha = slideOffset
        requireView().findViewById<AppCompatTextView>(R.id.learningDialogForgetUrlTv).alpha = slideOffset

        alphaOffset = slideOffset
        requireView().findViewById<AppCompatImageButton>(R.id.learningFragmentBackButton).alpha =
            alphaOffset

        if (slideOffset == 1f) {
            requireView().findViewById<AppCompatButton>(R.id.learningDialogTitleTv).visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.learningDialogTitleTv).visibility =
                View.VISIBLE
        }

        if (slideOffset == 0f) {
            requireView().findViewById<AppCompatTextView>(R.id.learningSiteEditTextTextView).visibility =
                View.INVISIBLE
            requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).visibility =
                View.INVISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.learningDialogForgetUrlTv).visibility =
                View.INVISIBLE

            requireView().findViewById<AppCompatImageButton>(R.id.learningFragmentBackButton).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.backgroundBanner).visibility = View.GONE

        } else {
            requireView().findViewById<AppCompatTextView>(R.id.learningSiteEditTextTextView).visibility =
                View.VISIBLE
            requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.learningDialogForgetUrlTv).visibility =
                View.VISIBLE

            requireView().findViewById<AppCompatImageButton>(R.id.learningFragmentBackButton).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.backgroundBanner).visibility = View.VISIBLE
        }

    }

    /**
     * Blends the banner from transparent at offset 0 to walk_through_blur at offset 1 using
     * interpolateColor.
     */
    private fun transitionBottomSheetBackgroundColor(slideOffset: Float) {
        val colorStartValue = ActivityCompat.getColor(context!!, android.R.color.transparent)
        val colorEndValue = ActivityCompat.getColor(context!!, R.color.walk_through_blur)
        requireView().findViewById<View>(R.id.backgroundBanner)
            .setBackgroundColor(
                interpolateColor(
                    slideOffset,
                    colorStartValue,
                    colorEndValue
                )
            )
    }

    /**
     * Puts focus back on the URL field and shows the invalid-URL message on its layout; the next
     * currentQueryValue emission clears it.
     */
    override fun handleError(error: BaseError) {
        requireView().findViewById<TextInputAutoCompleteTextView>(R.id.learningDialogUrlEt).requestFocus()
        requireView().findViewById<TextInputLayout>(R.id.learningDialogUrlTIL).error = getString(R.string.error_invalid_company_url)
    }

    private fun automateLogin() {

    }

    /**
     * Blends each 8-bit ARGB channel linearly as start + fraction * (end - start), truncated
     * toward zero, then packs the channels back. With start 255, end 0 and fraction 0.3, a channel
     * becomes 255 + (-76.5).toInt() = 179. Kotlin's infix shl and or bind looser than +, so each
     * sum is formed before it is shifted.
     */
    private fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
        // Masking with 0xff after the arithmetic shift drops the sign bits, so alpha stays within
        // 0..255.
        val startA = startValue shr 24 and 0xff
        val startR = startValue shr 16 and 0xff
        val startG = startValue shr 8 and 0xff
        val startB = startValue and 0xff
        val endA = endValue shr 24 and 0xff
        val endR = endValue shr 16 and 0xff
        val endG = endValue shr 8 and 0xff
        val endB = endValue and 0xff
        return startA + (fraction * (endA - startA)).toInt() shl 24 or
                (startR + (fraction * (endR - startR)).toInt() shl 16) or
                (startG + (fraction * (endG - startG)).toInt() shl 8) or startB + (fraction * (endB - startB)).toInt()
    }
}

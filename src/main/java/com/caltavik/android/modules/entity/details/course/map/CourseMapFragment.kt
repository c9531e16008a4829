/*
 * Shows a course's levels as a scrollable tiled map with one marker per topic, lets the user step
 * between levels, and opens a topic's next unfinished learning object when its marker is tapped.
 * The view model is created in onCreateView, onViewCreated reads the starting level and builds the
 * MapView, and initializeListeners wires navigation and the full-screen toggle before calling
 * fetchData. fetchData stores a pair (level list, sections keyed by level id) in the view model,
 * then displayNavigationUI updates the arrows and title and hands the current level to
 * displayLevelMap, which places markers in one of two layouts chosen by mapType. levelPosition and
 * pair live in the view model and are shared by fetchData, positionClicked and
 * displayNavigationUI.
 */
package com.caltavik.android.modules.entity.details.course.map

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.network.NetworkMonitor
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.entities.content.course.Coordinate
import com.caltavik.android.database.entities.content.course.MapConfig
import com.caltavik.android.database.entities.content.course.Section
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.TopicState
import com.caltavik.android.databinding.CourseMapFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.content.quiz.map.MapView
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.entity.CourseLevelVo
import com.qozix.tileview.TileView
import com.qozix.tileview.markers.MarkerLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * Reloadable through onUpdate; every argument getter below reads the current arguments bundle
 * again on each access, so replacing the bundle changes them all.
 */
class CourseMapFragment : BaseBindingFragment<CourseMapFragmentBinding, CourseMapFragmentViewModel>(), UpdatebleFragment {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Assigned only in initializeMapView, so displayLevelMap and the marker helpers must run after
     * onViewCreated.
     */
    lateinit var mapView: MapView
    @Inject
    lateinit var navigator: CourseMapFragmentContract.Navigator
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * The cast fails if the argument is absent, so callers must always supply it.
     */
    internal val loFeactherDetails: LearningObjectFetcherDetails
        get() = arguments?.getParcelable<LearningObjectFetcherDetails>("com.caltavik:ARG:Course:LEARNING_OBJECT") as LearningObjectFetcherDetails

    internal val pageType: ContentFragment.PageType
        get() = arguments?.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as ContentFragment.PageType

    /**
     * Falls back to an empty string when the argument is missing.
     */
    internal val nextEntityId: String
        get() = arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID") ?: ""

    /**
     * Requires a non-null arguments bundle because of the !!.
     */
    internal val isFullScreen: Boolean
        get() = arguments!!.getBoolean("com.caltavik:ARG:EntityMap:FULL_SCREEN", false)

    /**
     * Each marker view carries its Section as a tag, set in addMarkerOnMap, so one listener serves
     * every marker.
     */
    private val markerTapListener = object : MarkerLayout.MarkerTapListener {
        override fun onMarkerTap(view: View, x: Int, y: Int) {
            try {
                val section = view.tag as Section
                val items = section.items
                val itemsSize = items.size
                var completedItem = 0
                // Counts only the leading run of completed items and stops at the first one that
                // is not, e.g. states COMPLETED, COMPLETED, other, COMPLETED give 2, so item index
                // 2 is opened.
                for (i in 0 until itemsSize) {
                    if (section.items[i].state === LearningObjectState.COMPLETED) {
                        completedItem++
                    } else {
                        break
                    }
                }
                // When every item is completed the first item is opened again; an empty item list
                // makes items[0] throw, which the catch below logs.
                if (completedItem != section.items.size) {
                    openLearningContent(section.items[completedItem], loFeactherDetails.entityVersion)
                } else {
                    openLearningContent(section.items[0], loFeactherDetails.entityVersion)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * Runs after the view exists, because the click streams look up views through requireView.
     */
    override fun initializeListeners() {
        super.initializeListeners()
        if (viewModel != null) {
            navigator.subscribe(this, viewModel!!.navigationObservable)
            // Both buttons feed one stream; the view model gets the current isFullScreen value and
            // decides whether to expand or collapse.
            val fullScreenClickObservable = RxView.clicks(requireView().findViewById(R.id.fullScreenMap))
                    .mergeWith(RxView.clicks(requireView().findViewById(R.id.closeIv)))
            compositeDisposable.addAll(fullScreenClickObservable
                    .subscribe(Consumer { o -> viewModel!!.mapExpandCollapseClicked(isFullScreen, loFeactherDetails, nextEntityId, viewModel!!.levelPosition, pageType) }, Consumer { handleThrowable(it) })
            )
            // Data is loaded only after the navigator subscription, so navigation events raised
            // while loading have a subscriber.
            fetchData()
        }
    }

    /**
     * Also called from onUpdate to reload with new arguments.
     */
    private fun fetchData() {
        if (viewModel != null) {
            // Loads on the IO scheduler and delivers on the main thread, where the views are
            // touched.
            val allLevelsObservable = viewModel!!.getAllLevels(loFeactherDetails.entityId, loFeactherDetails.entityVersion)
                    .applyIOMainSchedulers()
            compositeDisposable.addAll(allLevelsObservable
                    .subscribe(Consumer { pair ->
                        viewModel!!.pair = pair
                        // The pair must be stored first because displayNavigationUI and
                        // positionClicked read it from the view model.
                        displayNavigationUI(viewModel!!)
                    }, Consumer { handleThrowable(it) })
            )
        }

    }

    /**
     * When this fragment sits inside a nested parent, the view model is scoped to the grandparent
     * so it is shared with other fragments using that owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (parentFragment?.parentFragment == null) {
            viewModel = ViewModelProvider(this, factory).get(CourseMapFragmentViewModel::class.java)
        } else {
            viewModel = ViewModelProvider(parentFragment!!.parentFragment!!, factory).get(CourseMapFragmentViewModel::class.java)
        }
        return super.setAndBindContentView(inflater, container, savedInstanceState, R.layout.course_map_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rearrangeUI()
        if (viewModel != null) {
            if (arguments != null) {
                // A position of 0 in the arguments never overrides the view model, so a non-zero
                // stored position is kept unless the arguments name another non-zero one.
                val levelPosition = arguments!!.getInt("com.caltavik:ARGS:CourseMap:LEVEL_POSITION", 0)
                if ((viewModel == null || levelPosition != viewModel!!.levelPosition) && levelPosition != 0) {
                    viewModel!!.levelPosition = levelPosition
                }
            }
            initializeMapView(viewModel!!)
        }
    }

    /**
     * Only reloads while resumed; the arguments are replaced only before state is saved, since
     * Fragment.setArguments throws after that, and a saved state means the old arguments are kept
     * for the reload.
     */
    override fun onUpdate(bundle: Bundle) {
        if (isResumed) {
            if (!isStateSaved) {
                arguments = bundle
            }
            fetchData()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with navigator.subscribe in initializeListeners.
        navigator.unsubscribe()
    }

    private fun rearrangeUI() {
        val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapContainer)
    }

    private fun initializeMapView(viewmodel: CourseMapFragmentViewModel) {
        // Exactly one of the two toggle buttons is shown: close in full screen, expand otherwise.
        if (isFullScreen) {
            requireView().findViewById<View>(R.id.closeIv).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.fullScreenMap).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.fullScreenMap).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.closeIv).visibility = View.GONE
        }

        // Without a context the map is never created and mapView stays uninitialized.
        if (context != null) {
            mapView = MapView(context!!)
            val mapLayout = requireView().findViewById<FrameLayout>(R.id.mapContainer)
            mapLayout.addView(mapView)

        } else {
            Timber.i("%s", "context is null")
        }

        // The listeners capture the view model passed in, not the fragment field.
        requireView().findViewById<View>(R.id.previousLevel).setOnClickListener { positionClicked(CLICK.PREVIOUS, viewmodel) }
        requireView().findViewById<View>(R.id.nextLevel).setOnClickListener { positionClicked(CLICK.NEXT, viewmodel) }
    }

    /**
     * Returns early when detached, because it is reached from asynchronous callbacks and calls
     * requireView.
     */
    internal fun displayNavigationUI(viewmodel: CourseMapFragmentViewModel) {
        if (!isAdded) {
            return
        }
        val pair = viewmodel.pair
        val courseLevelVos = pair!!.first
        // A stored position beyond the loaded level count falls back to the first level.
        if (viewmodel.levelPosition >= courseLevelVos.size) {
            viewmodel.levelPosition = 0
        }

        // With three levels, position 0 hides the previous arrow and position 2 hides the next
        // arrow; with one level both are hidden.
        if (viewmodel.levelPosition == 0) {
            requireView().findViewById<View>(R.id.previousLevel).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.previousLevel).visibility = View.VISIBLE
        }
        if (viewmodel.levelPosition == courseLevelVos.size - 1) {
            requireView().findViewById<View>(R.id.nextLevel).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.nextLevel).visibility = View.VISIBLE
        }
        val currentLevel = courseLevelVos[viewmodel.levelPosition]
        var levelName: String? = currentLevel.name
        // An empty name is replaced by a numbered page label using position + 1, so position 1 is
        // shown as page 2.
        if (levelName!!.isEmpty()) {
            levelName = getString(R.string.page_number_count, viewmodel.levelPosition + 1)
        }
        if (levelName.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.levelName).text = levelName
            requireView().findViewById<View>(R.id.levelName).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.levelName).visibility = View.GONE
        }
        displayLevelMap(viewmodel, currentLevel)
    }

    /**
     * Redraws the whole map for one level: resets the map, loads the background, then adds a
     * marker per section.
     */
    private fun displayLevelMap(viewmodel: CourseMapFragmentViewModel, level: CourseLevelVo) {
        if (!isAdded) {
            return
        }
        mapView.reset()

        // A level without map_config leaves the map reset and empty.
        val mapConfig = level.map_config ?: return
        // The background's processed_path is prefixed with the https scheme to make a full URL.
        val url = "https:" + mapConfig.background?.obj?.processed_path

        Timber.i("%s", "loading detail level ")
        Timber.i("%s", "Url :$url")
        // The map view is always initialized with these fixed dimensions.
        mapView.initializeView(url, 960, 430)

        val pair = viewmodel.pair!!
        val sectionsMap = pair.second
        val sections = sectionsMap[level.id]
        if (sections != null) {
            var topicNumber = 1
            // Each section has its own try so one bad section only skips its own marker;
            // topicNumber advances only for markers added without error.
            for (section in sections) {
                try {
                    addMarkerOnMap(mapConfig, topicNumber, section)
                    topicNumber++
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
        }
    }

    /**
     * Inflates a label, tags it with the section for markerTapListener, then lays it out by map
     * type.
     */
    private fun addMarkerOnMap(mapConfig: MapConfig, topicNumber: Int, section: Section) {
        val topicNameView = getTopicNameView()
        topicNameView.tag = section
        val mapItemContainer = topicNameView.findViewById<RelativeLayout>(R.id.mapItem)
        val mapImageOption = topicNameView.findViewById<ImageView>(R.id.map_option_icon)
        val topicNameTextView = topicNameView.findViewById<TextView>(R.id.mapOptionTextView)


        /* below code is to support both map types */


        if (mapConfig.mapType == 2) {
            // The topic's order is the key into mapConfig.stops and into getLabelOffset.
            val displayOrder = section.topicVo.order!!
            /* Map type2 markers */
            var displayIndex = 0
            // The stop's idx selects a point on mapConfig.path; without stops or a matching stop
            // the first path point is used.
            if (mapConfig.stops != null) {
                val stop = mapConfig.stops!![displayOrder]
                displayIndex = stop?.idx ?: 0
            }

            val topicNameCoordinate = mapConfig.path!![displayIndex]!!
            drawMapType2TopicBox(section, topicNameTextView, mapConfig, topicNameCoordinate, mapImageOption, topicNameView)
            // The stop dot is placed exactly on the path point, while the label is shifted by the
            // stop's offset.
            drawStop(mapConfig, section, topicNameCoordinate)
        } else {
            /* Map type1 markers */
            val layoutParams = RelativeLayout.LayoutParams(resources.getDimension(R.dimen.margin_150).toInt(),
                    resources.getDimension(R.dimen.margin_100).toInt())
            // Type 1 labels get a fixed box and sit at the topic's own posXY rather than a path
            // point.
            val margin = resources.getDimension(R.dimen.margin_8).toInt()
            layoutParams.setMargins(margin, margin, margin, 0)
            topicNameTextView.layoutParams = layoutParams
            topicNameTextView.gravity = Gravity.TOP or Gravity.START

            mapItemContainer.layoutParams = ViewGroup.LayoutParams(resources.getDimension(R.dimen.margin_150).toInt(),
                    resources.getDimension(R.dimen.margin_100).toInt())
            topicNameTextView.text = section.topicVo.name
            setIconOnMarker(section, mapImageOption, topicNameTextView)

            val tileView = mapView.findViewById<TileView>(R.id.tileView)
            tileView.markerLayout.setMarkerTapListener(markerTapListener)
            // Anchor offsets of zero put the label's top-left corner on the given map point.
            mapView.findViewById<TileView>(R.id.tileView).addMarker(topicNameView, section.topicVo.posXY!!.x.toDouble(), section.topicVo.posXY!!.y.toDouble(), 0f, 0f)
        }
    }

    /**
     * Places a single-line label near a path point, shifted by its stop's offset and direction.
     */
    private fun drawMapType2TopicBox(section: Section, topicNameTextView: TextView, mapConfig: MapConfig,
                                     topicNameCoordinate: Coordinate, mapImageOption: ImageView, topicNameView: View) {
        val displayOrder = section.topicVo.order!!

        // estimated label width, capped at margin_150
        val widthOfTopicName = minOf(topicNameTextView.paint.measureText(section.topicVo.name).toInt() / 5, resources.getDimension(R.dimen.margin_150).toInt())
        /*
         * calculate the shift in point in x axis
         * based on the width of the topic name
         */
        val labelCoordinate = if (mapConfig.stops != null) getLabelOffset(widthOfTopicName, mapConfig, displayOrder) else Coordinate(0, 0)
        topicNameTextView.isSingleLine = true
        topicNameTextView.setLines(1)
        topicNameTextView.maxLines = 1
        topicNameTextView.text = section.topicVo.name

        setIconOnMarker(section, mapImageOption, topicNameTextView)
        val tileView = mapView.findViewById<TileView>(R.id.tileView)
        tileView.markerLayout.setMarkerTapListener(markerTapListener)

        logInfo(TAG, "Topic Name " + section.topicVo.name)
        logInfo(TAG, "Topic X " + topicNameCoordinate.x)
        logInfo(TAG, "Topic Y " + topicNameCoordinate.y)
        logInfo(TAG, "Topic X " + labelCoordinate.x)
        logInfo(TAG, "Topic Y " + labelCoordinate.y)

        // Final position is path point plus offset, e.g. point (300, 200) with offset (-70, -20)
        // lands at (230, 180).
        mapView.findViewById<TileView>(R.id.tileView).addMarker(topicNameView, (topicNameCoordinate.x + labelCoordinate.x).toDouble(), (topicNameCoordinate.y + labelCoordinate.y).toDouble(), 0f, 0f)
    }

    /**
     * x moves against dir by the label width: offset (10, -20), dir 1 and width 80 give (-70,
     * -20); dir -1 gives (90, -20); y is the offset's y unchanged.
     */
    private fun getLabelOffset(labelWidth: Int, mapConfig: MapConfig, displayIndex: Int): Coordinate {
        val x = mapConfig.stops!![displayIndex].offset!!.x - mapConfig.stops!![displayIndex].dir * labelWidth
        val y = mapConfig.stops!![displayIndex].offset!!.y
        return Coordinate(x, y)
    }

    /**
     * Requires stopCSS to be present; an empty background means no dot is drawn.
     */
    private fun drawStop(mapConfig: MapConfig, section: Section, dotCoordinate: Coordinate) {
        val stopCSS = mapConfig.stopCSS
        if (TextUtils.isEmpty(stopCSS!!.background)) {
            return
        }

        val mapDotView = LayoutInflater.from(activity).inflate(R.layout.course_map_stop, null)
        val dotImageView = mapDotView.findViewById<ImageView>(R.id.stopImage)

        // CSS sizes are scaled by screen density, so width 12 at density 2 becomes 24 pixels.
        val scale = resources.displayMetrics.density
        val width = (stopCSS.width * scale).toInt()
        val height = (stopCSS.height * scale).toInt()
        dotImageView.layoutParams = RelativeLayout.LayoutParams(width, height)
        // strip the surrounding "url(" and ")"
        val originalImageUrl = stopCSS.background
        // Drops the last character and then the first four, e.g. url(/img/a.png) becomes
        // /img/a.png; a background shorter than five characters throws, and displayLevelMap's
        // catch logs it.
        val trimImageUrl = originalImageUrl.substring(0, originalImageUrl.length - 1)
        val imageUrl = trimImageUrl.substring(4)


        // Offline, the dot marker is still added, just without an image.
        if (networkMonitor.isConnected()) {
            if (imageUrl.isNotEmpty()) {
                // Any URL without http in it gets the https scheme prefixed.
                val url = if (!imageUrl.contains("http")) {
                    "https:$imageUrl"
                } else {
                    imageUrl
                }
                // Both callbacks are empty, so a failed load leaves the image view blank without
                // any other effect.
                Picasso.with(activity).load(url).resize(width, height).into(dotImageView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError() {
                    }
                })
            }
        }

        mapView.findViewById<TileView>(R.id.tileView).addMarker(mapDotView, dotCoordinate.x.toDouble(), dotCoordinate.y.toDouble(), 0f, 0f)
    }

    /**
     * Inflated with a null root, so the layout's root layout_* attributes are not applied.
     */
    private fun getTopicNameView(): View =
            LayoutInflater.from(activity).inflate(R.layout.course_map_text_right, null)

    /**
     * Forwards the fragment's arguments plus the chosen content id to the view model, which
     * handles the navigation.
     */
    private fun openLearningContent(learningObjectVo: LearningObjectVo, entityVersion: Int) {
        if (viewModel != null)
            viewModel!!.openLearningObject(isFullScreen, pageType, loFeactherDetails, nextEntityId, learningObjectVo.contentId, entityVersion)
    }

    /**
     * Sets the marker icon and label background from the topic state, with a separate scheme when
     * unlockStrategy is 1.
     */
    private fun setIconOnMarker(section: Section, mapImageOption: ImageView, topicNameTextView: TextView) {
        val unlockStrategy = section.topicVo.unlockStrategy
        if (unlockStrategy != null && unlockStrategy == 1) {
            // topics unlocked in sequence
            if (section.topicVo.state === TopicState.COMPLETED) {
                mapImageOption.setImageResource(R.drawable.ic_learninng_object_completed)
                topicNameTextView.setBackgroundResource(R.drawable.rounded_corner_white)
            } else if (section.topicVo.state === TopicState.IN_PROGRESS) {
                topicNameTextView.setBackgroundResource(R.drawable.bg_marker_label_incomplete)
                mapImageOption.visibility = View.GONE
            } else {
                mapImageOption.setImageResource(R.drawable.lock_map)
                topicNameTextView.setBackgroundResource(R.drawable.rounded_corner_white)
            }

        } else {
            if (section.topicVo.state === TopicState.IN_PROGRESS) {
                // incomplete topics
                mapImageOption.visibility = View.GONE
                topicNameTextView.setBackgroundResource(R.drawable.bg_marker_label_incomplete)
            } else if (section.topicVo.state === TopicState.COMPLETED) {
                // completed topics
                mapImageOption.setImageResource(R.drawable.ic_learninng_object_completed)
                topicNameTextView.setBackgroundResource(R.drawable.rounded_corner_white)
            } else {
                // Other states keep the default label background and show no icon.
                mapImageOption.visibility = View.GONE
            }
        }
    }

    /**
     * Steps the level index by one, clamps it at zero, and redraws; displayNavigationUI resets any
     * position still at or past the level count to 0.
     */
    private fun positionClicked(click: CLICK, viewmodel: CourseMapFragmentViewModel) {
        if (!isAdded) {
            return
        }

        try {
            when (click) {
                CLICK.NEXT -> viewmodel.levelPosition = viewmodel.levelPosition + 1
                CLICK.PREVIOUS -> viewmodel.levelPosition = viewmodel.levelPosition - 1
            }
            if (viewmodel.levelPosition < 0) {
                viewmodel.levelPosition = 0
            }
            val pair = viewmodel.pair
            if (viewmodel.levelPosition > pair!!.first.size) {
                viewmodel.levelPosition = viewmodel.pair!!.first.size - 1
            }
            displayNavigationUI(viewmodel)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Direction of a level step requested by the arrow buttons.
     */
    internal enum class CLICK {
        NEXT,
        PREVIOUS
    }

    companion object {
        /**
         * Log tag passed to logInfo for marker placement details.
         */
        const val TAG = "CourseMapFragment"
    }
}

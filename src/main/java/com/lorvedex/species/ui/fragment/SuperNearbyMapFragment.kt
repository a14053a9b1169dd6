/*
 * Shows nearby species, spots or tasks as map markers and as a horizontally paged card gallery
 * along the bottom, with the map itself left to subclasses through the open marker, bounds and
 * button hooks. Changing tab builds a fresh PageAdapter whose load block snapshots a state token
 * and time, fetches a page synchronously, then checks the snapshot in afterRequest. An accepted
 * response goes through mapTranslate, which draws either gathered count markers or individual item
 * markers and hands back the in-bounds items as the page. The gallery's page-change callback stays
 * detached while the gallery is moved or repositioned in code.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.gone
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.FragmentNearbyMapBinding
import com.lorvedex.species.databinding.LayoutSpeciesNearbyMapBinding
import com.lorvedex.species.databinding.LayoutSpotNearbyMapBinding
import com.lorvedex.species.databinding.LayoutTaskNearbyMapBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity.IMapEntity
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity.MapSpecies
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity.MapSpot
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity.MapTask
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.SpotDispatchActivity
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so a subclass supplies the map: the marker, bounds, layer and location hooks below do
 * nothing here.
 */
open class SuperNearbyMapFragment : BaseNearbyFragment<FragmentNearbyMapBinding>()
{
    /**
     * Whether the latest accepted response was gathered; only setGather writes it, from a
     * response's isGather flag or from false on a tab change.
     */
    private var gather = false

    /**
     * Pending jump-to-page job from showBottomGallery; it is cancelled before each new one, so an
     * older delayed jump never overrides a newer index.
     */
    private var galleryJob: Job? = null

    /**
     * Replaces the state token unless both old and new value are false. Example: false to true,
     * true to true and true to false each store a new token; only false to false keeps it.
     */
    private fun setGather(value: Boolean)
    {
        if (value != gather)
            currentState.set(Any())
        else if (value && gather)
            currentState.set(Any())
        gather = value
    }

    /**
     * Payload for a gathered marker: the raw count, not capped like the 999+ label, plus the
     * realLatLng string as received.
     */
    data class OccurrenceObject(val count: Int,
                                val realLatLng: String?)

    /**
     * Token that request snapshots are compared against; a plain Any compares by identity, so each
     * set(Any()) makes every earlier snapshot unequal.
     */
    private val currentState = AtomicReference<Any>(Any())
    /**
     * Start time of the newest request, written by beforeRequest and reset on tab change.
     */
    private val currentTime = AtomicLong(System.currentTimeMillis())

    override fun onNewViewCreated(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        binding.viewPager.addItemDecoration(
            SpaceDecoration.Builder(requireContext())
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_10).build()
        )
        /**
         * The ViewPager2's first child is its internal RecyclerView; padding it by 20dp with
         * clipToPadding off lets neighbouring cards show at both edges.
         */
        binding.viewPager[0].apply {
            (this as RecyclerView).clipToPadding = false
            updatePadding(left = 20.dp().toInt(), right = 20.dp().toInt())
        }
        binding.viewPager.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Lifts the gallery 5dp above the navigator height taken from the activity.
            this.bottomMargin = activity.navigatorHeight + 5.dp().toInt()
        }
        binding.addSpot.setOnClickListener {
            it.canAction {
                startActivity(it.context.createIntent(SpotDispatchActivity::class.java))
            }
        }
        binding.switchLayer.setOnClickListener {
            it.canAction { switchLayer() }
        }
        binding.requestLocation.setOnClickListener {
            it.canAction { requestMyLocation() }
        }
    }

    protected open fun requestMyLocation() {}

    protected open fun switchLayer() {}

    override fun changeToTab(index: Int)
    {
        // The add-spot button shows only on the spot tab.
        if (index == TabMode.SPOT) {
            binding.addSpot.visible()
        } else {
            binding.addSpot.gone()
        }
        // A new token and time make afterRequest reject any request still running for the old tab,
        // unless its time happens to equal the reset value.
        setGather(false)
        currentState.set(Any())
        currentTime.set(System.currentTimeMillis())
        clearMarkers()
        // Setting the adapter starts the new tab's own load block; an index outside the three tabs
        // makes createAdapter throw.
        binding.viewPager.adapter = createAdapter(index)
    }

    // Snapshot of state and time, checked in afterRequest to drop stale responses
    private fun beforeRequest(): Pair<Any?, Long>
    {
        val currentState = currentState.get()
        val currentTime = System.currentTimeMillis()
        // Recording the time here means any request started later makes this one's time check
        // fail.
        this.currentTime.set(currentTime)
        return Pair(currentState, currentTime)
    }

    private fun <T : IMapEntity> afterRequest(
        data: NearbyPageResponseEntity<T>,
        currentState: Any?,
        currentTime: Long
    ): Boolean
    {
        // setGather runs before the comparison and can replace the token, so a gathered response
        // always fails the state check and is kept only if its time still matches the newest
        // request.
        setGather(data.isGather)
        // Kept when either check passes. Example: request A starts at 1000 and B at 1200; when A
        // returns, 1200 is stored, so A survives only if the token is the one A captured.
        return currentTime == this.currentTime.get() || this.currentState.get() == currentState
    }

    override fun startFilter()
    {
        // Hides the gallery and clears markers before refreshing, so the next page redraws the map
        // from empty.
        hideBottomGallery()
        clearMarkers()
        requestData()
    }

    protected fun requestData()
    {
        (binding.viewPager.adapter as? PageAdapter<*, *>)?.refresh()
    }

    protected fun hideBottomGallery()
    {
        // Detached first, so the gallery sliding away cannot report a page selection to
        // selectedMarker.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
        if (binding.viewPager.isVisible) {
            // Passed from 0 to the gallery height plus navigator height, so the gallery ends below
            // the screen; skipped when it is already hidden.
            binding.viewPager.hideTranslation(
                floatArrayOf(
                    0f, binding.viewPager.height.toFloat() + activity.navigatorHeight
                )
            )
        }
    }

    protected fun showBottomGallery(
        list: List<Any?>,
        index: Int
    )
    {
        // Detached while the list and position change; the job below re-attaches it only after
        // setCurrentItem, so the jump in code does not reach selectedMarker.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
        // Visibility before any animation decides in adapterPost whether the list is posted afresh
        // or only when its size differs.
        val show = binding.viewPager.isVisible
        if (!show) {
            binding.viewPager.showTranslation(
                floatArrayOf(
                    binding.viewPager.height.toFloat() + activity.navigatorHeight,
                    0f
                )
            )
        }
        // The element type follows the tab, matching the adapter createAdapter built for that tab.
        when (selectedIndex) {
            TabMode.SPECIES -> adapterPost<MapSpecies>(list, show)
            TabMode.SPOT -> adapterPost<MapSpot>(list, show)
            TabMode.TASK -> adapterPost<MapTask>(list, show)
        }
        galleryJob?.cancel()
        // Jumps to index without smooth scrolling 100ms after the list is posted, then re-attaches
        // the callback 50ms later.
        galleryJob = lifecycleScope.launch {
            delay(100)
            binding.viewPager.setCurrentItem(index, false)
            delay(50)
            binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
        }
    }

    /**
     * When the gallery was hidden, clears the adapter and posts the list as page currentPage()+1;
     * when already shown, reposts at currentPage() only if itemCount differs from list.size, so an
     * equal-size list leaves the cards untouched. The list is cast unchecked to List<T>, so
     * callers must pass items of the tab's type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : IMapEntity> adapterPost(
        list: List<Any?>,
        show: Boolean
    )
    {
        (binding.viewPager.adapter as? PageAdapter<T, ViewHolder>)?.also { adapter ->
            val runBlock = { page: Int ->
                adapter.clear(false)
                adapter.handlerPostResult(adapter.postResult(newPage = page, data = list as List<T>))
            }
            if (!show) {
                runBlock(adapter.currentPage() + 1)
            } else if (adapter.itemCount != list.size) runBlock(adapter.currentPage())
        }
    }

    /**
     * Returns the page to show: the in-bounds items, then the next page number and whether more
     * can load. Every item gets a marker but only in-bounds ones are returned; with the base
     * isOutBounds returning true the returned list is empty.
     */
    private fun <T : IMapEntity> mapTranslate(
        result: NearbyPageResponseEntity<T>,
        currentPage: Int
    ): Pair<List<T>?, Pair<Int?, Boolean>>
    {
        val lastData = result.lastData
        // A gathered response replaces the whole map: gallery hidden, all markers cleared, one
        // count marker per item at its occurrenceInfo position.
        val markers = if (result.isGather) {
            hideBottomGallery()
            clearMarkers()
            lastData?.apply {
                forEach { markerData ->
                    val occurrenceInfo = markerData.occurrenceInfo()
                    val latLng =
                        LocationWrapper.splitLatLngString(occurrenceInfo.latLng())
                    val count = markerData.occurrenceCount()
                    // The label goes through occurrence, so a count of 1500 shows 999+ while the
                    // OccurrenceObject keeps 1500.
                    addMarker(
                        lat = latLng.first,
                        lng = latLng.second,
                        image = occurrenceInfo.image() ?: "",
                        count = occurrence(count),
                        obj = OccurrenceObject(count, occurrenceInfo.realLatLng())
                    )
                }
            }?.filter {
                val latLng =
                    LocationWrapper.splitLatLngString(it.occurrenceInfo().latLng())
                !isOutBounds(latLng.first, latLng.second)
            }
        } else {
            // Individual markers add to those already drawn: gathered markers are cleared, and
            // items isMarkersContains reports are dropped before marking, so they are neither
            // drawn nor returned again.
            clearGatherMarkers()
            lastData?.run {
                filter { !isMarkersContains(it) }
            }?.apply {
                forEach { markerData ->
                    val latLng = LocationWrapper.splitLatLngString(markerData.latLng())
                    addMarker(
                        lat = latLng.first,
                        lng = latLng.second,
                        image = markerData.image() ?: "",
                        count = "",
                        obj = markerData
                    )
                }
            }?.filter {
                val latLng = LocationWrapper.splitLatLngString(it.latLng())
                !isOutBounds(latLng.first, latLng.second)
            }
        }
        // hasMore needs a non-empty lastData, counted before any filtering, and a non-null next
        // page. Example: 5 items, none in bounds, newPage 3 gives an empty list, page 3, hasMore
        // true.
        val newPage = result.newPage(currentPage)
        return Pair(
            markers,
            Pair(
                newPage,
                (result.lastData?.size ?: 0) > 0 && newPage != null
            )
        )
    }

    protected open fun clearMarkers() {}

    protected open fun clearGatherMarkers() {}

    /**
     * The base reports nothing present, so the ungathered path marks every item.
     */
    protected open fun isMarkersContains(obj: Any): Boolean
    {
        return false
    }

    protected open fun isOutBounds(
        latitude: Double,
        longitude: Double
    ): Boolean
    {
        return true
    }

    protected open fun addMarker(
        lat: Double,
        lng: Double,
        image: String,
        count: String,
        obj: Any
    ) {}

    protected open fun selectedMarker(obj: Any) {}

    /**
     * Example: 42 gives 42, 1000 gives 999+.
     */
    private fun occurrence(count: Int) = if (count > 999) "999+" else "$count"

    private val onPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int)
            {
                (binding.viewPager.adapter as? PageAdapter<*, *>)?.list?.run {
                    getOrNull(position)
                }?.let { selectedMarker(it) }
            }
        }

    override fun outerLayout(): Int = R.layout.fragment_nearby_map

    /**
     * Builds one adapter per tab, each inflating its own card layout and loading through the same
     * steps: snapshot, synchronous fetch, afterRequest, mapTranslate.
     */
    private fun createAdapter(index: Int): PageAdapter<*, ViewHolder>
    {
        var adapter: PageAdapter<*, ViewHolder>
        when (index) {
            TabMode.SPECIES -> {
                adapter = object : PageAdapter<MapSpecies, ViewHolder>(lifecycleScope) {
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        item: MapSpecies?
                    )
                    {
                        // Only items without occurrenceInfo are bound to the card.
                        item?.takeIf { it.occurrenceInfo == null }?.apply {
                            (holder.binding as LayoutSpeciesNearbyMapBinding).species.init(
                                this
                            )
                        }
                    }

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewHolder
                    {
                        return ViewHolder(
                            LayoutSpeciesNearbyMapBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                }
                // Runs for each page load; currentPage is the page being requested.
                adapter.load { adapter, _, currentPage, item ->
                    val request = requestMap(currentPage)
                    val (currentState, currentTime) = beforeRequest()
                    val result = -Request.api.nearbySpeciesMap(request).syncex()
                    // afterRequest is evaluated first, so gather state updates even when the
                    // adapter is detached. A rejected response still completes the load, with an
                    // empty page at the same number and more marked available.
                    if (afterRequest(result, currentState, currentTime) && adapter.isAttached()) {
                        val (markers, pageInfo) = mapTranslate(result, currentPage)
                        adapter.loadResult(pageInfo.first, markers, pageInfo.second)
                    } else adapter.loadResult(currentPage, emptyList(), true)
                }
            }
            TabMode.SPOT -> {
                adapter = object : PageAdapter<MapSpot, ViewHolder>(lifecycleScope) {
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        item: MapSpot?
                    )
                    {
                        item?.apply {
                            (holder.binding as LayoutSpotNearbyMapBinding).spot.init(this)
                        }
                    }

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewHolder
                    {
                        return ViewHolder(
                            LayoutSpotNearbyMapBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            ).apply {
                                // The spot card's line view is hidden once, at creation, for every
                                // holder.
                                this.spot.line.isVisible = false
                            }
                        )
                    }
                }
                adapter.load { adapter, _, currentPage, item ->
                    val request = requestMap(currentPage)
                    val (currentState, currentTime) = beforeRequest()
                    val result = -Request.api.nearbySpotMap(request).syncex()
                    if (afterRequest(result, currentState, currentTime) && adapter.isAttached()) {
                        val (markers, pageInfo) = mapTranslate(result, currentPage)
                        adapter.loadResult(pageInfo.first, markers, pageInfo.second)
                    } else adapter.loadResult(currentPage, emptyList(), true)
                }
            }
            TabMode.TASK -> {
                adapter = object : PageAdapter<MapTask, ViewHolder>(lifecycleScope) {
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        item: MapTask?
                    )
                    {
                        item?.takeIf { it.occurrenceInfo == null }?.apply {
                            (holder.binding as LayoutTaskNearbyMapBinding).task.init(
                                this
                            )
                        }
                    }

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewHolder
                    {
                        return ViewHolder(
                            LayoutTaskNearbyMapBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                }
                adapter.load { adapter, _, currentPage, item ->
                    val request = requestMap(currentPage)
                    val (currentState, currentTime) = beforeRequest()
                    val result = -Request.api.nearbyTaskMap(request).syncex()
                    if (afterRequest(result, currentState, currentTime) && adapter.isAttached()) {
                        val (markers, pageInfo) = mapTranslate(result, currentPage)
                        adapter.loadResult(pageInfo.first, markers, pageInfo.second)
                    } else adapter.loadResult(currentPage, emptyList(), true)
                }
            }
            else -> null!!
        }
        return adapter
    }
}

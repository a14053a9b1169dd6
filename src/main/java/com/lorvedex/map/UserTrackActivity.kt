/*
 * Shows a user's track on an AMap map in one of two modes: clock-in points grouped into clusters,
 * or city markers. Each mode begins with clearTrackCluster, which cancels the clustering coroutine
 * scope, removes the map listeners and clears the markers. trackCluster starts a collector in
 * mapLifecycle that reruns calculateClusters each time the camera stops moving. It also installs
 * the click and info-window listeners, which tell group markers from single-point markers by
 * whether the marker object is null.
 */
package com.lorvedex.map

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.lorvedex.common.inflateSync
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.databinding.LayoutClusterInfowindowBinding
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.UserTrack
import com.lorvedex.species.ui.activity.AbsUserTrackActivity
import com.lorvedex.species.ui.activity.Cluster
import com.lorvedex.species.ui.activity.clockInTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class UserTrackActivity : AbsUserTrackActivity() {

    private var _mapLifecycle: CoroutineScope? = null
    /**
     * The SupervisorJob is a child of lifecycleScope's Job, so cancelling this scope stops only
     * clustering work and leaves lifecycleScope running, and destroying the activity stops both. It is created again on first access after
     * clearTrackCluster sets the field to null.
     */
    private val mapLifecycle: CoroutineScope
        get() = _mapLifecycle ?: (lifecycleScope + SupervisorJob(lifecycleScope.coroutineContext[Job])).also { _mapLifecycle = it }

    /**
     * Each item becomes a Cluster that holds the item and its coordinates, parsed by
     * splitLatLngString from the latlng string.
     */
    override fun changeToClockPoints(clockIn: UserTrack.ClockIn?) {
        clearTrackCluster()
        if (clockIn != null) {
            trackCluster(mapLifecycle, clockIn.list.map {
                Cluster(it, LocationWrapper.splitLatLngString(it.latlng))
            }, { cluster: Cluster, count: Int ->
                withContext(Dispatchers.Main) {
                    // A group marker shows its point count, for example "3", while a lone point
                    // uses the plain item layout.
                    if (count>1){
                        inflateSync<View>(R.layout.layout_cluster_goup).also {
                            it.findViewById<TextView>(R.id.text)?.text = count.toString()
                        }
                    }else{
                        inflateSync(R.layout.layout_cluster_item)
                    }
                }
            }, { cluster ->
                val data = cluster.obj as UserTrack.ClockIn.Item
                val binding = LayoutClusterInfowindowBinding.inflate(layoutInflater)
                binding.image.load(data.image){
                    placeholder(R.drawable.place_holder)
                }
                binding.text1.text = data.name
                binding.text2.text = clockInTime( data.time)
                binding.root
            }, { cluster->
                val data = cluster.obj as UserTrack.ClockIn.Item
                gotoSpotDetail(data.spotId)
            })
        }
    }




    override fun changeToClockCities(cities: UserTrack.City?) {
        clearTrackCluster()
        if (cities != null) {
            // Each city gets a centred group icon with its info window disabled and a fade-in
            // animation, and no clustering listener is installed.
            lifecycleScope.launch(Dispatchers.IO) {
                val markers = cities.list.map {
                    val (lat, lon) = LocationWrapper.splitLatLngString(it.latlng)
                    val latlon = LatLng(lat, lon)
                    val marker = map.aMap.map.addMarker(MarkerOptions().apply {
                        anchor(0.5f, 0.5f)
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_cluster_group))
                        position(latlon)
                        infoWindowEnable(false)
                    })
                    marker.setAnimation(AlphaAnimation(0f, 1f))
                    marker
                }
            }
        }
    }

    private fun clearTrackCluster() {
        // The scope is cancelled first, so the collector and any calculation suspended in
        // clusterView stop. The next mapLifecycle access then builds a fresh scope.
        mapLifecycle.cancel()
        _mapLifecycle = null
        map.aMap.map.setOnCameraChangeListener(null)
        map.aMap.map.setOnMarkerClickListener(null)
        map.aMap.map.setInfoWindowAdapter(null)
        map.aMap.map.setOnInfoWindowClickListener(null)
        map.clearMarkers(true)
    }


    private fun trackCluster(
        scope: CoroutineScope,
        clusterPoints: List<Cluster>,
        clusterView: suspend (Cluster, count: Int) -> View,
        infoWindowView: (Cluster) -> View,
        infoWindowClick: (Cluster)-> Unit
    ) {
        // The null initial value makes collectLatest run one calculation straight away. StateFlow
        // skips a value equal to the current one, so an unchanged CameraPosition does not
        // recalculate.
        val tracker = MutableStateFlow<Any?>(null)
        scope.launch(Dispatchers.IO) {
            // collectLatest cancels a calculation still in progress when a newer camera position
            // arrives.
            tracker.collectLatest {
                calculateClusters(clusterPoints, clusterView)
            }
        }

        map.aMap.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                tracker.tryEmit(cameraPosition)
            }
        })

        // A null object marks a group marker, and tapping it zooms in 1.5 levels around it.
        // Returning true consumes the click.
        map.aMap.map.setOnMarkerClickListener { marker ->
            if (marker.`object` == null) {
                map.moveCamera(marker.position, map.aMap.map.cameraPosition.zoom+1.5f, true)
            } else {
                marker.showInfoWindow()
            }
            true
        }

        map.aMap.map.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                val obj = marker.getObject()
                return if (obj != null) {
                    infoWindowView(obj as Cluster)
                } else {
                    // A marker without an object gets an empty TextView in place of the adapter's
                    // view.
                    TextView(map.aMap.context)
                }
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })

        map.aMap.map.setOnInfoWindowClickListener { marker ->
            val obj = marker.`object`
            if (obj != null) {
                infoWindowClick(obj as Cluster)
            }
        }
    }

    /**
     * latLng is fixed when the group is created, so later members are measured against the first
     * point, not against a centre.
     */
    private data class ClusterGroup(
        val clusters: MutableList<Cluster>,
        val latLng: LatLng
    ) {
        fun add(item: Cluster) {
            clusters.add(item)
        }
    }

    suspend fun calculateClusters(clusterPoints: List<Cluster>, clusterView:suspend (Cluster, count: Int)->View) {
        val clusterItems = mutableListOf<ClusterGroup>()
        // The radius is 100 times scalePerPixel. For example, at 2 per pixel, points closer than
        // 200 to a group's first point join that group, measured by calculateLineDistance.
        val clusterRadius: Float = map.aMap.map.scalePerPixel * 100
        val visibleRegion = map.aMap.map.projection.visibleRegion.latLngBounds
        val zoom = map.aMap.map.cameraPosition.zoom
        // 遍历所有 Marker 点，将每个点放到距离小于 clusterRadius 的组中
        clusterPoints.forEach {
            val latLon = LatLng(it.latLng.first, it.latLng.second)

            // Points outside the visible bounds are dropped, so panning reveals them only after
            // the next recalculation.
            if (visibleRegion.contains(latLon)) {
                val group = clusterItems.firstOrNull { group ->
                    AMapUtils.calculateLineDistance(
                        latLon,
                        group.latLng
                    ) < clusterRadius && zoom < 19
                }
                if (group != null) {
                    group.add(it)
                } else {
                    clusterItems.add(ClusterGroup(mutableListOf(it), latLon))
                }
            }
        }

        // Markers are cleared only after grouping finishes, so the old markers stay visible while
        // the calculation runs.
        map.clearMarkers(true)
        clusterItems.forEach {
            // The group's first Cluster and its size are passed to clusterView and decide whether
            // the marker is a group or a single point.
            val cluster = it.clusters.first() to it.clusters.size
            val isCluster = cluster.second>1
            val options = MarkerOptions().apply {
                anchor(0.5f, 0.5f)
                icon(
                    BitmapDescriptorFactory.fromView(clusterView(cluster.first, cluster.second))
                )
                position(it.latLng)
                infoWindowEnable(!isCluster)
                setInfoWindowOffset(0, 30)
            }
            map.aMap.map.addMarker(options).apply {
                // Group markers keep a null object. The click and info-window listeners rely on
                // this to tell them apart from single points.
                `object` = if(isCluster) null else cluster.first
                setAnimation(AlphaAnimation(0f, 1f))
            }
        }
    }
}

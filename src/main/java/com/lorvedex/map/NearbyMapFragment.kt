/*
 * Shows nearby items as markers on an AMap map inside a fragment whose base class supplies tabs,
 * data requests and a bottom gallery. Lifecycle calls are forwarded to a lazily built Map wrapper,
 * and each tab change installs a camera listener that may hide the gallery and request data once
 * the camera settles. addMarker shows a placeholder icon at once, files the marker in one of two
 * weak lists depending on whether its object is an OccurrenceObject, then swaps in a round image
 * loaded by Glide. Clicking an OccurrenceObject marker zooms in, while other markers are enlarged
 * and open the gallery. The visible region, trimmed at the bottom, is exported as corner strings
 * plus zoom and scale.
 */
package com.lorvedex.map

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color.WHITE
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.bumptech.glide.Glide
import com.lorvedex.common.utils.dp
import com.lorvedex.species.R
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.ui.fragment.SuperNearbyMapFragment
import com.lorvedex.species.ui.fragment.TabMode
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NearbyMapFragment : SuperNearbyMapFragment() {
    /**
     * Lazy because requireActivity needs an attached fragment; the first access happens in
     * onNewViewCreated.
     */
    private val map: Map by lazy { Map(requireActivity()) }

    /**
     * Starts at -1f so the first isZoomChange call with any real zoom level reports a change.
     */
    private val oldZoom: AtomicReference<Float> = AtomicReference(-1f)
    /**
     * Holds non-OccurrenceObject markers weakly; entries whose marker was collected return null
     * from get and are skipped by callers.
     */
    private val markers: MutableList<WeakReference<Marker>> = mutableListOf()
    /**
     * Holds OccurrenceObject markers so clearGatherMarkers can remove just those.
     */
    private val gatherMarkers: MutableList<WeakReference<Marker>> = mutableListOf()
    /**
     * Shared by the bubble shapes and the count text; toBitmap changes textSize and color on it,
     * so each drawing step sets the color it needs.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * The reset animation scales back from this same factor, so both animations must keep using
     * it.
     */
    private val scaleMax = 1.2f

    /**
     * The wrapper must be attached and receive onCreate before any setting is applied; the click
     * listener is set right away rather than after the location coroutine.
     */
    override fun onNewViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onNewViewCreated(view, savedInstanceState)
        map.attachViewToParent(binding.mapWrapper)
        map.onCreate(savedInstanceState)
        map.isZoomControlsEnabled = false
        map.isRotateGesturesEnabled = false
        map.isTiltGesturesEnabled = false
        // The first camera move waits for the patched location and uses a wide zoom of 5.
        lifecycleScope.launch {
            map.myLocationStyle(locationType = 0)
            map.isMyLocationEnabled = true
            val pair = map.myLocationPatch()
            map.moveCamera(pair.first, pair.second, 5f, true)
        }
        map.aMap.map.setOnMarkerClickListener(::markerClick)
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    /**
     * The map is paused before the base class, matching the order used in onDestroy.
     */
    override fun onPause() {
        map.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        map.onDestroy()
        super.onDestroy()
    }

    /**
     * Without a location fix myLocation is null and the camera stays where it is.
     */
    override fun requestMyLocation() {
        map.apply {
            aMap.map.myLocation?.let {
                moveCamera(LatLng(it.latitude, it.longitude), 13f, true)
            }
        }
    }

    /**
     * Any type other than normal, satellite included, switches to normal.
     */
    override fun switchLayer() {
        super.switchLayer()
        map.aMap.map.mapType = if (map.aMap.map.mapType == AMap.MAP_TYPE_NORMAL) AMap.MAP_TYPE_SATELLITE
        else AMap.MAP_TYPE_NORMAL
    }

    override fun changeToTab(index: Int) {
        super.changeToTab(index)
        map.aMap.map.setOnCameraChangeListener(getCameraChangeListener(index))
    }

    /**
     * Hides the gallery each time a tab is chosen. For species, spot and task tabs, any camera
     * movement hides the gallery and deselects, and a finished move refetches; other tabs get a
     * no-op listener that replaces the previous one, so moving stops refetching.
     */
    private fun getCameraChangeListener(index: Int): AMap.OnCameraChangeListener {
        hideBottomGallery()
        return if (index in arrayOf(TabMode.SPECIES, TabMode.SPOT, TabMode.TASK)) {
            object : AMap.OnCameraChangeListener {
                override fun onCameraChange(position: CameraPosition) {
                    hideBottomGallery()
                    resetSelectedMarker()
                }

                override fun onCameraChangeFinish(position: CameraPosition) {
                    requestData()
                }
            }
        } else object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
            }

            override fun onCameraChangeFinish(position: CameraPosition) {
            }
        }
    }

    /**
     * Matches on-screen markers by string form; the old selection is reset first, so with no match
     * nothing stays selected.
     */
    override fun selectedMarker(obj: Any) {
        val findMarker = map.aMap.map.mapScreenMarkers.findMarker(obj)
        resetSelectedMarker()
        findMarker?.scaleMarker()
    }


    @SuppressLint("CheckResult")
    override fun clearMarkers() {
        // The lists are emptied without calling remove on each reference; removal from the map is
        // left to map.clearMarkers.
        map.clearMarkers()
        markers.clear()
        gatherMarkers.clear()
    }

    /**
     * Removes only the OccurrenceObject markers from the map; other markers stay.
     */
    override fun clearGatherMarkers() {
        gatherMarkers.forEach {
            it.get()?.remove()
        }
        gatherMarkers.clear()
    }

    /**
     * Compares by toString, so the first marker whose object has the same string form wins;
     * markers with a null object never match.
     */
    private fun List<Marker>.findMarker(obj: Any): Marker? {
        return find { it.`object`?.toString() == obj.toString() }
    }

    /**
     * Only the non-OccurrenceObject list is searched, ignoring collected references.
     */
    override fun isMarkersContains(obj: Any): Boolean {
        return markers.mapNotNull { it.get() }.findMarker(obj) != null
    }

    /**
     * getAndSet returns the previous value, e.g. old 10f with zoom 12f gives true, then a second
     * call with 12f gives false.
     */
    fun isZoomChange(zoom: Float) = oldZoom.getAndSet(zoom) != zoom

    /**
     * Selection is marked by isClickable being false; the first such on-screen marker shrinks back
     * and becomes clickable again.
     */
    fun resetSelectedMarker() {
        map.aMap.map.mapScreenMarkers.find { !it.isClickable }?.run {
            setAnimation(getResetAnimation())
            startAnimation()
            isClickable = true
        }
    }

    /**
     * setToTop draws the selected marker above its neighbours, and disabling clicks marks it as
     * selected.
     */
    private fun Marker.scaleMarker() {
        setToTop()
        setAnimation(getScaleAnimation())
        startAnimation()
        isClickable = false
    }

    /**
     * Returns true in both branches, so the click is always consumed.
     */
    private fun markerClick(marker: Marker?): Boolean {
        marker?.`object`.let {
            if (it is OccurrenceObject) {
                // A count of 1 or less jumps to zoom 15; otherwise the zoom grows by 1.5, e.g. 11
                // becomes 12.5.
                val zoom = if (it.count <= 1) {
                    15f
                } else {
                    map.aMap.map.cameraPosition.zoom + 1.5f
                }
                // Markers are cleared before the move so that, on tabs whose listener refetches,
                // the new view is repopulated from fresh data.
                clearMarkers()
                // A non-empty realLatLng string is parsed into a position; otherwise the marker's
                // own position is used.
                val position = it.realLatLng?.takeIf { it.isNotEmpty() }?.run {
                    val pair = LocationWrapper.splitLatLngString(this)
                    LatLng(pair.first, pair.second)
                } ?: marker?.position
                position?.let {
                    map.moveCamera(it, zoom, true)
                }
                return true
            } else {
                resetSelectedMarker()
                marker?.scaleMarker()
                val markers = map.aMap.map.mapScreenMarkers
                // The gallery lists every on-screen marker that has an object, and the index is -1
                // when the clicked marker has none.
                val objs = markers.filter { it.`object` != null }.map { it.`object` }
                val currentPosition =
                    objs.indexOfFirst { i -> i.toString() == it.toString() }
                showBottomGallery(objs, currentPosition)
                return true
            }
        }
    }

    override fun addMarker(
        lat: Double,
        lng: Double,
        image: String,
        count: String,
        obj: Any,
    ) {
        // Public entry point that always uses the shared placeholder drawable.
        addMarker(lat, lng, R.drawable.place_holder, image, count, obj)
    }

    private fun addMarker(
        latitude: Double,
        longitude: Double,
        placeholder: Int,
        url: String,
        count: String,
        obj: Any? = null,
    ) {
        // Decoding runs on IO; if the placeholder cannot be decoded, no marker is added.
        lifecycleScope.launch(Dispatchers.IO) {
            // 先用占位图显示，图片加载完成后再替换图标
            val placeholderBitmap = BitmapFactory.decodeResource(resources, placeholder) ?: return@launch
            val icon = placeholderBitmap.createMarkerIcon(count = count)
            // Adding the marker and touching the lists happens on the main thread.
            val marker = withContext(Dispatchers.Main) {
                map.aMap.map.addMarker(
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))
                ).apply {
                    `object` = obj
                }.also {
                    if (obj is OccurrenceObject) {
                        gatherMarkers.add(WeakReference(it))
                    } else {
                        markers.add(WeakReference(it))
                    }
                }
            }
            // Glide's submit().get() blocks this IO coroutine until the image is ready; any
            // failure leaves the placeholder icon in place.
            runCatching {
                Glide.with(this@NearbyMapFragment).asBitmap().load(url).submit().get()
            }.getOrNull()?.loadBitmapIntoMarker(marker, count)
        }
    }

    /**
     * The icon is re-rendered with the same count and skipped if the marker was removed meanwhile,
     * for example by clearGatherMarkers.
     */
    fun Bitmap.loadBitmapIntoMarker(marker: Marker, count: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val icon = this@loadBitmapIntoMarker.createMarkerIcon(count = count)
            if (!marker.isRemoved) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
            }
        }
    }

    /**
     * A corner radius far above half of any icon size clips the drawable to a circle; the default
     * size is 50dp.
     */
    @SuppressLint("CheckResult")
    private suspend fun Bitmap.createMarkerIcon(
        size: Int = 50.dp().toInt(),
        count: String?,
    ): Bitmap = withContext(Dispatchers.IO) {
        val bitmapDrawable = RoundedBitmapDrawableFactory.create(resources, this@createMarkerIcon)
        bitmapDrawable.cornerRadius = 999999f
        bitmapDrawable.toBitmap(size, size, count)
    }

    /**
     * With size s, border b and tail t, the bitmap is s+2b wide and s+2b+t high; at 3x density
     * s=150, b=9, t=15 gives 168 by 183, radius 84, a tail from (69,164) down to (84,183) and back
     * to (99,164), the image inset by 9, and count text sized 42 with baseline 93.
     */
    private fun Drawable.toBitmap(
        width: Int = intrinsicWidth,
        height: Int = intrinsicHeight,
        count: String?,
    ): Bitmap {
        val size = min(width, height)
        val border = 3.dp().toInt()
        val bottomLength = 5.dp().toInt()
        val bitmap =
            Bitmap.createBitmap(border * 2 + size, size + border + bottomLength + border, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val diameter = bitmap.width.coerceAtMost(bitmap.height).toFloat()
        val radius = diameter / 2
        textPaint.color = WHITE
        canvas.drawPath(Path().apply {
            addCircle(radius, radius, radius, Path.Direction.CW)
        }, textPaint)

        canvas.drawPath(Path().apply {
            moveTo(radius - bottomLength, diameter - border / 2)
            //绘制到下面中线处
            lineTo(radius, bitmap.height.toFloat())
            //绘制到三角形右上角
            lineTo(radius + bottomLength, diameter - border / 2)
            close()
        }, textPaint)

        setBounds(border, border, size + border, size + border)
        draw(canvas)

        if (!count.isNullOrEmpty()) {
            textPaint.apply {
                textSize = diameter / 4
                color = WHITE
                strokeWidth = 0f
            }
            canvas.drawText(count, bitmap.width / 2f, radius + border, textPaint)
        }
        return bitmap
    }

    /**
     * Enlarges from normal size to scaleMax over 100 ms.
     */
    private fun getScaleAnimation() = ScaleAnimation(1f, scaleMax, 1f, scaleMax).init()

    private fun getResetAnimation() = ScaleAnimation(scaleMax, 1f, scaleMax, 1f).init()

    private fun ScaleAnimation.init(): ScaleAnimation {
        fillMode = 0
        duration = 100
        return this
    }

    /**
     * The bottom edge is raised by two thirds of the navigator height so markers hidden behind it
     * count as outside; the top-left corner comes from the visible region.
     */
    private fun getLatLngBounds(): Pair<LatLng, LatLng> {
        val mapView = map.aMap
        val visibleBottom = mapView.height - (activity.navigatorHeight * 0.666f).toInt()
        val point = Point(mapView.width, visibleBottom)
        val bottomRight = mapView.map.projection.fromScreenLocation(point)
        // First is the top-left corner, second the bottom-right one; contains relies on this
        // order.
        return mapView.map.projection.visibleRegion.farLeft to bottomRight
    }

    private fun contains(bounds: Pair<LatLng, LatLng>, latLng: LatLng): Boolean {
        return contains(bounds, latLng.latitude, latLng.longitude)
    }

    /**
     * Bounds are inclusive and assume a north-up view, which holds because rotation gestures are
     * disabled in onNewViewCreated.
     */
    private fun contains(bounds: Pair<LatLng, LatLng>, latitude: Double, longitude: Double): Boolean {
        val inLatitude = latitude <= bounds.first.latitude && latitude >= bounds.second.latitude
        val inLongitude = longitude >= bounds.first.longitude && longitude <= bounds.second.longitude
        return inLatitude && inLongitude
    }

    override fun isOutBounds(latitude: Double, longitude: Double) =
        !contains(getLatLngBounds(), latitude, longitude)

    /**
     * Order is top-left corner, bottom-right corner, current zoom, then scale per pixel.
     */
    override val location: Array<String> get() {
        val latLngBounds = getLatLngBounds()
        return arrayOf(
            LocationWrapper(latLngBounds.first.latitude, latLngBounds.first.longitude).locationString(),
            LocationWrapper(latLngBounds.second.latitude,
                latLngBounds.second.longitude).locationString(),
            map.aMap.map.cameraPosition.zoom.toString(),
            map.aMap.map.scalePerPixel.toString()
        )
    }
}

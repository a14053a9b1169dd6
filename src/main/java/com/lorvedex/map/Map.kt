/*
 * Wraps an AMap MapView with switches for location and gestures, marker and camera helpers, and
 * coroutine bridges for the next location fix and for a screenshot. The host builds Map, attaches
 * its view to a parent, and forwards its lifecycle calls to the view. Attaching records privacy
 * consent first. A top-level extension runs a one-shot high-accuracy location request through
 * AMapLocationClient and returns a function that stops it. It records the same privacy consent
 * before creating the client.
 */
package com.lorvedex.map

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.lorvedex.common.lifecycleScope
import com.lorvedex.species.R
import com.lorvedex.species.util.LocationCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each property below reads and writes aMap.map or its uiSettings directly with nothing cached, so
 * a read always reflects the live map.
 */
class Map(val context: Context) {
	val aMap : MapView
	//是否允许进行定位
	var isMyLocationEnabled: Boolean
		get() = aMap.map.isMyLocationEnabled
		set(value) {
			aMap.map.isMyLocationEnabled = value
		}
	//设置地图滚动手势是否可用，默认为“true”
	var isScrollGesturesEnabled: Boolean
		get() = aMap.map.uiSettings.isScrollGesturesEnabled
		set(value) {
			aMap.map.uiSettings.isScrollGesturesEnabled = value
		}
	//设置地图缩放手势是否可用，默认为“true”
	var isZoomGesturesEnabled: Boolean
		get() = aMap.map.uiSettings.isZoomGesturesEnabled
		set(value) {
			aMap.map.uiSettings.isZoomGesturesEnabled = value
		}
	//定位按钮的点击开关
	var isMyLocationButtonEnabled: Boolean
		get() = aMap.map.uiSettings.isMyLocationButtonEnabled
		set(value) {
			aMap.map.uiSettings.isMyLocationButtonEnabled = value
		}
	//设置比例尺是否可用，默认为“true”
	var isScaleControlsEnabled: Boolean
		get() = aMap.map.uiSettings.isScaleControlsEnabled
		set(value) {
			aMap.map.uiSettings.isScaleControlsEnabled = value
		}
	//设置缩放按钮是否可用，默认为“true”
	var isZoomControlsEnabled: Boolean
		get() = aMap.map.uiSettings.isZoomControlsEnabled
		set(value) {
			aMap.map.uiSettings.isZoomControlsEnabled = value
		}
	//设置倾斜手势是否可用,即设置为3D地图时，上下拖动地图时可出现倾斜角度，默认为“true”
	var isTiltGesturesEnabled: Boolean
		get() = aMap.map.uiSettings.isTiltGesturesEnabled
		set(value) { aMap.map.uiSettings.isTiltGesturesEnabled = value }
	//设置旋转手势是否可用，默认为“true”
	var isRotateGesturesEnabled: Boolean
		get() = aMap.map.uiSettings.isRotateGesturesEnabled
		set(value) { aMap.map.uiSettings.isRotateGesturesEnabled = value }
	
	init {
		// The native library is loaded before the MapView is built; System.loadLibrary ignores
		// repeat loads, so creating many Map instances is harmless here.
		System.loadLibrary("amap_fix_destroy")
		aMap = MapView(context)
	}

	fun attachViewToParent(parent: ViewGroup){
		// Privacy consent is recorded just before the view joins the hierarchy, so call this
		// before showing the map.
		context.updatePrivacyShowAndAgree()
		parent.addView(aMap)
	}
	
	fun addMarker(
		latitude: Double,
		longitude: Double,
		@DrawableRes iconRes: Int = R.drawable.ic_marker_1,
		ifMove: Boolean = false,
		draggable: Boolean = false,
		zoom: Float = 15F,
	) {
		val latLng = LatLng(latitude, longitude)
		// The camera moves before the marker is added; with ifMove false the camera stays put and
		// zoom is ignored.
		if (ifMove) moveCamera(latLng, zoom)// 移动相机
		val options = MarkerOptions()
			.icon(BitmapDescriptorFactory.fromResource(iconRes))
			.position(latLng)
			.draggable(draggable)
		// Every call adds a new marker; earlier ones stay until clearMarkers runs.
		aMap.map.addMarker(options)
	}
	
	/**
	 * 清理大头针数据
	 */
	fun clearMarkers(keepMyLocation: Boolean = true) = aMap.map.clear(keepMyLocation)
	
	/**
	 * 移动相机
	 * @param lat Double
	 * @param lng Double
	 * @param zoom Float
	 * @param animation Boolean
	 */
	fun moveCamera(
		lat: Double,
		lng: Double,
		zoom: Float = 15F,
		animation: Boolean = false
	) = moveCamera(LatLng(lat, lng), zoom, animation)
	/**
	 * The public lat/lng overload builds a LatLng and delegates here, so both overloads share the
	 * default zoom of 15 and the same animation switch.
	 */
	internal fun moveCamera(
		latLng: LatLng,
		zoom: Float = 15F,
		animation: Boolean = false
	) {
		// Centre and zoom are set in one update, e.g. (39.9, 116.4) at zoom 15 replaces both the
		// current position and the zoom level.
		val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
		if (animation) aMap.map.animateCamera(cameraUpdate)
		else aMap.map.moveCamera(cameraUpdate)
	}
	
	fun cameraScrollBy(dx: Float, dy: Float) {
		// Unlike moveCamera, this only shifts the current view by dx and dy, keeps the zoom, and
		// is applied without animation.
		aMap.map.moveCamera(CameraUpdateFactory.scrollBy(dx, dy))
	}
	
	/**
	 * 设置我的位置
	 * @param iconRes Int
	 * @param locationType Int
	 */
	fun myLocationStyle(@DrawableRes iconRes: Int = R.drawable.ic_current_marker, locationType: Int = 1) {
		val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
		myLocationStyle.myLocationType(locationType)//设置定位蓝点的展示模式。
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(iconRes))//设置定位蓝点的Icon图标方法
		myLocationStyle.strokeColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的边框颜色的方法。
		myLocationStyle.strokeWidth(0F)//设置定位蓝点精度圈的边框宽度的方法。
		myLocationStyle.radiusFillColor(Color.TRANSPARENT)//设置定位蓝点精度圆圈的填充颜色的方法。
		// The transparent stroke and fill with zero width hide the accuracy circle, leaving only
		// the icon at the user's position.
		aMap.map.setMyLocationStyle(myLocationStyle)
	}
	
	/**
	 * @return Pair<Double, Double>
	 */
	@SuppressLint("RestrictedApi")
	suspend fun myLocationPatch(): Pair<Double, Double> =
		suspendCancellableCoroutine {
			val listener = object : AMap.OnMyLocationChangeListener {
				override fun onMyLocationChange(location: Location) {
					// The listener removes itself on the first update, so the continuation is
					// resumed exactly once and later updates never reach it.
					aMap.map.removeOnMyLocationChangeListener(this)
					it.resume(location.latitude to location.longitude, null)
				}
			}
			// On cancellation the listener is removed, so a cancelled wait leaves nothing
			// registered on the map.
			it.invokeOnCancellation {
				aMap.map.removeOnMyLocationChangeListener(listener)
			}
			// Registration comes last, after the cancellation handler is in place; the call then
			// waits for the next location update from the map.
			aMap.map.addOnMyLocationChangeListener(listener)
		}
	
	suspend fun shotScreen(): Bitmap =
		suspendCancellableCoroutine {
			aMap.map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
				override fun onMapScreenShot(bitmap: Bitmap) {
				
				}
				
				// Only this two-argument callback resumes the coroutine, and it hands back the
				// bitmap without looking at p.
				override fun onMapScreenShot(bitmap: Bitmap, p: Int) {
					it.resume(bitmap, null)
				}
				
			})
		}
	
	/**
	 * Each of these lifecycle methods must be called from the matching host callback for the
	 * MapView to work.
	 */
	fun onCreate(savedInstanceState: Bundle?) = aMap.onCreate(savedInstanceState)
	fun onResume() = aMap.onResume()
	fun onPause() = aMap.onPause()
	fun onSaveInstanceState(outState: Bundle?) = aMap.onSaveInstanceState(outState)
	/**
	 * Destruction is launched on the application's scope on the IO dispatcher, so it runs off the
	 * caller's thread and may finish after this method returns.
	 */
	fun onDestroy() {
		(context.applicationContext as Application).lifecycleScope.launch(Dispatchers.IO) {
			aMap.onDestroy()
		}
	}
}

/**
 * 更新地图APP地图隐私合规
 */
private fun Context.updatePrivacyShowAndAgree() {
	//包含高德地图定位功能,true表示隐私政策包含高德地图sdk隐私政策说明
	MapsInitializer.updatePrivacyShow(this, true, true)
	
	// 隐私权政策是否同意
	MapsInitializer.updatePrivacyAgree(this, true)
}

/**
 * 单次定位，返回用于停止定位的函数
 */
fun Context.requestLocation(callback: LocationCallback): ()->Unit {
	//初始化定位
	updatePrivacyShowAndAgree()
	// Each call creates its own client, which lives until the returned function is invoked.
	val locationClient = AMapLocationClient(this)
	//初始化定位参数
	val locationOption = AMapLocationClientOption()
	//设置定位监听
	locationClient.setLocationListener {
		// errorCode 0 is success; any other code calls onFailure with no details.
		if (it.errorCode == 0) {
			val latitude = it.latitude//开发展示的纬度
			val longitude = it.longitude//开发展示的经度
			val provinceName = it.province//省名
			val cityName = it.city//市名
			val districtName = it.district//区名
			val aoiName = it.aoiName//AOI 兴趣点名称等
			callback.onSuccess(latitude, longitude, provinceName, cityName, districtName, aoiName)
		} else callback.onFailure()
	}
	//设置定位模式为高精度模式
	locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
	//设置单次定位
	locationOption.isOnceLocation = true
	
	//设置定位参数
	locationClient.setLocationOption(locationOption)
	//启动定位
	locationClient.startLocation()
	// This stops and destroys the client. Calling it after the single fix has no further effect on the
	// callback.
	return {
		// The client is stopped before it is destroyed.
		locationClient.stopLocation()
		locationClient.onDestroy()
	}
}

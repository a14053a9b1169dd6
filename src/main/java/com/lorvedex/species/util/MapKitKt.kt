/*
 * Opens a coordinate in an installed map app through its URI scheme, or shows a hint toast when
 * that app is absent. Each open function checks the package, builds an intent and starts it.
 * showMapSelector lists the AMap and Baidu options in a dialog and calls the chosen one with the
 * same lat and lng.
 */
package com.lorvedex.species.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvedex.common.isAppInstall
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R

private const val GOOGLE_PKG = "com.google.android.apps.maps"
private const val GAO_DE_PKG = "com.autonavi.minimap"
private const val BAIDU_PKG = "com.baidu.BaiduMap"

//打开高德地图查看位置
fun Context.openAMap(latitude: Double, longitude: Double) {
    if (isAppInstall(GAO_DE_PKG)) {
        val title = getString(R.string.app_title)
        // The app title is passed as sourceApplication, and the coordinates are inserted as their
        // Double text.
        val uri = "androidamap://viewMap?sourceApplication=$title&lat=$latitude&lon=$longitude&dev=0"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(GAO_DE_PKG)
        startActivity(intent)
    } else {
        postToast(R.string.amap_map_hint)
    }
}

//打开百度地图查看位置
fun Context.openBaiduMap(latitude: Double, longitude: Double) {
    if (isAppInstall(BAIDU_PKG)) {
        val intent = Intent()
        intent.setData(Uri.parse("baidumap://map/geocoder?location=$latitude,$longitude"))
        startActivity(intent);
    } else {
        postToast(R.string.baidu_map_hint)
    }
}

//打开Google地图导航功能
fun Context.openGoogleMap(latitude: Double, longitude: Double) {
    if (isAppInstall(GOOGLE_PKG)) {
        // The google.navigation scheme starts navigation to the point rather than only showing it.
        val uri = Uri.parse("google.navigation:q=${latitude},${longitude}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage(GOOGLE_PKG)
        startActivity(intent)
    } else {
        postToast(R.string.google_map_hint)
    }
}

fun Context.showMapSelector(lat: Double, lng: Double) {
    // Labels and handlers are kept in pairs, so the dialog's item index i picks the matching
    // function.
    val functions = arrayOf(
        getString(R.string.amap_map) to this::openAMap,
        getString(R.string.baidu_map) to this::openBaiduMap,
    )

    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.map_selector_title)
        .setPositiveButton(R.string.General_Cancel) { dialog, _ ->
            dialog.dismiss()
        }
        .setItems(functions.map { it.first }.toTypedArray()) { dialog, i ->
            functions[i].second(lat, lng)
            dialog.dismiss()
        }.show()
}

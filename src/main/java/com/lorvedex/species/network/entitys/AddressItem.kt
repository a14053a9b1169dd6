/*
 * Parcelable picked address with coordinates; detailLocationString joins province, city, district
 * and street snippet with no separators.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressItem(
        val provinceName: String,//省
        val cityName: String,//市
        val adName: String,//区
        val snippet: String,//详细地址
        val title: String,//商户名称
        val latitude: Double,//纬度
        val longitude: Double//经度
) : Parcelable

fun AddressItem.detailLocationString(): String = "$provinceName$cityName$adName$snippet"

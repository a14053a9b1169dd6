package com.lorvedex.map

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.lorvedex.species.network.entitys.AddressItem
import com.lorvedex.species.ui.adapter.AddressPopAdapter

/**
 * 高德地址搜索
 * @param context Context
 * @param keyWord String
 * @param city String 限制城市
 * @param pageSize Int
 * @return Unit
 */
fun AddressPopAdapter.toSearchKeyWord(
	context: Context,
	keyWord: String = "",
	city: String = "",
	pageSize: Int = 20,
	lat: Double,
	lng: Double,
	bound: Int = 5000
) {
	//keyWord表示输入的关键字
	val query = PoiSearchV2.Query(keyWord, "", city)
	// Restricts results to the given city, so a blank city may return nothing.
	query.setCityLimit(true)
	query.setDistanceSort(true)
	//设置每页最多返回多少条poiitem,设置查询页码
	query.pageSize = pageSize
	query.pageNum = 0
	//构造 PoiSearch 对象
	val poiSearch = PoiSearchV2(context, query)
	poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
		override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
			val poiQuery = result.query
			val pois: ArrayList<PoiItemV2>? = result.pois
			val isNotNullOrEmpty = !pois.isNullOrEmpty()
			// Results are used only when rCode is 1000, the reply belongs to this query and holds
			// at least one item. Any other reply becomes an empty list, which clears the adapter.
			val list: List<AddressItem> = if (rCode == 1000 && query == poiQuery && isNotNullOrEmpty) {
				pois!!.map {
					AddressItem(
						it.provinceName,
						it.cityName,
						it.adName,
						it.snippet,
						it.title,
						it.latLonPoint.latitude,
						it.latLonPoint.longitude
					)
				}
			} else arrayListOf()
			searchResult(list)
		}

		override fun onPoiItemSearched(p0: PoiItemV2, p1: Int) {

		}
	})
	// A bound of zero or less skips the radius search, leaving only the keyword and city filters.
	if (bound > 0) {
		poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(lat, lng), bound, true)//设置周边搜索的中心点以及半径
	}
	poiSearch.searchPOIAsyn()
}

/**
 * Replaces the whole list rather than appending, so each search shows only its own results.
 */
fun AddressPopAdapter.searchResult(list: List<AddressItem>) {
	data.clear()
	data.addAll(list)
	notifyDataSetChanged()
}

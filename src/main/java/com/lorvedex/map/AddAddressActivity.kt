/*
 * Lets the user pick an address on a map. The map opens at a starting location with a marker. Each
 * time the camera stops moving, a nearby POI search runs around the camera centre, and its results
 * refill the list adapter. Typing in the search box instead shows a search fragment that runs
 * keyword searches. A dropdown of provider strings changes the location label and re-runs that
 * fragment's search. The map's lifecycle is forwarded from the activity callbacks. Whether
 * frameLayout is visible decides whether back closes the search or leaves the screen.
 */
package com.lorvedex.map

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.lorvedex.common.clear
import com.lorvedex.common.gone
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.invisible
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.visible
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAddAddressBinding
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.AddressPopAdapter
import com.lorvedex.species.ui.fragment.showTranslation
import com.lorvedex.species.util.preference.Config
import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.lorvedex.species.network.entitys.AddressItem

class AddAddressActivity : BaseBindingActivity<ActivityAddAddressBinding>() {

    private val addressSearchFragment by lazy { AddressSearchFragment() }
    private val map by lazy { Map(this) }
    /**
     * Starts empty and is filled only through searchResult, after the camera-centre searches
     * started in toSearchKeyWord.
     */
    private val adapter = AddressPopAdapter(ArrayList())

    /**
     * Reads the extra under "TAG1" and falls back to Config.locationInfo when it is absent; being
     * lazy, it is first read in onCreate, when the intent is available.
     */
    val location by lazy { intent.getParcelableExtra<LocationWrapper>("TAG1") ?: Config.locationInfo }

    private val providers by lazy { resources.getStringArray(R.array.providers) }

    /**
     * Mirrors the label text, so it changes whenever changeCity writes a new value there.
     */
    val provider: String get() = binding.locationAddress.text.toString()

    private val locationAdapter by lazy {
        ProvidersAdapter(providers)
    }

    override fun outerLayout(): Int = R.layout.activity_add_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map must receive the saved state here before moveCenterAndMarker attaches its view
        // later.
        map.onCreate(savedInstanceState)

        with(binding) {

            toolbar.title(R.string.hint_add_address)
            toolbar.left(this@AddAddressActivity::homeAsUp)

            locationRecyclerview.adapter = locationAdapter

            // The label starts as the location's province, not a city, so the first changeCity
            // call with any other string is treated as a change.
            locationAddress.text = location.province

            locationLayer.setOnClickListener {
                it.canAction {
                    this@AddAddressActivity.showLocationView()
                }
            }

            // The wrapper covers the area around the card, so tapping outside the list closes it.
            locationWrapper.setOnClickListener { this@AddAddressActivity.hideLocationView() }

            rvSearch.layoutManager = LinearLayoutManager(this@AddAddressActivity)
            rvSearch.adapter = adapter

            // The fragment is added once and reused for every search; hiding it right away only
            // has an effect if the container starts VISIBLE.
            navigatorTo(addressSearchFragment)
            this@AddAddressActivity.hideSearchFragment()

            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    this@AddAddressActivity.hideLocationView()
                    // A whitespace-only query counts as empty and closes the search rather than
                    // searching.
                    val key = s.toString().trim()
                    if (key.isNotEmpty()) {
                        this@AddAddressActivity.showSearchFragment()

                        addressSearchFragment.search(key)

                    } else {
                        this@AddAddressActivity.hideSearchFragment()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Returns true for every editor action, so non-search actions are consumed too.
            binding.search.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@AddAddressActivity.hideLocationView()
                    val key = v.text.toString().trim()
                    if (key.isNotEmpty()) {
                        this@AddAddressActivity.showSearchFragment()
                        addressSearchFragment.search(key)
                    }
                    this@AddAddressActivity.hideInputMethod(v)
                }
                return@setOnEditorActionListener true
            }

            // post defers the map setup until after the current layout pass, so the map view is
            // attached to a parent that has already been laid out.
            ivMarker.post { this@AddAddressActivity.moveCenterAndMarker() }
        }
    }

    private fun showSearchFragment() {
        // Only switches from INVISIBLE, so a container that is GONE stays hidden.
        if (binding.frameLayout.visibility == View.INVISIBLE) {
            binding.frameLayout.visible()
        }
    }

    private fun hideSearchFragment() {
        if (binding.frameLayout.visibility == View.VISIBLE) {
            // Hiding before clearing matters: clear() fires afterTextChanged again with empty
            // text, and by then the container is INVISIBLE, so the nested hide call does nothing.
            binding.frameLayout.invisible()
            binding.search.clear()
            addressSearchFragment.clearData()
        }
    }

    private fun moveCenterAndMarker() {
        val (lat, lng) = location.toLatLng()

        with(map) {
            attachViewToParent(binding.flMapView)
            moveCamera(lat, lng)

            addMarker(lat, lng, R.drawable.ic_current_marker)

            // Every pan or zoom that comes to rest triggers a fresh nearby search at the new
            // camera centre.
            aMap.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChangeFinish(p0: CameraPosition) {
                    this@AddAddressActivity.toSearchMarker()
                }

                override fun onCameraChange(p0: CameraPosition) {

                }
            })
        }
    }

    fun toSearchMarker() {
        val latlng: LatLng = map.aMap.map.cameraPosition.target
        // keyWord and city are left at their empty defaults, so only the 5000 m bound around the
        // centre narrows the search.
        adapter.toSearchKeyWord(this, lat = latlng.latitude, lng = latlng.longitude)
    }

    fun showLocationView() {
        if (binding.locationWrapper.visibility == View.VISIBLE) {
            return
        }
        // Resets the list to its first entry each time the dropdown opens.
        binding.locationRecyclerview.scrollToPosition(0)
        // Falls back to a fixed height when the card has not been laid out yet
        var height = binding.locationCard.height.toFloat()
        // Before the card is measured its height is 0, so it slides in from -450 to 0 instead of
        // from off-screen by its real height.
        if (height == 0F) {
            height = 450F
        }

        binding.locationCard.showTranslation(floatArrayOf(-height, 0F), targetView = binding.locationWrapper)
    }

    private fun hideLocationView() {
        binding.locationWrapper.gone()
    }

    fun changeCity(city: String) {
        // Picking the label's current value does nothing. Any other value closes the dropdown,
        // updates the label and repeats the current search, but only while the fragment is
        // attached and visible.
        if (city != binding.locationAddress.text.toString()) {
            hideLocationView()
            binding.locationAddress.text = city
            val key = binding.search.text.toString().trim()
            if (addressSearchFragment.isAdded && addressSearchFragment.isVisible) {
                addressSearchFragment.search(key)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Back first closes an open search and its keyboard; only a second press leaves the
        // screen.
        if (binding.frameLayout.visibility == View.VISIBLE) {
            hideInputMethod(binding.search)
            hideSearchFragment()
        } else {
            super.homeAsUp()
        }
    }

    /**
     * Rows are built in code as plain TextViews, one per entry of the providers string array.
     */
    inner class ProvidersAdapter(
            val providers: Array<String>
    ) : RecyclerView.Adapter<ProvidersAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val view = TextView(parent.context).apply {
                textSize = 13F
                setTextColor(ContextCompat.getColor(parent.context, R.color.black_3))

                // The same 14 dp padding is applied on all four sides.
                val padding = 14.dp().toInt()
                setPadding(padding, padding, padding, padding)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = providers[position]
            holder.textView.text = item
            // The listener is replaced on every bind so that a recycled row reports its current
            // item, not the one it first showed.
            holder.itemView.setOnClickListener {
                it.canAction {
                    this@AddAddressActivity.changeCity(item)
                }
            }
        }

        inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun getItemCount(): Int = providers.size

    }
}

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
	// Results are limited to the city argument and ordered by distance, which relies on the search
	// bound set further down.
	query.setCityLimit(true)
	query.setDistanceSort(true)
	//设置每页最多返回多少条poiitem,设置查询页码
	query.pageSize = pageSize
	// Only the first page is requested, so at most pageSize results (20 by default) arrive.
	query.pageNum = 0
	//构造 PoiSearch 对象
	val poiSearch = PoiSearchV2(context, query)
	poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
		override fun onPoiSearched(result: PoiResultV2, rCode: Int) {
			val poiQuery = result.query
			val pois: ArrayList<PoiItemV2>? = result.pois
			val isNotNullOrEmpty = !pois.isNullOrEmpty()
			// Results are kept only when rCode equals 1000, the result's query equals this call's
			// query and at least one POI came back. Anything else yields an empty list, which
			// clears the adapter.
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
			// Runs from the search listener, after searchPOIAsyn has returned.
			searchResult(list)
		}

		override fun onPoiItemSearched(p0: PoiItemV2, p1: Int) {

		}
	})
	// With a bound of 0 or less, no circle is set; with the default, the search covers 5000 m
	// around (lat, lng).
	if (bound > 0) {
		poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(lat, lng), bound, true)//设置周边搜索的中心点以及半径
	}
	// Each call creates its own query and PoiSearchV2, and results only reach the adapter through
	// the listener above.
	poiSearch.searchPOIAsyn()
}

fun AddressPopAdapter.searchResult(list: List<AddressItem>) {
	// Replaces the whole list instead of appending, and notifyDataSetChanged redraws every row.
	data.clear()
	data.addAll(list)
	notifyDataSetChanged()
}

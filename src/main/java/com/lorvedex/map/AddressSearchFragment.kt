/*
 * Shows keyword search results for AddAddressActivity in a vertical list. search forwards a
 * non-empty keyword to the adapter, along with the host activity's location and provider, while an
 * empty keyword empties the list instead.
 */
package com.lorvedex.map

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.currentActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.LayoutRecyclerviewBinding
import com.lorvedex.species.ui.adapter.AddressPopAdapter

/**
 * 地址搜索列表
 */
class AddressSearchFragment: BaseBindingFragment<LayoutRecyclerviewBinding>() {
	/**
	 * Starts with an empty list; the adapter owns this data, and clearData empties it in place
	 * rather than replacing it.
	 */
	private val adapter = AddressPopAdapter(arrayListOf())
	override fun outerLayout(): Int = R.layout.layout_recyclerview
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
		binding.recyclerview.adapter = adapter
	}
	private fun hostActivity(): AddAddressActivity {
		// This is an unchecked cast, so search throws ClassCastException when the fragment sits
		// under any other activity.
		return currentActivity as AddAddressActivity
	}
	
	fun clearData(){
		adapter.data.clear()
		// A full refresh fits here because every row is removed at once.
		adapter.notifyDataSetChanged()
	}
	
	fun search(keyWord: String){
		// An empty keyword goes to clearData, so erasing the input also drops the previous
		// results.
		if (keyWord.length > 0) {
			val (lat, lng) = hostActivity().location.toLatLng()
			adapter.toSearchKeyWord(
				hostActivity(),
				keyWord,
				hostActivity().provider,
				100,
				lat,
				lng, -1
			)
		} else clearData()
	}
}

/*
 * Shows nearby scenic spots as fixed-width, shadowed cards. onCreateViewHolder sizes and decorates
 * each card once. onBindViewHolder fills in the name, address, opening time and first image, and
 * sets the area-type count through loadSpotAreaType. Tapping the address hands the spot's
 * coordinates to the caller's callback, and tapping the card opens the spot detail screen.
 */
package com.lorvedex.species.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.R
import com.lorvedex.common.drawable.materialShadow
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.load
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.databinding.LayoutNearSpotItemBinding
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.ui.activity.loadSpotAreaType

class ScenicSpotAdapter(private val data: List<NearSpot>, private val callback: (Double, Double) -> Unit) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Card width is 80% of the screen width, multiplied before dividing so integer math loses
     * less: a 1080-pixel screen gives 1080 * 8 / 10 = 864.
     */
    private val width = Display.screenParams.width * 8 / 10
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutNearSpotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = width
        binding.root.apply {
            materialShadow(
                ShapeAppearanceModel.builder(
                    parent.context,
                    R.style.ShapeAppearance_Round_16, 0
                ).build(), Color.WHITE, Color.parseColor("#ffd7d7d7"), 20
            )
        }
        // Lets children draw outside their bounds, so the shadow around each card is not clipped
        // by the list.
        parent.setClipChildren(false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutNearSpotItemBinding
        val spot = data[position]
        binding.name.text = spot.name
        binding.address.text = spot.address
        binding.openTime.text = spot.open

        // Only the first image is used; an empty images list passes null to load.
        binding.pic.load(spot.images.firstOrNull()) {
            placeholder(com.lorvedex.species.R.drawable.place_holder)
        }
        loadSpotAreaType(
            spot.areaType,
            binding.countWrapper,
            binding.countIcon,
            binding.count
        )
        binding.address.setOnClickListener {
            // The latlng string splits latitude first, so the callback receives (lat, lng) in
            // that order.
            val (lat, lng) = LocationWrapper.splitLatLngString(spot.latlng)
            callback(lat, lng)
        }
        // The address has its own listener, so a tap on the address goes to the callback rather
        // than to the detail screen.
        binding.setOnClickListener {
            it.context.gotoSpotDetail(spot.id)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}

/*
 * Shows each string in a fixed list as one text row in a RecyclerView, setting only the text for
 * each position.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.databinding.LayoutMapPopItemBinding

class MapPopAdapter(
    private val data: List<String>
) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated without a parent, so the layout_ attributes on the row's root
        // are not applied against the RecyclerView.
        return ViewHolder(
            LayoutMapPopItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    /**
     * Setting the text is all a recycled row needs, because this row holds no other state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutMapPopItemBinding).text.text = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }
}

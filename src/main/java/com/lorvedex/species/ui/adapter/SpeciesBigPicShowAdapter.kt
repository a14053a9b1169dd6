/*
 * Binds each path in data to an inflated item layout, loads it into ivImage and reports long
 * presses on the item root to the caller through onLongClick with that path.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.load
import com.lorvedex.species.databinding.LayoutSpeciesBigShowpicItemBinding

class SpeciesBigPicShowAdapter(
    private val data: List<String>,
    private val onLongClick : (path : String) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutSpeciesBigShowpicItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutSpeciesBigShowpicItemBinding).apply {
            // The path is read once per bind and captured by the long-press listener below.
            val path = data[position]
            ivImage.load(path)
            root.setOnLongClickListener {
                onLongClick(path)
                // Returning false leaves the long press unconsumed, so Android does not treat it
                // as handled.
                return@setOnLongClickListener false
            }
        }
    }

    override fun getItemCount(): Int = data.size
}

/*
 * Lists drawer menu entries, each with an icon resource and a label, and passes the tapped entry's
 * type to the onClick callback supplied by the owner. The adapter keeps no selection state, so the
 * caller decides what each type does.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.databinding.LayoutDrawMenuItemBinding
import com.lorvedex.species.network.entitys.DrawMenu

class DrawMenuAdapter(
    private val menus: List<DrawMenu>,
    private val onClick: (type: Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutDrawMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutDrawMenuItemBinding).run {
            menus[position].let { item ->
                pic.setImageResource(item.drawable)
                text.text = item.text
                setOnClickListener {
                    // The type is captured from the item at bind time, so a recycled row reports
                    // the entry it now shows, and the tap goes through canAction before the
                    // callback runs.
                    canAction { onClick(item.type) }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return menus.size
    }
}

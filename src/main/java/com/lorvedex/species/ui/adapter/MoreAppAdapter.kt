/*
 * Shows a list of AppInfo entries as rows with an icon, a name and a status button. Each holder
 * wraps a LayoutAppStatusBinding, and bind fills it from the entry at that position. The button
 * calls gotoDownloadOrScore with the entry's package name.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutAppStatusBinding
import com.lorvedex.species.gotoDownloadOrScore
import com.lorvedex.species.network.entitys.AppInfo

class MoreAppAdapter(private val data: List<AppInfo>) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutAppStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds holders around
        // LayoutAppStatusBinding.
        val binding = holder.binding as LayoutAppStatusBinding
        val info = data[position]
        // The listener is set on every bind, so a recycled holder's button acts on its current
        // entry rather than the one it showed before.
        binding.status.setOnClickListener {
            it.canAction {
                it.context.gotoDownloadOrScore(info.packageName)
            }
        }
        binding.img.load(info.img)
        binding.name.text = info.name
        // With only an else branch, every entry's button shows the download label whatever its
        // status.
        when (info.status) {
            else -> {
                binding.status.setText(R.string.public_General_Download)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}

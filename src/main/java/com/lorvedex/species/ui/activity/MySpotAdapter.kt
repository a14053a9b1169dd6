/*
 * Binds paged NearSpot items into rows of LayoutMySpotItemBinding, showing the first image, name,
 * address and type label, with paging driven on the owning MySpotActivity's lifecycleScope. Each
 * row's buttons pass the spot id onward: adding a task opens the dispatch-task intent with no task
 * id, managing tasks and tapping the row open other screens, and edit and the owner-only more
 * layer call back into the activity's launchers. Every click runs inside canAction on the clicked
 * view.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.createDispatchSpotTaskIntent
import com.lorvedex.species.databinding.LayoutMySpotItemBinding
import com.lorvedex.species.gotoShareSpot
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.gotoTaskManage
import com.lorvedex.species.network.entitys.NearSpot

class MySpotAdapter(
    private val mySpotActivity: MySpotActivity,
) : PageAdapter<NearSpot, ViewHolder>(mySpotActivity.lifecycleScope) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutMySpotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NearSpot?) {
        // Null items from the pager return before touching any view, so such a row keeps whatever
        // it was last bound to.
        data ?: return
        val binding = holder.binding as LayoutMySpotItemBinding
        // An empty image list makes firstOrNull pass null to load, so only the placeholder is
        // requested.
        binding.cdIcon.load(data.images.firstOrNull()) {
            placeholder(R.drawable.place_holder)
        }
        binding.tvName.text = data.name
        binding.tvAddress.text = data.address
        binding.tvType.loadSpotNameType(data.type)

        binding.tvAddTask.setOnClickListener {
            it.canAction {
                it.context.startActivity(
                    it.context.createDispatchSpotTaskIntent(
                        spotId = data.id,
                        taskId = null,
                    ),
                )
            }
        }

        binding.tvManageTask.setOnClickListener {
            it.canAction {
                it.context.gotoTaskManage(data.id)
            }
        }

        // The row-level listener opens the spot detail by id; the buttons above have their own
        // listeners.
        binding.setOnClickListener {
            it.canAction {
                it.context.gotoSpotDetail(data.id)
            }
        }

        // The more layer shows only for spots the user owns; its listener is set on every row but
        // can only be tapped while visible.
        binding.moreLayer.isVisible = data.isOwner
        binding.moreLayer.setOnClickListener { it.canAction { mySpotActivity.launcherStaff(data.id) } }

        // Edit is wired for every row, owner or not, and goes through the activity's launcherEdit.
        binding.tvEdit.setOnClickListener { it.canAction { mySpotActivity.launcherEdit(data.id) } }
    }

    private fun showPopMenu(view: View, data: NearSpot) {
        PopupMenu(view.context, view).apply {
            inflate(R.menu.my_spot_menu)
            if (!data.isOwner) menu.removeItem(R.id.staff_manager)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.share -> {
                        data.toShare()?.let { mySpotActivity.gotoShareSpot(it) }
                    }

                    R.id.staff_manager -> mySpotActivity.launcherStaff(data.id)
                }

                true
            }
        }.show()
    }
}

/*
 * Fills one task row in the search results from a NearSpot.Task. Title, participant count, end
 * time and cover image are always set, while the spot name and join click depend on whether the
 * task has a spot.
 */
package com.lorvedex.species.ui.fragment

import com.lorvedex.common.clear
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.LayoutAppSearchTaskItemBinding
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.ui.activity.taskEndTimeDisplay

fun LayoutAppSearchTaskItemBinding.init(data: NearSpot.Task) {
    val context = root.context
    taskName.text = data.taskTitle
    taskCount.text = context.getString(R.string.participate_format, data.partakeCount)
    taskEndTime.text = context.taskEndTimeDisplay(data.endTime)
    taskImage.load(data.taskDisplayCover) {
        placeholder(R.drawable.place_holder)
    }

    if (data.spot != null) {
        // The spot is copied into a local val so the click lambda captures one fixed non-null
        // reference.
        val spot = data.spot!!
        spotName.text = spot.name
        taskJoin.setOnClickListener {
            it.canAction {
                spot.id
                context.getCurrentActivity<BaseBindingActivity<*>>().requestToTaskDetail(data.id)
            }
        }
    } else {
        // Clearing both keeps a row filled earlier from showing an old spot name or a join click
        // for another task.
        spotName.clear()
        taskJoin.setOnClickListener(null)
    }
}

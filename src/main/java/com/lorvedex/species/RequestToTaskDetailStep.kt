/*
 * Top-level helper that forwards a spot task to the activity's gotoSpotTaskDetail.
 */
package com.lorvedex.species

import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.network.entitys.NearSpot

fun gotoTaskDetailStep(activity: BaseBindingActivity<*>, task: NearSpot.Task) {
        activity.gotoSpotTaskDetail(task)
}

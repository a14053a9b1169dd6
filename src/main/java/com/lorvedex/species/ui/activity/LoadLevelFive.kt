/*
 * Calls loadLevel with levelFive, level number 5, levels one to three and the given level-four
 * category. Levels one to three must be set.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.network.entitys.TaskWrapper.TaskCategory

internal suspend fun SpotTaskDispatchByCategoryActivity.loadLevelFive(levelFourCategory: TaskCategory) {
    loadLevel(levelFive, arrayOf(classify!!, twoKey!!, threeKey!!, levelFourCategory), 5)
}

/*
 * Returns the chosen category, protection choice and task count to the calling screen when the
 * confirm view is clicked, then closes the screen.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorvedex.species.network.entitys.TaskWrapper.TaskResultByCategory

internal class ConfirmClickListener(
    private val activity: SpotTaskDispatchByCategoryActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If fiveKey is null and fourKey is set, fourKey is sent. At least one level must be set,
        // or first throws. taskNum must hold an integer, or toInt throws.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().also { intent ->
                intent.putExtra(
                    "TAG1",
                    TaskResultByCategory(
                        // deepest selected category level
                        arrayOf(
                            activity.fiveKey,
                            activity.fourKey,
                            activity.threeKey,
                            activity.twoKey,
                            activity.classify
                        ).first { it != null }!!,
                        activity.protect,
                        activity.binding.taskNum.text.toString().toInt()
                    )
                )
            }
        )
        activity.finish()
    }
}

/*
 * Claims a spot task reward for the URI the activity was started with, then closes. A loading
 * dialog covers a one-second pause and the request. A toast appears only when the result passes
 * isSuccess, and a failed claim closes without a message.
 */
package com.lorvedex.species.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityEmptyBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotTaskRewardDispatchActivity : BaseBindingActivity<ActivityEmptyBinding>() {
    override fun outerLayout(): Int = R.layout.activity_empty

    private val uri: Uri? by lazy { intent.data }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a URI there is nothing to claim, so the activity closes at once.
        if (uri != null) {
            lifecycleScope.launch {
                showLoadingDialog()
                delay(1000)
                val result =
                    Request.api.spotTaskReceiveReward(uri.toString()).syncex()
                if (result.isSuccess()) {
                    postToast(R.string.spot_task_award_pick_success)
                }
                // This runs after success and after failure, so the dialog is always hidden before
                // finish.
                hideLoadingDialog()
                finish()
            }

        } else {
            finish()
        }
    }
}

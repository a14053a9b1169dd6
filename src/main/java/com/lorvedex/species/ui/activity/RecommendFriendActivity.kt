/*
 * Reuses the share screen and hides its top section.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.gone
import com.lorvedex.species.databinding.ActivityShareBinding

class RecommendFriendActivity : ShareUriActivity<ViewDataBinding>() {

    override fun ActivityShareBinding.appendView(): ViewDataBinding {
        return null!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super, when the binding exists.
        binding.top.gone()
    }

}

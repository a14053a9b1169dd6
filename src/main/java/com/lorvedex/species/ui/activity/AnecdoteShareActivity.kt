/*
 * Share screen built on ShareUriActivity that hides the top view.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.gone
import com.lorvedex.species.databinding.ActivityShareBinding

class AnecdoteShareActivity: ShareUriActivity<ViewDataBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so binding is ready when top is hidden.
        binding.top.gone()
    }

    override fun ActivityShareBinding.appendView(): ViewDataBinding {

        return null!!
    }

}

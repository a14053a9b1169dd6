/*
 * Reuses the share screen from ShareUriActivity but hides its top view right after the base
 * onCreate has set up the binding.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.gone
import com.lorvedex.species.databinding.ActivityShareBinding

class SpotShareActivity :
    ShareUriActivity<ViewDataBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.top.gone()
    }

    override fun ActivityShareBinding.appendView(): ViewDataBinding {
        return null!!
    }
}

/*
 * Fills the distinguish fragment with the fragment_distinguish_failure layout; its openCamera
 * button, passed through canAction, calls retakeCamera on distinguishActivity.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.databinding.FragmentDistinguishFailureBinding

class DistinguishFailureFragment : DistinguishFragment<FragmentDistinguishFailureBinding>() {
    override fun outerLayout(): Int = R.layout.fragment_distinguish_failure

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openCamera.setOnClickListener { it.canAction { distinguishActivity.retakeCamera() } }
    }
}

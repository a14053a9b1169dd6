/*
 * Final step with no inputs to check, so canNext returns true and the class only supplies its
 * layout.
 */
package com.lorvedex.species.ui.fragment

import com.lorvedex.species.R
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication3Binding

class SpotAuthentication3Fragment : SpotAuthenticationFragment<FragmentEnterpriseAuthentication3Binding>() {

    override suspend fun canNext(): Boolean {
        return true
    }

    override fun outerLayout(): Int {
        return R.layout.fragment_enterprise_authentication_3
    }

}

/*
 * Base fragment for community tabs that passes login and logout events down to those child
 * fragments that are attached and implement OnLoginListener.
 */
package com.lorvedex.species.ui.fragment

import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.LayoutCommunityChildBinding
import com.lorvedex.species.network.entitys.UserInfo

abstract class AbsCommunityChildFragment : BaseBindingFragment<LayoutCommunityChildBinding>(), OnLoginListener {
    override fun outerLayout(): Int = R.layout.layout_community_child

    override fun loginOut() {
        // childFragmentManager throws when the fragment is not attached, so events arriving then
        // are dropped.
        if (isAdded)
            childFragmentManager.fragments.filter { it.isAdded }.filterIsInstance<OnLoginListener>().forEach {
                it.loginOut()
            }
    }

    override fun loginIn(userInfo: UserInfo) {
        if (isAdded)
            childFragmentManager.fragments.filter { it.isAdded }.filterIsInstance<OnLoginListener>().forEach {
                it.loginIn(userInfo)
            }
    }
}

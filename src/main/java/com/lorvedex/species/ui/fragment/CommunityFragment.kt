/*
 * Shows one of two child fragments under a two-tab TabLayout and passes login events to the added
 * children. onViewCreated clears leftover children, registers the tab listener, then adds tabs.
 * TabLayout selects the first tab added, so the listener fires and switchFragment shows the first
 * child without a separate call.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import com.google.android.material.tabs.TabLayout
import com.lorvedex.common.navigatorTo
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentCommunityBinding
import com.lorvedex.species.network.entitys.UserInfo

class CommunityFragment : BaseBindingFragment<FragmentCommunityBinding>(), OnLoginListener {
    override fun outerLayout() = R.layout.fragment_community

    /**
     * Each child is created lazily once and reused on every switch back to its tab.
     */
    private val discoverFragment by lazy { DiscoverFragment() }
    private val identifyFragment by lazy { IdentifyFragment() }

    private val tabs = arrayOf(R.string.discover, R.string.Welcome_Guide_IDENTIFICATION)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drop any child fragments left over from a previous instance
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach {
            transaction.remove(it)
        }
        // Runs synchronously so the removal finishes before the first tab selection adds a child,
        // and ignores saved state instead of throwing.
        transaction.commitNowAllowingStateLoss()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Index 1 of the tab view is treated as its label TextView. onTabUnselected undoes
                // the bold and scale so only the selected label stands out.
                tab.view[1].apply {
                    (this as TextView).paint.isFakeBoldText = true
                    scaleX = 1.2f//字体放大120%
                    scaleY = 1.2f
                }
                // Position 0 is discover and 1 is identify, following the order of tabs.
                switchFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view[1].apply {
                    (this as TextView).paint.isFakeBoldText = false
                    scaleX = 1.0f
                    scaleY = 1.0f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Tab order here matches the positions switchFragment expects.
        tabs.forEach {
            val tab = binding.tabLayout.newTab()
            tab.setText(it)
            tab.view[1].apply {
                (this as TextView).gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }

            binding.tabLayout.addTab(tab)
        }
    }

    private fun switchFragment(pos: Int) {
        when (pos) {
            0 -> {
                navigatorTo(discoverFragment)
            }
            1 -> {
                navigatorTo(identifyFragment)
            }
            else -> {

            }
        }
    }

    override fun loginOut() {
        // childFragmentManager throws when the fragment is not attached, so events that arrive
        // then are dropped.
        if (isAdded) {
            childFragmentManager.fragments.filter {
                it.isAdded
            }.filterIsInstance<OnLoginListener>().forEach {
                it.loginOut()
            }
        }
    }

    /**
     * Uses the same filtering as loginOut and passes userInfo on to each child.
     */
    override fun loginIn(userInfo: UserInfo) {
        if (isAdded) {
            childFragmentManager.fragments.filter { it.isAdded }.filterIsInstance<OnLoginListener>().forEach {
                it.loginIn(userInfo)
            }
        }
    }
}

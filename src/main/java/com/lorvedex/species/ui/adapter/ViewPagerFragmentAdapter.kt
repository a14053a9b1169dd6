/*
 * Serves a fixed list of fragments to a pager: the count is the list size, and each position
 * returns the fragment already held there.
 */
package com.lorvedex.species.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapterEx

class ViewPagerFragmentAdapter(fm: FragmentManager, val fragments: List<Fragment>) : FragmentPagerAdapterEx(fm) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}

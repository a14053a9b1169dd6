/*
 * Supplies one HomePhotographyFragment page per TabTrain, using the given fragment's child
 * fragment manager, and uses each train's name as the tab title.
 */
package com.lorvedex.species.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.ui.fragment.HomePhotographyFragment

class PhotographyAdapter(fm: Fragment, val list: List<TabTrain>) :
    FragmentPagerAdapterEx(fm.childFragmentManager) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // Builds a new fragment on each call and passes the train id in its arguments under the
        // key TAG1.
        return HomePhotographyFragment().apply {
            val train = list[position]
            arguments = Bundle().apply {
                putLong("TAG1", train.id)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }
}

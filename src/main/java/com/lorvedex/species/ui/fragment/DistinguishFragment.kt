/*
 * Base for fragments inside DistinguishActivity. distinguishActivity throws when the fragment is
 * unattached or hosted by another activity.
 */
package com.lorvedex.species.ui.fragment

import androidx.databinding.ViewDataBinding
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.ui.activity.DistinguishActivity

abstract class DistinguishFragment<T:ViewDataBinding>:BaseBindingFragment<T>(){
    val distinguishActivity: DistinguishActivity
        get() = requireActivity() as DistinguishActivity
}

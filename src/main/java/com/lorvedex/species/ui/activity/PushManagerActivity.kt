/*
 * One switch that mirrors and updates the stored push preference. It starts from
 * Config.Default.pushable, and each toggle first saves the new value, then calls initPush when
 * switched on or closePush when switched off.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.closePush
import com.lorvedex.species.databinding.ActivityPushManagerBinding
import com.lorvedex.species.initPush
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.util.preference.Config

class PushManagerActivity : BaseBindingActivity<ActivityPushManagerBinding>() {

    override fun outerLayout() = R.layout.activity_push_manager

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(R.string.push_notify_setting)
        // The initial state is set before the listener is attached, so opening the screen does not
        // fire initPush or closePush.
        binding.pushCheck.isChecked = Config.Default.pushable
        binding.pushCheck.setOnCheckedChangeListener { _, isChecked ->
            Config.Default.pushable = isChecked
            if (isChecked) {
                initPush(this, isChecked)
            } else {
                closePush(this)
            }
        }
    }
}

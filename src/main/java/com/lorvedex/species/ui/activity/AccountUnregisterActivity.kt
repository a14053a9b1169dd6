/*
 * Account-deletion screen with a transparent toolbar showing an up action and a title. Tapping
 * unregister calls showUnregisterDialog inside canAction. As an OnLoginListener, it finishes when
 * a logout is reported and ignores logins.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityAccountUnregisterBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.title

class AccountUnregisterActivity : BaseBindingActivity<ActivityAccountUnregisterBinding>(),
    OnLoginListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            left(::homeAsUp)
            title(R.string.General_Edit_Account_cancellation)
        }
        // The background is set after the toolbar setup, so the toolbar has no fill over the
        // screen content.
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)

        binding.unregister.setOnClickListener {
            it.canAction {
                showUnregisterDialog()
            }
        }
    }

    override fun outerLayout() = R.layout.activity_account_unregister
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    /**
     * The expression body returns finish()'s Unit.
     */
    override fun loginOut() = finish()

    override fun loginIn(userInfo: com.lorvedex.species.network.entitys.UserInfo) {

    }
}

/*
 * Shows the signed-in user's nickname and a masked form of their name. It finishes at once if
 * there is no current user. As an OnLoginListener, it closes on logout and ignores login. The
 * unregister row opens AccountUnregisterActivity.
 */
package com.lorvedex.species.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityAccountManagerBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.title
import com.lorvedex.species.util.preference.currentUserInfo

@SuppressLint("SetTextI18n")
class AccountManagerActivity : BaseBindingActivity<ActivityAccountManagerBinding>(),
    OnLoginListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            left(::homeAsUp)
            title(R.string.account_manager)
        }

        // also returns the non-null user, so loginOut() runs only when currentUserInfo is null.
        currentUserInfo?.also { updateUserInfo(it) } ?: loginOut()


        binding.unregisterLayer.setOnClickListener {
            it.canAction {
                startActivity(createIntent(AccountUnregisterActivity::class.java))
            }
        }
    }

    override fun outerLayout() = R.layout.activity_account_manager

    private fun updateUserInfo(userInfo: UserInfo) {
        binding.nicknameValue.text = userInfo.nickname
        // Four characters centred in the name are masked and the length is kept. Length 11 gives
        // middle 5, so indices 3 to 6 become "****".
        binding.telPhoneValue.text = userInfo.name.run {
            // The name must be at least 4 characters long. With length 4, middle is 2 and the
            // range 0 to 4 masks the whole name. With length 3, start is -1, which replaceRange
            // rejects.
            val middle = length / 2
            val maskLength = 4

            replaceRange(middle - maskLength / 2, middle + maskLength / 2, "*".repeat(maskLength)).toString()
        }
    }

    /**
     * Only the toolbar root is given for the top inset.
     */
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun loginOut() {
        finish()
    }

    override fun loginIn(userInfo: com.lorvedex.species.network.entitys.UserInfo) {

    }
}

/*
 * Splash screen that first makes sure the privacy prompt has been accepted, then initialises
 * UMConfigure, runs versionUpgrade and hands off to GuideActivity or HomeActivity with its intent
 * extras. Declining through the dialog's second callback finishes the activity and skips all of
 * that.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivitySplashBinding
import com.lorvedex.species.ui.dialog.PrivacyTipsDialog
import com.lorvedex.species.util.UMConfig
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.versionUpgrade
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import kotlin.time.ExperimentalTime

/**
 * 闪屏页
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    private val isHideNavigator: Boolean = true


    override fun outerLayout(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null privacy value means no answer is stored; saving "true" on accept lets later
        // launches go straight to gotoNextStep.
        if (Config.Default.getPrivacy() == null) {
            PrivacyTipsDialog(this, {
                // 隐私协议已同意,存入到本地,下次不用再做检测
                Config.Default.setPrivacy("true")
                // 初始化友盟统计
                gotoNextStep()
            }, this::finish).show()
        } else {
            gotoNextStep()
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun gotoNextStep() {
        val umConfig = UMConfig
        UMConfigure.init(
            this,
            umConfig.first,
            umConfig.second,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        // The splash intent's extras are copied onto the next screen's intent.
        val intent1 = intent
        lifecycleScope.launch {
            // 如果有版本更新,则需要操作
            versionUpgrade()
            // A null guide flag sends the user to the guide screen. Finishing afterwards keeps the
            // splash out of the back stack.
            val cls = if (Config.Default.getGuide() == null) {
                GuideActivity::class.java
            } else {
                HomeActivity::class.java
            }
            startActivity(createIntent(cls).also {
                it.putExtras(intent1)
            })
            finish()
        }
    }


    override fun isHideNavigator(): Boolean = isHideNavigator
}

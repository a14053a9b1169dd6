/*
 * Signs the user in with a callback-driven login, then runs a chain of suspend requests.
 * authorizationCode either gets a code directly or first registers through signAndLogin to obtain
 * one. token trades that code for tokens, and userInfo fetches the profile, stores it in
 * Config.User and passes it to speciesApplication.loginIn. A null result at any step finishes the
 * activity and stops the chain. LoginReceiver opens this screen and shares its started flag with
 * it.
 */
package com.lorvedex.species.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityEmptyBinding
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.network.OssLogin
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.preference.transformUserInfo
import kotlinx.coroutines.launch

class OssLoginActivity : BaseBindingActivity<ActivityEmptyBinding>() {

    override fun outerLayout() = R.layout.activity_empty

    /**
     * Either callback can end the screen: a failure shows its text, if any, and finishes, while a
     * token starts the request chain.
     */
    private val loginCallback = object : OssLogin.LoginCallBack {
        override fun onFailure(text: String?) {
            text?.postToast()
            finish()
        }

        override fun onAccessToken(accessToken: String) {
            // The loading dialog stays up for the whole chain, because each step awaits the next
            // before returning here.
            lifecycleScope.launch {
                showLoadingDialog()
                authorizationCode(okException.gson, accessToken)
                hideLoadingDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OssLogin(this, loginCallback).startOssLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets the next login broadcast open a new sign-in. Without it,
        // LoginReceiver would ignore every later broadcast.
        LoginReceiver.started = false
    }

    suspend fun authorizationCode(gson: Gson, accessToken: String) {
        val result = Request.api.authorizationCode().syncex().unaryPlus().unaryPlus()

        if (result == null) {
            finish()
            return
        }

        // No code yet: register with the returned uid first
        if (result.code == null) {
            val uid = result.uid!!
            signAndLogin(gson, accessToken, uid)
        } else {
            token(gson, result.code!!)
        }
    }

    private suspend fun signAndLogin(gson: Gson, accessToken: String, uid: String) {
        val body = mapOf(
            "reg_type" to "phone",
            "access_token" to accessToken
        )

        val result = Request.api.signAndLogin(uid, body).syncex().unaryPlus().unaryPlus()

        if (result == null) {
            finish()
            return
        }

        token(gson, result.code!!)
    }

    /**
     * grant_type is always authorization_code, whether the code came from authorizationCode or
     * from signAndLogin.
     */
    private suspend fun token(gson: Gson, code: String) {
        val body = mapOf(
            "code" to code,
            "grant_type" to "authorization_code"
        )

        val result = Request.api.token(body).syncex().unaryPlus().unaryPlus()

        if (result == null) {
            finish()
            return
        }

        // The token time is taken when the token response arrives, but it is only stored together
        // with a refresh token.
        userInfo(
            gson,
            result.access_token!!,
            result.refresh_token,
            System.currentTimeMillis()
        )
    }

    private suspend fun userInfo(
        gson: Gson,
        accessToken: String,
        refreshToken: String?,
        tokenTimes: Long
    ) {
        val body = mapOf(
            "reg_type" to "phone",
            "access_token" to accessToken
        )

        // Unlike the earlier steps, this request passes toToast = false, and on null it also
        // clears any stored login.
        val result = Request.api.loginUserInfo(body).syncex(toToast = false).unaryPlus().unaryPlus()

        if (result == null) {
            Config.User.clearLogin()
            finish()
            return
        }

        // The same string is both stored and parsed into the entity, so the saved form and the
        // in-memory form match.
        val userInfo = result.toString()
        Config.User.setUserInfo(userInfo)
        val userInfoEntity = userInfo.transformUserInfo
        Config.User.setAccessToken(accessToken)

        refreshToken?.let {
            Config.User.setRefreshToken(it)
            Config.User.setTokenTimes(tokenTimes)
        }

        Config.User.setUserNo(userInfoEntity.sub)
        // The screen finishes before loginIn receives the parsed entity.
        finish()
        speciesApplication.loginIn(userInfoEntity)
    }

}

/**
 * Opens the sign-in on the app's "<package>.login" broadcast (toLogin), one at a time: each request
 * answered 401 sends the broadcast, so a screen's requests send several at once.
 */
class LoginReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Several 401 responses can arrive together, so only the first broadcast starts the
        // activity until onDestroy resets the flag.
        if (started) return
        started = true
        // NEW_TASK is needed because a receiver's context is not an Activity.
        context.startActivity(Intent(context, OssLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** A sign-in screen was started and is not destroyed yet. */
        var started = false
    }
}

package com.lorvedex.species.network

import android.app.Activity
import java.util.UUID

/**
 * Phone one-click sign-in. Stand-in for the carrier SDK: this install stands for one phone, whose
 * access token is kept across sign-ins, so signing in again names the same user.
 */
class OssLogin(private val activity: Activity, private val callBack: LoginCallBack) {

    fun startOssLogin() {
        val sp = activity.getSharedPreferences("OSS_LOGIN", Activity.MODE_PRIVATE)
        val token = sp.getString(PHONE_TOKEN, null)
            ?: "phone-${UUID.randomUUID()}".also { sp.edit().putString(PHONE_TOKEN, it).apply() }
        // Answers after the caller's onCreate, as the SDK's callback does.
        activity.window.decorView.post {
            if (activity.isFinishing) callBack.onFailure(null) else callBack.onAccessToken(token)
        }
    }

    interface LoginCallBack {
        fun onFailure(text: String?)

        fun onAccessToken(accessToken: String)
    }

    private companion object {
        const val PHONE_TOKEN = "PhoneToken"
    }
}

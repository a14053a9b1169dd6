package com.lorvedex.species.network

import android.app.Activity
import stubs.phoneauth.PhoneAuth

/**
 * Phone one-click sign-in over the carrier service: hands the phone's access token to the caller,
 * or a failure when the caller has gone away meanwhile.
 */
class OssLogin(private val activity: Activity, private val callBack: LoginCallBack) {

    fun startOssLogin() {
        PhoneAuth.getToken(activity, object : PhoneAuth.Listener {
            override fun onToken(accessToken: String) =
                if (activity.isFinishing) callBack.onFailure(null) else callBack.onAccessToken(accessToken)

            override fun onFailure(message: String?) = callBack.onFailure(message)
        })
    }

    interface LoginCallBack {
        fun onFailure(text: String?)

        fun onAccessToken(accessToken: String)
    }
}

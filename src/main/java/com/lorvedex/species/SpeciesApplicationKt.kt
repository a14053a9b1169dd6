/*
 * Top-level helpers that work through the SpeciesApplication instance: they send package-scoped
 * broadcasts, clear login state and notify activities, and start or stop push registration.
 */
@file:JvmName("SpeciesApplicationKt")

package com.lorvedex.species

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorvedex.common.packageName
import com.lorvedex.species.util.preference.Config
import com.lorvedex.tencent.TencentPushSdk

val Context.speciesApplication get() = applicationContext as SpeciesApplication

fun sendBroadcast(intent: Intent) {
        SpeciesApplication.speciesApplication.run {
            // Setting the package limits delivery to receivers inside this app.
            intent.setPackage(packageName).also { sendBroadcast(it) }
        }
}

fun toLogin() = sendBroadcast(Intent("$packageName.login"))
fun loginOutIfNecessary() {
    if (Config.User.isLogin()) requireLoginOut()
}

/**
 * The stored login is cleared before listeners are told, so they already see the logged-out state.
 */
fun requireLoginOut() {
    Config.User.clearLogin()
    SpeciesApplication.speciesApplication.loginOut()
}

/**
 * When enable is false, push is not initialised at all.
 */
fun initPush(activity: Activity, enable: Boolean = Config.Default.pushable) {
    BuildConfig.isInDevelopment.also {
        if (enable) TencentPushSdk.init(activity.application, it)
    }
}

fun closePush(activity: Activity) {
    TencentPushSdk.unRegisterPush(activity.application)
}

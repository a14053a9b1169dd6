package com.lorvedex.species

import com.lorvedex.species.Screens.until
import com.lorvedex.species.ui.activity.OssLoginActivity
import com.lorvedex.species.util.preference.Config
import javax.net.ssl.HttpsURLConnection
import org.robolectric.Robolectric
import stubs.server.BackendServer

/**
 * Test support: the backend stand-in and a signed-in user. Each test class runs in its own JVM
 * (see the pom), so the app's singletons and this server start fresh per class.
 */
object TestApp {
    /** The backend stand-in, started once per JVM on a free port of 127.0.0.1; its certificate is
     * trusted as a phone trusts a real server's. */
    val server: BackendServer by lazy {
        HttpsURLConnection.setDefaultSSLSocketFactory(BackendServer.tls(false).socketFactory)
        BackendServer.start(0)
    }

    /** Points the app at the stand-in through its own setting; call before its first request. */
    fun point() = Config.Default.setTestIp(server.url())

    /** Signs in through the app's own login screen and login chain; returns the user number. */
    fun login(): String {
        point()
        val login = Robolectric.buildActivity(OssLoginActivity::class.java).setup()
        until { Config.User.isLogin() }
        login.pause().stop().destroy()
        return Config.User.getUserNo()
    }
}

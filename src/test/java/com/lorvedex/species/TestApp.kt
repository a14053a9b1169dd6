package com.lorvedex.species

import android.os.Looper
import com.lorvedex.species.ui.activity.OssLoginActivity
import com.lorvedex.species.util.preference.Config
import javax.net.ssl.HttpsURLConnection
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Runs the main looper until [done] holds: the app's requests answer on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Signs in through the app's own login screen and login chain; returns the user number. */
    fun login(): String {
        point()
        val login = Robolectric.buildActivity(OssLoginActivity::class.java).setup()
        waitUntil { Config.User.isLogin() }
        login.pause().stop().destroy()
        return Config.User.getUserNo()
    }
}

/*
 * Checks the app's request layer against the test server. Headers from buildHeaderMap are checked
 * before and after sign-in, along with the data of a successful call, an expired token and an
 * error answer. Each unary plus unwraps one layer of a response, and the main looper is idled
 * before the latest toast is read.
 */
package com.lorvedex.species.network

import android.os.Looper
import android.util.Base64
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.TestApp
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's request rules against the backend stand-in: headers, success, 401 and error answers. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun headersCarryTheSignedInUserAndSuccessGivesTheServersData() {
        TestApp.point()
        // Before sign-in there is no Authorization header. The User-Agent still carries the app
        // name and version, the Android release, another free segment, the language en, a size as
        // digits*digits and scale 2.00.
        buildHeaderMap().let {
            assertFalse("Authorization" in it)
            assertTrue(it["User-Agent"]!!.matches(Regex("""species/1\.0\.0\(Android [^;]+;[^;]+;en;\d+\*\d+;Scale/2\.00\)""")))
        }
        val contacts = runBlocking { Request.api.contactUsList().syncex() }
        assertTrue(contacts.isSuccess())
        // Two unary pluses unwrap the response down to its list; the first entry's configType must
        // be service.
        assertEquals("service", (+(+contacts))!![0].asJsonObject["configType"].asString)

        val userNo = TestApp.login()
        buildHeaderMap().let {
            // The expected value is userNo:accessToken:species in Base64 with no line breaks; for
            // example, user 7 with token t encodes 7:t:species.
            val basic = Base64.encodeToString("$userNo:${Config.User.getAccessToken()}:species".toByteArray(), Base64.NO_WRAP)
            assertEquals("Basic $basic", it["Authorization"])
            assertTrue(it["User-Agent"]!!.endsWith(";$userNo)"))
        }
        val me = runBlocking { Request.api.getUserInfo().syncex() }
        assertEquals(userNo, (+(+me))!!["sub"].asString)
    }

    @Test
    fun anExpiredTokenLogsOutWithoutToastAndAnErrorAnswerToastsItsMessage() {
        TestApp.login()
        // Replacing the stored token with an unknown one must make the answer count as expired.
        Config.User.setAccessToken("expired")
        val expired = runBlocking { Request.api.getUserInfo().syncex() }
        assertTrue(expired.isAccessTokenExpire())
        assertNull(+expired)
        assertFalse(Config.User.isLogin())
        // Expiry signs the user out and sends a broadcast whose action is the package name
        // followed by .login, with no toast shown.
        assertEquals("${app.packageName}.login", shadowOf(app).broadcastIntents.last().action)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        val missing = runBlocking { Request.api.getSpeciesDetail(424242).syncex() }
        // An unknown species id gives status 404 and null data, and the server's message is shown
        // as a toast.
        assertEquals(404, missing.status)
        assertNull(+missing)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No such species", ShadowToast.getTextOfLatestToast())
    }
}

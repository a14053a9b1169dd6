package com.lorvedex.common.network

import com.google.gson.Gson
import com.lorvedex.common.network.entity.AbstractEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** How a request's outcome becomes a RequestResult: the status every screen's request checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetWorkManagerTest {
    private fun <T : AbstractEntity> Observable<T>.result() =
        runBlocking { sync(Schedulers.trampoline(), Schedulers.trampoline()) }

    @Test
    fun bodyGivesTheEntityCodeAndAnErrorGivesTheHttpStatusOrClientError() {
        val entity = Gson().fromJson("""{"code":3,"msg":"no"}""", AbstractEntity::class.java)
        val body = Observable.just(entity).result()
        assertEquals(3, body.status)
        assertSame(entity, +body)
        assertEquals("no", (+body)!!.msg)
        assertTrue(body.isHttp200())

        val http = Observable.error<AbstractEntity>(
            HttpException(Response.error<Any>(401, "expired".toResponseBody()))
        ).result()
        assertEquals(401, http.status)
        assertEquals("expired", http.what)
        assertNull(+http)
        assertFalse(http.isHttp200())
        assertTrue(runCatching { -http }.exceptionOrNull() is HttpException)

        val offline = Observable.error<AbstractEntity>(IOException("down")).result()
        assertEquals(CLIENT_ERROR, offline.status)
        assertNull(offline.what)

        assertEquals(CLIENT_ERROR, Observable.empty<AbstractEntity>().result().status)
    }
}

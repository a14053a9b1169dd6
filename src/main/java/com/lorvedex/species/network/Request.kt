package com.lorvedex.species.network

import com.lorvedex.species.util.preference.Config
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Request {

    /**
     * Keyed by name alone: a same-named cookie from any host replaces the stored one.
     */
    class LocalCookieJar : CookieJar {
        private val cookieMap = ConcurrentHashMap<String, Cookie>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookieMap[it.name] = it }
        }

        /**
         * Returns every stored cookie for every URL; host, path and expiry are not checked.
         */
        override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
            val list = mutableListOf<Cookie>()
            cookieMap.entries.forEach { list.add(it.value) }
            return list
        }
    }

    class HttpsDns : Dns {
        override fun lookup(hostname: String): MutableList<InetAddress> {
            if (hostname.isEmpty()) throw UnknownHostException("hostname == null")

            // A NullPointerException from the lookup is rethrown as UnknownHostException, the type
            // OkHttp's Dns contract expects.
            try {
                val addresses = mutableListOf<InetAddress>()
                val inetAddressList = InetAddress.getAllByName(hostname)
                // IPv4 addresses are tried first
                for (address in inetAddressList) {
                    if (address is Inet4Address) {
                        // Inserting at 0 reverses the IPv4 order: v4 A, v6 C, v4 B yields B, A, C.
                        addresses.add(0, address)
                    } else {
                        addresses.add(address)
                    }
                }
                return addresses
            } catch (npe: NullPointerException) {
                val unknownHostException =
                    UnknownHostException("Broken system behaviour")
                unknownHostException.initCause(npe)
                throw unknownHostException
            }

        }
    }

    companion object {

        /**
         * Built once on first access; later changes to testIp are not picked up.
         */
        val api: Api by lazy {
            // A non-empty testIp replaces the base URL only when development.second is true.
            val url: String?
            url = if (development.second as Boolean) {
                val testIp = Config.Default.getTestIp()
                testIp.takeIf { !it.isNullOrEmpty() } ?: development.first.URL
            } else development.first.URL

            val client = OkHttpClient
                .Builder()
                .followRedirects(true)
                .cookieJar(LocalCookieJar())
                .dns(HttpsDns())
                .connectTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIME_OUT.toLong(), TimeUnit.SECONDS)
                .build()
            Retrofit
                .Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api::class.java)
        }
    }
}

/*
 * Builds one lazily created Retrofit Api on OkHttp, with an in-memory cookie jar, DNS results
 * ordered IPv4 first, and one shared timeout; build flags and an optional stored test address
 * choose the base URL. Headers come from the login state in Config.User: a User-Agent built from
 * device, locale, screen and stored location, plus a Basic Authorization value when logged in. Rx
 * observables and raw Retrofit calls are awaited through sync and then passed to processResult.
 * processResult handles token expiry and error toasts, and drops the data of every failed result.
 */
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
import android.os.Build
import android.util.Base64
import com.lorvedex.common.network.RequestResult
import com.lorvedex.common.network.entity.AbstractEntity
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.BuildConfig
import com.lorvedex.species.loginOutIfNecessary
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.util.localeLanguage
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.sync
import com.lorvedex.common.network.okException

class Request {

    /**
     * Cookies are keyed only by name, and loadForRequest ignores the URL, so every request to any
     * host gets every stored cookie, and a newer cookie with the same name replaces the older one.
     */
    class LocalCookieJar : CookieJar {
        private val cookieMap = ConcurrentHashMap<String, Cookie>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookieMap[it.name] = it }
        }

        override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
            val list = mutableListOf<Cookie>()
            cookieMap.entries.forEach { list.add(it.value) }
            return list
        }
    }

    class HttpsDns : Dns {
        override fun lookup(hostname: String): MutableList<InetAddress> {
            // An empty hostname fails at once, before any resolution is attempted.
            if (hostname.isEmpty()) throw UnknownHostException("hostname == null")

            try {
                val addresses = mutableListOf<InetAddress>()
                val inetAddressList = InetAddress.getAllByName(hostname)
                // IPv4 addresses are tried first
                for (address in inetAddressList) {
                    if (address is Inet4Address) {
                        // Inserting each IPv4 address at index 0 puts IPv4 ahead of other
                        // addresses but reverses the IPv4 order: [v4a, v6, v4b] becomes [v4a],
                        // then [v4a, v6], then [v4b, v4a, v6].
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
         * Created once on first access, so the base URL and client stay fixed for the process; a
         * test IP saved to Config later is not picked up.
         */
        val api: Api by lazy {
            val url: String?
            url = if (development.second) {
                val testIp = Config.Default.getTestIp()
                testIp.takeIf { !it.isNullOrEmpty() } ?: development.first.URL
            } else development.first.URL

            val client = OkHttpClient
                .Builder()
                .followRedirects(true)
                .cookieJar(LocalCookieJar())
                .dns(HttpsDns())
                .connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .build()
            // The RxJava2 adapter lets Api methods return Observables, and Gson parses the bodies;
            // Retrofit rejects a base URL that does not parse as an HTTP URL, so a malformed test
            // address makes this lazy initialisation throw.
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

/**
 * 请求封装
 */

private const val REQUEST_SUCCESS = 0// 请求成功码

private const val ACCESS_TOKEN_EXPIRE = 401//登录凭证过期

// 这里使用懒加载的方式设置server值
val development: Pair<Development, Boolean> by lazy {
    // SERVER_DEVELOPER picks the URL, and any value other than 0 or 1 takes the last branch; the
    // Boolean half is BuildConfig.isSupportCustomIp, which Request.api reads to allow a test IP.
    when (BuildConfig.SERVER_DEVELOPER) {
        0 -> Development("https://app.example")

        1 -> Development("https://app.example")

        else -> Development("http://192.168.1.33:3010")
    } to BuildConfig.isSupportCustomIp
}

/**
 * Seconds: 25 in development builds, 12 otherwise, used for the connect, read and write timeouts.
 */
val REQUEST_TIME_OUT = if (BuildConfig.isInDevelopment) 25L else 12L

const val APP_ID = "species"

/**
 * Computed once; the manufacturer is prefixed only when the model lacks it, so manufacturer Acme
 * with model X1 gives "Acme X1", while model "Acme X1" stays as is; the prefix ends with ';' and
 * leaves the parenthesis open for userAgent to close.
 */
private val userAgentPrefix by lazy {
    var model = android.os.Build.MODEL
    val manufacturer = Build.MANUFACTURER
    model = if (model.contains(manufacturer)) model else "$manufacturer $model"
    "$APP_ID/1.0.0(Android ${Build.VERSION.RELEASE};$model;"
}

/**
 * Width and height are joined by '*' with a fixed scale suffix, and the value is computed once per
 * process.
 */
private val screenParams by lazy {
    val display = Display.screenParams
    "${display.width}*${display.height}" + ";Scale/2.00"
}


/**
 * Login state and userNo are read once so User-Agent and Authorization agree; a logged-out request
 * gets no Authorization header.
 */
fun buildHeaderMap(): Map<String, String> {
    val login = Config.User.isLogin()
    val userNo = if (login) Config.User.getUserNo() else ""
    //TODO header的公共参数
    return mutableMapOf<String, String>(
        "User-Agent" to userAgent(login, userNo),
        "Accept" to "application/json"
    ).apply {
        if (login) {
            put("Authorization", authorization(userNo))
        }
    }
}

/**
 * UA格式species/1.0.0(Android 10;samsung SM-G9500;
 * zh-CN;1440*768;location;userNo)
 * 处理大部分heade信息。
 **/
fun userAgent(isLogin: Boolean, userNo: String): String {
    // Fields are appended in a fixed order: language, screen, optional location, optional userNo.
    // The closing parenthesis then matches the one opened in userAgentPrefix.
    return StringBuilder(userAgentPrefix).apply {

        //加上语言参数
        append(localeLanguage.getConfigLanguage())

        //分辨率参数
        append(";").append(screenParams)

        //tcodes/tmc
        LocationWrapper.splitLocationWrapper(Config.Default.locationString)[0]?.let {
            // Only the first element of the split stored location is used; a null or empty value
            // adds neither the field nor its separator.
            if (it.isNotEmpty()) {
                append(";").append(it).append("")
            }
        }

        if (isLogin) {
            append(";$userNo")
        }

        append(")")
    }.toString()

}

/**
 * Authorization: userNo:accessToken:appId
 */
fun authorization(userNo: String): String {
    // userNo, the stored access token and APP_ID are joined with colons before encoding.
    val source = "${userNo}:${Config.User.getAccessToken()}:${APP_ID}"
    // Base64.DEFAULT inserts line breaks into its output, so the trimmed result has all whitespace
    // removed before "Basic " is prefixed.
    val encodeResult = Base64.encode(source.toByteArray(), Base64.DEFAULT).toString(Charsets.UTF_8)
    return "Basic " + removeWhitespace(encodeResult.trim { it <= ' ' })
}


// 去除转义字符
fun removeWhitespace(str: String?): String {
    // Null input yields an empty string instead of throwing.
    var dest = ""
    if (str != null) {
        // The pattern matches any whitespace run, so replaceAll removes every space, tab, carriage
        // return and newline.
        val pattern = Pattern.compile("\\s*|\t|\r|\n")
        val matcher = pattern.matcher(str)
        dest = matcher.replaceAll("")
    }
    return dest
}


fun RequestResult<*>.isAccessTokenExpire() = status == ACCESS_TOKEN_EXPIRE

fun RequestResult<*>.isSuccess() = status == REQUEST_SUCCESS

suspend fun <T : AbstractEntity> Observable<T>.syncex(
    subscribe: Scheduler = Schedulers.io(),
    observe: Scheduler = Schedulers.io(),
    toLogin: Boolean = true,
    toToast: Boolean = true
): RequestResult<T> {
    // Suspends on sync with the given schedulers, io by default, then applies processResult with
    // the same flags.
    return sync(subscribe, observe).processResult(toLogin, toToast)
}

/**
 * Reified T lets the raw body be parsed with Gson into T; when sync returns no data, nothing is
 * parsed, but the null-data result still goes through processResult so status handling stays the
 * same.
 */
internal suspend inline fun <reified T> Call<ResponseBody>.syncex(toLogin: Boolean = true, toToast: Boolean = true): RequestResult<T> {
    val result = sync()
    return if (result.data != null) {
        val json = okException.gson.fromJson(result.data, T::class.java)
        val jsonResult = RequestResult<T>(json, result.status, result.e, result.what)
        jsonResult.processResult(toLogin, toToast)
    } else {
        val jsonResult = RequestResult<T>(null, result.status, result.e, result.what)
        jsonResult.processResult(toLogin, toToast)
    }
}

/**
 * 处理用户行为的局部代码
 */
fun <T> RequestResult<T>.processResult(toLogin: Boolean = true, toToast: Boolean = true): RequestResult<T> {
    // Statuses 0 and Int.MAX_VALUE are returned unchanged with their data; any exception other
    // than the shared okException is printed first.
    if (status in arrayOf(REQUEST_SUCCESS, Int.MAX_VALUE)) {
        if (e != okException) {
            e.printStackTrace()
        }
        return this
    }
    // Expiry always calls loginOutIfNecessary, toLogin only controls navigation to login, and no
    // toast is shown in this branch.
    if (isAccessTokenExpire()) {
        loginOutIfNecessary()
        if (toLogin) {
            com.lorvedex.species.toLogin()
        }
    } else if (toToast) {
        // The toast uses the entity's msg, and falls back to what only when data is null;
        // non-entity data, or an empty message, shows nothing.
        var errorMessage: String? = (data as? AbstractEntity)?.msg
                ?: if (data == null) what else null
        if (!errorMessage.isNullOrEmpty()) {
            postToast(errorMessage)
        }
    }
    // Every other status returns a new result with data dropped, keeping status, exception and
    // what.
    return RequestResult<T>(null, status, e, what)
}


/**
 * For test
 *  -----------------------  Test   ------------------------  Test   ----------------------- Test
 */
//Test blocking
suspend fun testSyncProxy() {
    syncProxy(Request.api::contactUsList)

    val body = MultipartBody.Builder().build()
    syncProxy(Request.api::createSpotTask, body)

    val queryMap = mapOf<String, Any>()
    syncProxy(Request.api::nearbyTaskList, queryMap)

    //block
    suspend {
        Request.api.contactUsList().syncex()
    }.syncBlock()
}

//Test block
suspend fun <T : AbstractEntity> syncProxy(method: () -> Observable<T>) {
    // Each call creates and awaits a new Observable, so the request runs twice.
    method().syncex()
    method().syncex()
}

//Test query
suspend fun <T : AbstractEntity> syncProxy(method: (map: Map<String, Any>) -> Observable<T>, map: Map<String, Any>) {

}

//Test multipart
suspend fun <T : AbstractEntity> syncProxy(method: (body: RequestBody) -> Observable<T>, body: RequestBody) {

}


/**
 * Runs the block twice in sequence and discards both results.
 */
suspend fun <T> (suspend () -> RequestResult<T>).syncBlock() {
    this()
    this()
}

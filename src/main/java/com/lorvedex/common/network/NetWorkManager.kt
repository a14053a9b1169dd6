/*
 * Turns Retrofit calls and RxJava observables into suspend functions that return a RequestResult
 * instead of throwing. Each sync variant resumes a cancellable coroutine. The shared okException
 * marks a result that did not fail with a throwable, and CLIENT_ERROR marks a result that has no
 * HTTP status.
 */
package com.lorvedex.common.network

import com.google.gson.Gson
import com.lorvedex.common.network.entity.AbstractEntity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Status used when there is no HTTP response, which isHttp200 treats as a failure.
 */
const val CLIENT_ERROR = Int.MAX_VALUE

/**
 * Shared sentinel that is compared by identity in isHttp200.
 */
val okException = Exception()

private val gsonLazy: Gson by lazy { Gson() }


val Throwable.gson: Gson
    get() = gsonLazy


fun <T> Observable<T>.subscribe(
        next: (T) -> Unit = {},
        errorProcessor: (Throwable) -> Unit = {},
        complete: () -> Unit = {}
): Disposable = subscribe({ next(it) }, { errorProcessor(it) }, { complete() })


/**
 * Returns the status paired with the error text: an HttpException for a 404 gives 404 and the
 * server's body, while any other throwable gives CLIENT_ERROR and null.
 */
fun Throwable.result() = if (this is HttpException) {
    val errorBody = this.response()?.errorBody()?.string()
    this.code() to errorBody
} else {
    CLIENT_ERROR to null // no HTTP response: client-side error
}


suspend fun <T : AbstractEntity> Observable<T>.sync(
        scheduler: Scheduler = Schedulers.io(),
        observe: Scheduler = Schedulers.io()
) = suspendCancellableCoroutine<RequestResult<T>> { continuation ->
    subscribeOn(scheduler)
            .observeOn(observe)
            .subscribe(object : Observer<T> {
                // Volatile so that a flag set on one callback thread is seen on another.
                @Volatile
                var hasResume = false
                override fun onSubscribe(d: Disposable) {
                    // Cancelling the coroutine disposes the subscription.
                    continuation.invokeOnCancellation { d.dispose() }
                }

                // Only the first emitted item resumes the coroutine, and the entity's own code
                // becomes the status.
                override fun onNext(t: T) {
                    if (hasResume) return
                    hasResume = true
                    continuation.resume(RequestResult(t, t.code, okException), null)
                }

                // Completing without an item resumes with no data and CLIENT_ERROR.
                override fun onComplete() {
                    if (hasResume) return
                    continuation.resume(RequestResult(null, CLIENT_ERROR, okException), null)
                }

                override fun onError(e: Throwable) {
                    hasResume = true
                    val (code, errorBody) = e.result()
                    continuation.resume(RequestResult(null, code, e, errorBody), null)
                }
            })
}

/**
 * Cancelling the coroutine cancels the enqueued call.
 */
suspend fun Call<ResponseBody>.sync() = suspendCancellableCoroutine<RequestResult<String>> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
            val (code, errorBody) = e.result()
            continuation.resume(RequestResult(null, code, e, errorBody), null)
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // A successful response resumes with the body text, status 0 and okException.
            if (response.isSuccessful) {
                val bodyContent = response.body()?.string()
                continuation.resume(RequestResult(bodyContent, 0, okException), null)
            } else {
                // Takes the body text first and falls back to the error body text.
                val errorBody = response.body()?.string()                ?: response.errorBody()?.string()
                continuation.resume(RequestResult(null, response.code(), HttpException(response), errorBody), null)
            }
        }


    })

}

/**
 * A 500 response fails this check because its e is an HttpException and not the sentinel.
 */
fun <T> RequestResult<T>.isHttp200() = status != CLIENT_ERROR && e == okException

inline operator fun <T> RequestResult<T>.unaryPlus() = data

/**
 * Throws the stored throwable when data is null.
 */
inline operator fun <T> RequestResult<T>.unaryMinus() = data ?: throw e

class NetworkManager {
    companion object {
        /**
         * The RxJava2 adapter lets the service's methods return the Observable that sync consumes.
         */
        inline fun<reified T> newInterface(serviceIp : String, client:OkHttpClient) = Retrofit.Builder()
                .baseUrl(serviceIp)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(T::class.java)
    }
}

/*
 * Wraps a RequestBody so that writing it reports upload progress. writeTo gives the wrapped body a
 * dynamic proxy of the sink. The proxy's handler adds the size of each write argument to a running
 * count, reports that count, and then forwards the call to the real sink. A Source argument is
 * also proxied so that its reads are counted. Progress ends with a call at full length, or with
 * the partial count and the exception if writing fails.
 */
package com.lorvedex.common.network

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString
import okio.Source

class ProgressRequestBodyProxy(
        val requestBody: RequestBody,
        private val progressBlock: (Long, Long, Exception?) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun isDuplex() = requestBody.isDuplex()

    override fun isOneShot() = requestBody.isOneShot()

    override fun writeTo(sink: BufferedSink) {
        var bytesWritten = 0L
        // This is -1 when the length is unknown, and it is passed through unchanged.
        val totalLength = requestBody.contentLength()
        // counts the bytes passed to every write* call on the sink
        val countingHandler = InvocationHandler { _, method, args ->
            var callArgs: Array<out Any?> = args ?: arrayOf()
            val firstArg = callArgs.getOrNull(0)
            val methodName = method.name
            if (methodName.startsWith("write")) {
                when {
                    firstArg is ByteString -> bytesWritten += firstArg.size
                    firstArg is ByteArray -> {
                        val off = callArgs.getOrNull(1)
                        val len = callArgs.getOrNull(2)
                        // With an offset and a length, only the slice counts, so write(bytes, 10,
                        // 100) adds 100; otherwise the whole array counts.
                        bytesWritten += if (off is Int && len is Int) len else firstArg.size
                    }
                    firstArg is String -> {
                        bytesWritten += firstArg.length
                    }
                    firstArg is Source -> {
                        // wrap the source so that the bytes read from it are counted
                        val source = Proxy.newProxyInstance(
                                firstArg.javaClass.classLoader,
                                firstArg.javaClass.interfaces,
                                InvocationHandler { _, readMethod, readArgs ->
                                    val sourceArgs: Array<out Any?> = readArgs ?: arrayOf()
                                    val bytesRead = readMethod.invoke(firstArg, *sourceArgs) as Long
                                    // A read returns -1 at the end of the stream, and that value
                                    // must not reduce the count.
                                    if (bytesRead > -1) bytesWritten += bytesRead
                                    bytesRead
                                }) as Source
                        // The real sink reads from the counting source instead of the original
                        // one.
                        callArgs = arrayOf<Any>(source)
                    }
                }
            }
            // Runs before every forwarded call, including calls that are not writes, so the same
            // count can be reported repeatedly.
            progressBlock(bytesWritten, totalLength, null)
            try {
                method.invoke(sink, *callArgs)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so that callers see the sink's own exception.
                throw e.targetException ?: e
            }
        }
        // The proxy implements only the interfaces that the sink's class declares directly, and
        // BufferedSink must be among them for the cast to succeed.
        val proxy = Proxy.newProxyInstance(sink.javaClass.classLoader, sink.javaClass.interfaces, countingHandler) as BufferedSink
        try {
            requestBody.writeTo(proxy)
            progressBlock(totalLength, totalLength, null)
        } catch (e: Exception) {
            // Reports the partial count together with the error, then rethrows so that the request
            // still fails.
            progressBlock(bytesWritten, totalLength, e)
            throw e
        }
    }


}

package com.lorvedex.common.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkManager {
    companion object {
        /**
         * Builds a Retrofit service for interface T, with RxJava2 return types and Gson
         * conversion; Retrofit rejects a serviceIp with a path that does not end in "/".
         */
        inline fun<reified T> newInterface(serviceIp : String, client:OkHttpClient) = Retrofit.Builder()
                .baseUrl(serviceIp)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(T::class.java)
    }
}

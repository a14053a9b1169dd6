package com.lorvedex.common

import android.app.Application

open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so everything reading it from the subclass's onCreate on sees the instance.
        application = this
    }

    /**
     * Whether the app has a live screen; subclasses that track their activities answer it.
     */
    open fun isAlive(): Boolean = false

    companion object {
        lateinit var application: Application
            private set
    }
}

/*
 * Stores the Application instance at startup so code without a Context can still reach it.
 */
package com.velratra.akwamapp

import android.app.Application

class ApplicationInitialize : Application() {
    override fun onCreate() {
        super.onCreate()
        initializer = this
    }

    companion object {
        private lateinit var initializer: ApplicationInitialize
        @Synchronized
        fun getInitializer(): ApplicationInitialize {
            // Throws if called before onCreate assigns the field.
            return initializer
        }
    }
}

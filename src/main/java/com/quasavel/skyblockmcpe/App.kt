/*
 * Sets up dependency injection for the whole process. onCreate clears any running Koin, then
 * starts one with this Application as its Android context and five modules. The three properties
 * read their string resource again on every access.
 */
package com.quasavel.skyblockmcpe

import android.app.Application
import com.quasavel.skyblockmcpe.injection.KoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin with the app's modules. The server's address and the credential sent to it come
 * from the app's settings.
 */
class App : Application() {
    val baseUrl: String get() = getString(R.string.base_url)
    val secretKeyName: String get() = getString(R.string.secret_key_name)
    val secretKeyValue: String get() = getString(R.string.secret_key_value)

    override fun onCreate() {
        super.onCreate()
        // A Koin started by an earlier Application of this process is replaced.
        stopKoin()
        startKoin {
            // Modules that ask Koin for a Context or an Application get this instance.
            androidContext(this@App)
            modules(
                KoinModules.utilModule,
                KoinModules.adsModule,
                KoinModules.viewModelModule,
                KoinModules.dataModule,
                KoinModules.networkModule,
            )
        }
    }
}

/*
 * Declares the Koin dependency graph: modules register how to build preferences, ad providers,
 * view models, the Room database and repository, and the HTTP stack. Each get() is resolved by
 * type from the loaded modules, so these modules depend on one another and on an Application
 * registered at startup. Entries declared with single are built on first request and then shared,
 * while viewModel entries follow the view-model lifecycle.
 */
package com.quasavel.skyblockmcpe.injection

import android.app.Application
import androidx.room.Room
import com.quasavel.skyblockmcpe.App
import com.quasavel.skyblockmcpe.adskoss.FanAds
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.adskoss.UnityAds
import com.quasavel.skyblockmcpe.adskoss.ApplovinMaxAds
import com.quasavel.skyblockmcpe.adskoss.IronSourceAds
import com.quasavel.skyblockmcpe.apikoss.ApiService
import com.quasavel.skyblockmcpe.apikoss.ImageUrlBuilder
import com.quasavel.skyblockmcpe.apikoss.response.ApiResponseCallAdapterFactory
import com.quasavel.skyblockmcpe.database.AppDatabase
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.util.AppPreference
import com.quasavel.skyblockmcpe.util.ContextHelper
import com.quasavel.skyblockmcpe.util.download.DownloadHelper
import com.quasavel.skyblockmcpe.viewmodel.RepositoryViewModel
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object KoinModules {

    val utilModule = module {
        single { AppPreference(get()) }
        single { ContextHelper(get()) }
    }

    val adsModule = module {
        single { UnityAds(get(), get()) }
        single { ApplovinMaxAds(get(), get()) }
        single { IronSourceAds(get()) }
        single { FanAds(get(), get()) }
        // The seven get() calls are matched to AdManager's parameters by type, so each parameter
        // type needs exactly one binding among the loaded modules.
        single { AdManager(get(), get(), get(), get(), get(), get(), get()) }
    }

    val viewModelModule = module {
        viewModel { RepositoryViewModel(get(), get()) }
        viewModel { ResourceViewModel(get(), get(), get(), get(), get()) }
    }

    val dataModule = module {
        // Room drops and recreates mainDb, losing stored rows, whenever the schema version changes
        // without a matching migration.
        single {
            Room.databaseBuilder(
                    get(),
                    AppDatabase::class.java,
                    "mainDb"
            ).fallbackToDestructiveMigration().build()
        }

        single { get<AppDatabase>().resourceDao() }

        single { get<AppDatabase>().adDao() }

        // The cast requires the running Application to be App; otherwise creating this instance
        // fails with ClassCastException.
        single { ImageUrlBuilder(baseUrl = (get<Application>() as App).baseUrl) }

        single { ResourceRepository(get(), get(), get(), get(), get()) }
    }

    val networkModule = module {
        single {
            HttpLoggingInterceptor().apply {
                // BODY level logs full request and response bodies, not just headers.
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        // Bound under the Interceptor type so the client below can request it by that type.
        single<Interceptor> { AuthInterceptor(get()) }

        single {
            val loggingInterceptor = get<HttpLoggingInterceptor>()
            val authInterceptor = get<Interceptor>()

            // Logging is added first, so it records each request before the auth interceptor
            // changes it.
            OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(authInterceptor)
                    .build()
        }

        // Shares the base URL with ImageUrlBuilder and uses the single OkHttpClient defined above.
        single {
            Retrofit.Builder()
                    .baseUrl((get<Application>() as App).baseUrl)
                    .client(get())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(ApiResponseCallAdapterFactory())
                    .build()
        }

        single { get<Retrofit>().create(ApiService::class.java) }

        single { DownloadHelper(get(), get()) }
    }
}

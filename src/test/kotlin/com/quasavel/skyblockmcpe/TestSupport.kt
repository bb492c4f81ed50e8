package com.quasavel.skyblockmcpe

import android.content.SharedPreferences
import android.os.Looper
import androidx.paging.PagingSource
import apiserver.ApiServer
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AdFill

/** The API stand-in of stubs/api-server, on the port of the app's base_url setting. */
object ApiStandIn {
    private var server: ApiServer? = null

    fun start() {
        if (server == null) server = ApiServer(Path.of("stubs/api-server/data")).start(8787)
        AdFill.networks.clear()
    }

    fun stop() {
        server?.stop()
        server = null
    }
}

/** Runs the main looper until condition holds, while background work (network, database) goes on. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

fun app() = RuntimeEnvironment.getApplication() as App

fun prefs(): SharedPreferences = app().getSharedPreferences("app_preference", 0)

/** The server's data brought into the database, as the splash does. */
fun syncData() = runBlocking {
    val repository = koinGet<ResourceRepository>()
    check(repository.checkUpdate())
    repository.completeUpdate()
}

/**
 * The items of a category of one APK. A source invalidated by a write that ends while it loads is
 * replaced by a new one, as a Pager does.
 */
fun ResourceDao.page(category: String, apkId: Int = 1): List<ItemDto> = runBlocking {
    var result: PagingSource.LoadResult<Int, ItemDto>
    do {
        result = getPagedByCategory(category, apkId).load(PagingSource.LoadParams.Refresh(null, 50, false))
    } while (result is PagingSource.LoadResult.Invalid)
    (result as PagingSource.LoadResult.Page).data
}

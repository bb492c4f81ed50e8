package com.quasavel.skyblockmcpe

import android.os.Looper
import apiserver.ApiServer
import java.nio.file.Path
import org.robolectric.Shadows.shadowOf

/** The API stand-in of stubs/api-server, on the port of the app's base_url setting. */
object ApiStandIn {
    private var server: ApiServer? = null

    fun start() {
        if (server == null) server = ApiServer(Path.of("stubs/api-server/data")).start(8787)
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

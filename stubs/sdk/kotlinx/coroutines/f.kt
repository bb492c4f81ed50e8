// Stand-in: BuildersKt under its minified name; d is launch with Kotlin's default-argument mask
// (bit 1: no context given, bit 2: no start given).
package kotlinx.coroutines

import kotlin.coroutines.EmptyCoroutineContext

object f {
    @JvmStatic
    fun d(scope: CoroutineScope, context: kotlin.coroutines.e?, start: Int, block: Function2<*, *, *>, mask: Int): g1 {
        @Suppress("UNCHECKED_CAST")
        return g1(
            scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!.context,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
                block as suspend CoroutineScope.() -> Unit,
            )
        )
    }
}

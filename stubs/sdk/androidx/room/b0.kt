// Stand-in: TransactionElement under its minified name; c is the transaction dispatcher.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class b0(@JvmField val c: ContinuationInterceptor?) : AbstractCoroutineContextElement(e) {
    companion object e : CoroutineContext.Key<b0>
}

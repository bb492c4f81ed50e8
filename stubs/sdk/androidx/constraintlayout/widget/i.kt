// Stand-in: library members the minifier merged under one name. l(owner) is the owner's
// lifecycleScope, and g(block) on it launchWhenCreated; I and J are the Facebook data-processing
// options for a CCPA consent given (none) or denied ("LDU").
package androidx.constraintlayout.widget

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class i(private val scope: LifecycleCoroutineScope) : CoroutineScope by scope {
    @Suppress("DEPRECATION")
    fun g(block: suspend CoroutineScope.() -> Unit): Job = scope.launchWhenCreated(block)

    companion object {
        @JvmStatic
        fun l(owner: LifecycleOwner) = i(owner.lifecycleScope)

        @JvmField
        val I = arrayOf<String>()

        @JvmField
        val J = arrayOf("LDU")
    }
}

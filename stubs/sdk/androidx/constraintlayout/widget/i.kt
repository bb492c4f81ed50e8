// Stand-in: library members the minifier merged under one name, as kotlinx/coroutines/f0.java uses
// them: I and J are the Facebook data-processing options for a CCPA consent given (none) or denied
// ("LDU").
package androidx.constraintlayout.widget

object i {
    @JvmField
    val I = arrayOf<String>()

    @JvmField
    val J = arrayOf("LDU")
}

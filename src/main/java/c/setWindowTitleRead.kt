/*
 * Bound function reference that calls finish() on its receiver, cast to setWindowTitle, each time
 * it is invoked.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class setWindowTitleRead(target: Any?) :
    FunctionReferenceImpl(0, target, setWindowTitle::class.java, "finish", "finish()V", 0), Function0<Any?> {

    override fun invoke() {
        read()
    }

    fun read() {
        (receiver as setWindowTitle).finish()
    }
}

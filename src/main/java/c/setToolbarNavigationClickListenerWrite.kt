/*
 * Bound function reference that, on each invoke, casts its receiver to getAnalyticsTag and calls
 * read() on it.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.getAnalyticsTag

internal class setToolbarNavigationClickListenerWrite(target: Any?) :
    FunctionReferenceImpl(0, target, getAnalyticsTag::class.java, "read", "read()V", 0), Function0<Any?> {

    override fun invoke() {
        write()
    }

    fun write() {
        (receiver as getAnalyticsTag).read()
    }
}

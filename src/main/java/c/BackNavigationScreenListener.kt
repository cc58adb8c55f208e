/*
 * Adapts a Kotlin function to LiveDataObserver and forwards each value it reads to that block.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class BackNavigationScreenListener(
    private val block: (Any?) -> Unit,
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(m: Any?) {
        block(m)
    }

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Two adapters are equal when their wrapped blocks are equal. hashCode is built from the same
     * delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

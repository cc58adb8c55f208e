package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class InjectingScreenListener(
    private val block: (Any?) -> Unit,
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(m: Any?) {
        block(m)
    }

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Equal only to another LiveDataObserver adapter wrapping an equal block.
     * hashCode uses the same delegate, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * A [LiveDataObserver] that forwards each value to [function].
 *
 * Adapters of the same function are equal.
 */
internal class DrawerClosedCallback(private val function: Function1<Any?, Unit>) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(data: Any?) {
        function.invoke(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters around one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes only the delegate, to agree with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

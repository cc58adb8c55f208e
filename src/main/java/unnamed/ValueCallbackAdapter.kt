/*
 * Adapts a Kotlin lambda to ValueCallback and exposes it as a FunctionAdapter, so two adapters are
 * equal and hash alike whenever they wrap the same function object.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a [ValueCallback].
 */
@Suppress("ALL")
private class ValueCallbackAdapter<in T>(private val read: (T?) -> Unit) : ValueCallback<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = read

    override fun read(value: T?) = read.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other is ValueCallback<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

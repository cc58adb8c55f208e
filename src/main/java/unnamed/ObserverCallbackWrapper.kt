/*
 * Wraps a callback so it can be registered as a ValueObserver, and forwards each onChanged value
 * to it unchanged.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to ValueObserver; equality follows the wrapped function.
internal class ObserverCallbackWrapper(private val callback: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(request: Any?) {
        callback(request)
    }

    override fun equals(other: Any?): Boolean {
        val otherClient = other as? ValueObserver<*>
        val otherCallback = other as? FunctionAdapter
        // The other object must be both a ValueObserver and a FunctionAdapter, so two wrappers
        // around the same function are equal and hash alike.
        return otherClient != null && otherCallback != null && functionDelegate == otherCallback.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback
}

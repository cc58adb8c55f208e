/*
 * Wraps a `(Any?) -> Unit` function as a `LiveDataObserver`: each `read` call forwards to it, and
 * equality and hashing are based on that wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ActionsConsumer(
    private val delegate: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(action: Any?) {
        delegate(action)
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a `LiveDataObserver` and a `FunctionAdapter` counts as equal
        // when its delegate equals this one's, so two wrappers of the same function compare equal.
        return if(other is LiveDataObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun hashCode(): Int {
        // Hashes only the delegate so that equal wrappers, as defined by `equals`, always give the
        // same hash.
        return getFunctionDelegate().hashCode()
    }
}

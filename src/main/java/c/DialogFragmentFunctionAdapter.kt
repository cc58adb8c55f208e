package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Wraps a Kotlin function so two wrappers of the same function compare equal.
 */
internal class DialogFragmentFunctionAdapter<T>
/**
 * Creates an adapter delegating all calls to the provided [function].
 */(private val function: (T) -> Unit) :
    LiveDataObserver<T>, FunctionAdapter {

    /**
     * Delegates this call to the [function].
     */
    override fun read(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is LiveDataObserver<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate())
    }

    /**
     * Hashes the wrapped function alone, matching equals, which compares only the delegates.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}

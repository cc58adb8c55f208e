package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Wraps a Kotlin function so two wrappers of one function compare equal.
 */
internal class FunctionDelegateAdapter<T>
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

    /**
     * Equal to any FunctionAdapter of this interface wrapping an equal function, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LiveDataObserver<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

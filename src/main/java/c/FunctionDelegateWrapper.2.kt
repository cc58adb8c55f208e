package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Adapts a Kotlin function to [LiveDataObserver]; two adapters are equal
 * when they wrap equal functions.
 */
internal class FunctionDelegateWrapper(private val function: (Any?) -> kotlin.Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces with an equal delegate counts as equal, not just
        // another wrapper.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the delegate, so equal wrappers always share a hash code as equals requires.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun read(value: Any?) {
        function(value)
    }
}

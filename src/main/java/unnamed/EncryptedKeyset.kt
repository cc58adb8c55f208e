package unnamed

import kotlin.jvm.internal.FunctionAdapter

class EncryptedKeyset {
    /**
     * Wraps a function as a [LiveDataObserver]; two wrappers are equal when they
     * wrap equal functions.
     */
    class FunctionWrapper<T : Any>(private val action: (T) -> Unit) : LiveDataObserver<T>,
        FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = action

        override fun accept(value: T) {
            action(value)
        }

        /**
         * Only objects that are both a parser and a FunctionAdapter can be equal; hashCode uses
         * the same delegate, so equal wrappers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (other is LiveDataObserver<*> && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}

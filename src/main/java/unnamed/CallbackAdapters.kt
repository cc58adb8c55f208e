/*
 * Adapts a Kotlin lambda to LiveDataObserver and forwards each accepted value to it.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapters {

    class FunctionCallback<T>(
        private val function: (T) -> Unit
    ) : LiveDataObserver<T>, FunctionAdapter {

        override fun accept(value: T) {
            val argument: T = value
            function.invoke(argument)
        }

        /**
         * Equality and hash both go through the wrapped function, so two adapters around the same
         * lambda compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other is LiveDataObserver<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
    }
}

/*
 * Wraps a Kotlin function as a ValueObserver, so two wrappers around the same function compare
 * equal and hash alike.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapters {

    class FunctionObserver(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> {
            return this.function
        }

        override fun onChanged(value: Any?) {
            this.function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equality holds only against another observer that is also a FunctionAdapter with an
            // equal delegate.
            if ((other is ValueObserver<*>) && (other is FunctionAdapter)) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}

/*
 * Adapts a one-argument function into a ValueObserver that calls the function with each changed
 * value. Equality and hash code both come from the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class AttachmentVirusScanStatus {
    class FunctionWrapper(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return if (other is ValueObserver<*> && other is FunctionAdapter) {
                this.getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun getFunctionDelegate(): Function<*> {
            return this.function
        }

        override fun hashCode(): Int {
            return this.getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            this.function.invoke(value)
        }
    }
}

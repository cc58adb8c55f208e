/*
 * Wraps a plain (Any?) -> Any? function as a LiveDataObserver whose read passes each value to that
 * function and ignores its result.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ParserCallbacks {
    class FunctionCallback(private val function: (Any?) -> Any?) :
        LiveDataObserver<Any?>, FunctionAdapter {
        /**
         * Two wrappers are equal when their function delegates are equal, and hashCode uses the
         * same delegate, so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            val shouldProceed10: Boolean
            if (((other is LiveDataObserver<*>) && (other is FunctionAdapter))) {
                val equals = getFunctionDelegate() == other.getFunctionDelegate()
                shouldProceed10 = equals
            } else {
                shouldProceed10 = false
            }
            return shouldProceed10
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int {
            return this.getFunctionDelegate().hashCode()
        }

        override fun read(function3: Any?) {
            function(function3)
        }
    }
}

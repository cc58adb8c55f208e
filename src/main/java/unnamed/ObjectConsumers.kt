/*
 * Wraps a Kotlin function as an ObjectConsumer whose accept forwards each value to it. Equality
 * and hashing follow the wrapped function, so two wrappers of one function compare equal. A
 * companion counter caches the calling thread's priority.
 */
package unnamed

class ObjectConsumers {
    // Adapts a Kotlin function to the ObjectConsumer interface.
    public class FunctionConsumer(
        private val function: Function1<Any?, Unit>
    ) : ObjectConsumer, kotlin.jvm.internal.FunctionAdapter {
        /**
         * Equals any object that is both an ObjectConsumer and a FunctionAdapter whose delegate
         * equals this function; hashCode uses the same function, so equal wrappers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if ((other is ObjectConsumer) && (other is kotlin.jvm.internal.FunctionAdapter)) {
                return function == (other as kotlin.jvm.internal.FunctionAdapter).functionDelegate
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        public override fun hashCode(): Int {
            return function.hashCode()
        }

        public override fun accept(value: Any?) {
            function.invoke(value)
        }

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedPriority: Int = 0

            // Refreshes the cached thread priority once every 5407087 calls.
            @JvmStatic
            public fun threadPriority(): Int {
                // callCount starts at 0, so the first call reads the priority. Calls 2 through
                // 5407087 return the cached value, and the 5407088th refreshes it.
                var it: Int = FunctionConsumer.callCount

                if (it % 5407087 == 0) {
                    FunctionConsumer.cachedPriority = Thread.currentThread().priority
                }

                FunctionConsumer.callCount = it + 1
                return FunctionConsumer.cachedPriority
            }
        }
    }
}

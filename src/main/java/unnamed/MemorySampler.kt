/*
 * Wraps a plain function as a LiveDataObserver and forwards each value to it. Its companion counts
 * calls so that it can serve a cached total-memory reading.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [LiveDataObserver].
 */
class MemorySampler internal constructor(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code rest on the wrapped function, so two adapters around the same
     * function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() =
        functionDelegate.hashCode()

    companion object {
        // Because callCount is post-incremented, calls number 0, sampleRate, 2×sampleRate and so
        // on read the runtime, and every call in between returns cachedTotalMemory.
        private const val sampleRate = 6626316

        @JvmField
        var callCount = 0

        // Holds the last reading converted with toInt, which keeps only the low 32 bits of the
        // byte count.
        @JvmField
        var cachedTotalMemory = 0


        /**
         * Returns the runtime's total memory, read again only once every [sampleRate] calls.
         */
        @JvmStatic
        fun sampleTotalMemory() =
            (
                    if (callCount++ % sampleRate == 0)
                        Runtime.getRuntime().totalMemory().toInt().also { value ->
                            cachedTotalMemory = value
                        }
                    else cachedTotalMemory
                    )
    }
}

/*
 * Adapts a Kotlin function to ValueConsumer and passes each read value straight to it. Equality
 * and hash come from the wrapped function, so two wrappers around the same function compare equal.
 * The companion keeps a sampled free-memory reading.
 */
package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueConsumer

class FunctionAdapterWrapper internal constructor(private val write: (Any?) -> Unit) : ValueConsumer, FunctionAdapter {

    override fun read(value: Any?) {
        write(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both a ValueConsumer and a FunctionAdapter can be equal, and then
        // only when their delegates are equal.
        if (other !is ValueConsumer) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = write

    companion object {
        @JvmField
        var cachedFreeMemory = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached free-memory reading once every 9436016 calls.
        @JvmStatic
        fun sampledFreeMemory(): Int {
            val i = callCount % 9436016
            callCount += 1
            if (i == 0) cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}

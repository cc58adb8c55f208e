/*
 * Adapts an info row and a shared object reference into a three-argument function that forwards
 * every call to InfoRowFunctions.invokeRow. A companion object caches the runtime's maximum memory
 * value behind a shared call counter.
 */
package unnamed

import kotlin.jvm.internal.Ref

class NotificationSettingsApi(
    val lp: InfoRows.InfoRow,
    val valueRef: Ref.ObjectRef<*>
) : Function3<InfoRowScope, InfoRowHost, Int, Any?> {

    override fun invoke(
        p1: InfoRowScope,
        p2: InfoRowHost,
        p3: Int
    ): Any? =
        InfoRowFunctions.invokeRow(lp, valueRef, p1, p2, p3)

    companion object {
        @JvmField
        var maxMemoryMb = 0
        @JvmField
        var callCount = 0

        // Re-reads the runtime's maximum memory on the first and every 6431399th call, otherwise returns the cached value
        @JvmStatic
        val getMaxMemoryMb: Int
            get() {
                // callCount starts at 0, so the first read refreshes the value. Reads 1 to 6431398
                // return the cache, and read 6431399 refreshes it again.
                val i = callCount % 6431399
                callCount += 1
                if (i != 0)
                    return maxMemoryMb

                maxMemoryMb = Runtime.getRuntime().maxMemory().toInt()

                return maxMemoryMb
            }
    }

}

/*
 * Gives a destination built from ModuleKeys.Group.entryKey and a thread count that is cached in
 * shared mutable static fields and reread from Thread.activeCount only on some calls.
 */
package unnamed

class ModuleEntry {
    companion object {
        @JvmField
        var cachedThreadCount: Int = 0

        @JvmField
        var callCount: Int = 0

        fun destination(): Destination = KeyDestination(ModuleKeys.Group.entryKey)

        /** Returns the active thread count, refreshing the cached value once every 5720995 calls. */
        @JvmStatic
        fun threadCount(): Int {
            val count = callCount
            // With the counter at 0 the cache is refreshed, and calls 1 to 5720994 return the
            // cached value.
            val remainder = count % 5720995
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }
}

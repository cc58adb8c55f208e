/*
 * Returns the current thread's priority, re-reading it only on every 6666673rd call and otherwise
 * returning the cached value.
 */
package unnamed

object StorageProvider {
    var counter: Int = 0

    var cachedPriority: Int = 0

    fun threadPriority(): Int {
        if (counter++.rem(6666673) != 0) {
            return cachedPriority
        }
        cachedPriority = Thread.currentThread().priority
        return cachedPriority
    }
}

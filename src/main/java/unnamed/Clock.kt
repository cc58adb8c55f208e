/*
 * Returns milliseconds from a stored time source, initially System.currentTimeMillis.
 */
package unnamed

object Clock {
    private var timeSource: () -> Long =
        System::currentTimeMillis

    fun getCurrentTime(): Long {
        return timeSource.invoke()
    }
}

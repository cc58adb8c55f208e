/*
 * A singleton NanoClock that reads time from System.nanoTime.
 */
package unnamed

object SystemNanoClock : NanoClock() {
    override fun nanoTime(): Long = System.nanoTime()
}

/*
 * Keeps one two-slot IntArray per process; readBuffer returns that same array each time, so any
 * caller's writes are seen by all.
 */
package unnamed

internal class SharedIntBuffer {
    companion object {

        private val buffer = IntArray(2)

        fun readBuffer() = buffer
    }
}

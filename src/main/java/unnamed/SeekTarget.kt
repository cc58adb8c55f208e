/*
 * Two seek outcomes: the singleton Stop, or Seek carrying a SeekState.
 */
package unnamed

sealed class SeekTarget {
    object Stop : SeekTarget()

    class Seek(private val seeking: SeekState) : SeekTarget()
}

/*
 * Closed set of time values: Absent, or a Long tagged as Offset, Stamp or Ticks.
 */
package unnamed

sealed class TimeValue {
    object Absent : TimeValue()
    class Offset(val value: Long) : TimeValue()
    class Stamp(val value: Long) : TimeValue()
    class Ticks(val value: Long) : TimeValue()
}

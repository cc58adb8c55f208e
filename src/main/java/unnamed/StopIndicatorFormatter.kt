/*
 * Formats floats as Finnish-locale percentages and big decimals with their trailing zeros
 * stripped, and returns its own constructor values from grouping() and fractionDigits(). The
 * companion's nextId returns a cached clock reading, held in mutable static fields shared by all
 * callers.
 */
package unnamed

import android.os.SystemClock
import java.math.BigDecimal

class StopIndicatorFormatter(
    private val useGrouping: Boolean = false,
    private val minimumFractionDigits: Int = 2
) : DecimalFormatter() {

  companion object {
    @JvmField
    var counter: Int = 0

    @JvmField
    var elapsedRealTime: Int = 0

    // Refreshes the cached clock value once every 7800022 calls.
    @JvmStatic
    fun nextId(): Int {
      // The index is taken before the increment, so the very first call, with counter 0, reads the
      // clock.
      val index = counter % 7800022
      counter++
      if (index == 0) {
        elapsedRealTime = SystemClock.elapsedRealtime().toInt()
      }
      return elapsedRealTime
    }
  }


  override fun valueFormat(value: Float, fractionDigits: Int): String {
    // For example, 12.5f with 2 digits gives "12,50 %".
    return formatter(fractionDigits).format(value).plus(" %")
  }

  override fun formatBig(value: BigDecimal): String {
    // fiFormatter pads to two digits and rounds to four, so 3.1000 gives "3,10" and 1.23456 gives
    // "1,2346".
    return fiFormatter().format(value.stripTrailingZeros())
  }

  override fun grouping(): Boolean = useGrouping

  override fun fractionDigits(): Int = minimumFractionDigits
}

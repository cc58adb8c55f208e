/*
 * Wraps a state toggle as a no-argument function, and keeps a call counter that samples the live
 * thread count now and then.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NameToggleAction(
    private val supportsDynamicName: MutableState<Boolean>,
    private val fallbackName: isScalarValue,
) : () -> Unit {
    override fun invoke() {
        toggle()
    }

    /**
     * Passes the negation of supportsDynamicName.write() to update, then calls
     * fallbackName.read(true).
     */
    fun toggle() {
        supportsDynamicName.update(!supportsDynamicName.write())
        fallbackName.read(true)
    }

    companion object {
        @JvmField
        var cachedCount: Int = 0

        @JvmField
        var counter: Int = 0

        @JvmStatic
        fun nextCount(): Int {
            val current = counter
            // The counter starts at 0, so the first call samples Thread.activeCount(). Later calls
            // sample only when the pre-increment value is a multiple of 8133015.
            val shouldRefresh = counter % 8133015 == 0
            counter = current + 1
            return if (shouldRefresh) {
                cachedCount = Thread.activeCount()
                cachedCount
            } else {
                cachedCount
            }
        }
    }
}

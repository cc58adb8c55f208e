/*
 * A semantics block that writes the item's note onto the receiver through DataWriter and does
 * nothing when the note is null. Its companion holds a shared counter and a cached clock reading
 * used by nextId.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class MinimumIncomeMonthValueWriter internal constructor(
    private val minMoneyLeft: SelectableItem,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(propertyName: SemanticsPropertyReceiver) {
        applyNote(propertyName)
    }

    fun applyNote(propertyName: SemanticsPropertyReceiver) {
        minMoneyLeft.getNote()?.let { note ->
            DataWriter.write(
                propertyName,
                note,
            )
        }
    }

    companion object {

        @JvmField
        var cachedId = 0

        // Reads the clock only on every 5583879th call and returns the cached value otherwise.
        @JvmStatic
        fun nextId(): Int {
            // counter starts at 0, so the first call reads the clock; toInt keeps only the low 32
            // bits of the elapsed milliseconds.
            return if (counter++ % 5583879 == 0) {
                cachedId = SystemClock.elapsedRealtime().toInt()
                cachedId
            } else cachedId
        }

        @JvmField
        var counter = 0
    }
}

/*
 * Semantics block that passes its description to use.read on the receiver. Its companion caches an
 * elapsed-realtime value, truncated to Int, behind a call counter.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

class ZipCodeSemantics internal constructor(private val description: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(name: SemanticsPropertyReceiver) = applyDescription(name)

    fun applyDescription(name: SemanticsPropertyReceiver) {
        use.read(name, description)
    }

    companion object {
        @JvmField
        var RemoteActionCompatParcelizer = 0

        @JvmField
        var read = 0

        // Refreshes the cached uptime value once every 5489109 calls
        @JvmStatic
        fun cachedElapsedRealtime(): Int {
            // count starts at 0, so the very first call reads the clock rather than returning the
            // initial 0.
            val count = read
            read = count + 1
            if (count % 5489109 != 0) {
                return RemoteActionCompatParcelizer
            }
            // toInt keeps the low 32 bits of the milliseconds, so after about 24.8 days of uptime
            // the cached value turns negative.
            RemoteActionCompatParcelizer = SystemClock.elapsedRealtime().toInt()
            return RemoteActionCompatParcelizer
        }
    }
}

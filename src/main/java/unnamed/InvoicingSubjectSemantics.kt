/*
 * Semantics block that passes its description to use.read on the receiver. Its companion keeps a
 * call counter and a cached thread id.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

class InvoicingSubjectSemantics internal constructor(private val description: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(name: SemanticsPropertyReceiver) = read(name)

    fun read(name: SemanticsPropertyReceiver) {
        use.read(name, description)
    }

    companion object {
        @JvmField
        var read = 0

        @JvmField
        var write = 0

        // Refreshes the cached thread id once every 5829590 calls
        @JvmStatic
        fun RemoteActionCompatParcelizer(): Int {
            val count = write
            write = count + 1
            // count starts at 0, so the first call reads myTid. Calls with count 1 through 5829589
            // return the cached value, and count 5829590 refreshes it again.
            if (count % 5829590 != 0) {
                return read
            }
            read = android.os.Process.myTid()
            return read
        }
    }
}

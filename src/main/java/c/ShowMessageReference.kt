/*
 * No-argument function that passes the held activity to the host activity's dispatcher, along with
 * fixed numbers and values taken from several next() calls.
 */
package c

import org.bouncycastle.pqc.crypto.sike.SIKEKeyParameters
import unnamed.CallCounter
import unnamed.EInvoicerSearchResult

internal class ShowMessageReference(private val receiver: HostActivity) :
    () -> Unit {
    fun showMessage() {
        // The activity is handed to the dispatcher as its only argument.
        val args = arrayOf<Any?>(this.receiver)
        val seed = CallCounter.next()
        HostActivity.dispatch(
            SIKEKeyParameters.IconCompatParcelizer(), 1173339701,
            seed, -1173339700, args,
            TickCounter.next(), EInvoicerSearchResult.next()
        )
    }

    override fun invoke() = this.showMessage()
}

/*
 * Holds an EInvoice with an id/flag pair, plus a shared counter and cached process id that pid()
 * uses.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice

class EInvoiceEntry(
    val invoice: EInvoice,
    val keyProcessId: IntBooleanPair
) {
    class IntBooleanPair(val id:Int,val flag: Boolean)
    companion object{
        @JvmField
        var cachedPid = 0
        @JvmField
        var invokeCount = 0

        // Refreshes the cached process id once every 6956188 calls.
        @JvmStatic
        fun pid(): Int {
            // The first call, at count 0, reads the pid; the next 6956187 calls return the cached
            // value.
            if (invokeCount++ % 6956188 == 0) {
                cachedPid = Process.myPid()
            }
            return cachedPid
        }
    }

}

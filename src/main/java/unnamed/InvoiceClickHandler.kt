/*
 * Routes a click on an invoice to actions.write when the invoice can fetch an encrypted
 * transaction id, and to actions.read otherwise. The companion keeps a shared call counter and a
 * cached process UID.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice

public class InvoiceClickHandler internal constructor(
    private val invoice: EInvoice,
    private val actions: EInvoiceActions,
) : Function0<Unit> {
    public override operator fun invoke() {
        onClick()
    }

    fun onClick() {
        if (invoice.canFetchEncryptedTransactionId()) {
            actions.write(invoice)
        } else {
            actions.read(invoice)
        }
    }

    companion object {
        @JvmField
        public var callCount: Int = 0

        @JvmField
        public var cachedUid: Int = 0

        // Refreshes the cached process UID once every 5527015 calls.
        @JvmStatic
        public fun read(): Int {
            val current = callCount
            // The first call (count 0) and every 5527015th call after it refresh the UID; every
            // other call returns the cached value.
            val remainder = current % 5527015
            callCount = current + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }
}

package unnamed

import android.os.Process
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingDateRule
import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceDateRule
import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceDateRule

object AccountingDateRuleMappers {

    @JvmField
    var pid: Int = 0

    @JvmField
    var pidCallCount: Int = 0

    /** Converts an accounting date rule to a received invoice date rule. */
    @JvmStatic
    fun toReceivedInvoiceDateRule(dateRule: AccountingDateRule) =
        when (dateRule) {
            // This when is exhaustive, so a new AccountingDateRule constant will not compile until
            // mapped.
            AccountingDateRule.INVOICE_DATE -> ReceivedInvoiceDateRule.INVOICE_DATE
            AccountingDateRule.PAYMENT_DATE -> ReceivedInvoiceDateRule.PAYMENT_DATE
        }

    /** Converts an accounting date rule to a sales invoice date rule. */
    @JvmStatic
    fun toSalesInvoiceDateRule(dateRule: AccountingDateRule) =
        when (dateRule) {
            AccountingDateRule.INVOICE_DATE -> SalesInvoiceDateRule.INVOICE_DATE
            AccountingDateRule.PAYMENT_DATE -> SalesInvoiceDateRule.PAYMENT_DATE
        }

    /** Returns the cached process id, refreshing it only on every 6288224th call. */
    @JvmStatic
    fun currentPid(): Int {
        // Call 0 refreshes, calls 1 to 6288223 reuse the cached pid, and call 6288224 refreshes
        // again.
        val count = pidCallCount
        val remainder = count % 6288224
        // After the counter overflows to negative, the remainder is still 0 only at multiples of
        // 6288224.
        pidCallCount = count + 1
        if (remainder != 0) {
            return pid
        }
        pid = Process.myPid()
        return pid
    }

}
